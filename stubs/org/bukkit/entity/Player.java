// Stands in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends CommandSender {

	String getName();

	String getDisplayName();

	Player getKiller();

	PlayerInventory getInventory();
}
