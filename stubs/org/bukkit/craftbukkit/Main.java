// Stands in for CraftBukkit's start: a Minecraft 1.8.8 server that loads the plugin from plugins/ and, for each pair "dead killer", fires a PlayerDeathEvent.
package org.bukkit.craftbukkit;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {

	public static void main(String[] args) throws Exception {
		Bukkit.setServer(new CraftServer());
		JavaPlugin plugin = Bukkit.getPluginManager().loadPlugin(new File("plugins"));
		plugin.setEnabled(true);
		for (int i = 0; i + 1 < args.length; i += 2) {
			CraftPlayer killer = new CraftPlayer(args[i + 1], null);
			Bukkit.getPluginManager().callEvent(new PlayerDeathEvent(new CraftPlayer(args[i], killer)));
			System.out.println(killer.getName() + " got " + killer.getInventory().items + " and sees " + killer.seen);
		}
		Bukkit.getPluginManager().disablePlugin(plugin);
	}
}
