// Stands in for CraftBukkit's CraftPlayer of a Minecraft 1.8.8 server: a player who keeps, as lines, what he sees.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_8_R3.PlayerConnection;

import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

public class CraftPlayer implements Player {

	public final List<String> seen = new ArrayList<>();
	public final PlayerConnection playerConnection = new PlayerConnection(seen);
	private final PlayerInventory inventory = new PlayerInventory();
	private final String name;
	private final Player killer;

	public CraftPlayer(String name, Player killer) {
		this.name = name;
		this.killer = killer;
	}

	/**
	 * Returns this player, not an NMS EntityPlayer as in CraftBukkit, so NMS reads
	 * playerConnection here.
	 */
	public CraftPlayer getHandle() {
		return this;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public Player getKiller() {
		return killer;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void sendMessage(String message) {
		seen.add("chat: " + message);
	}
}
