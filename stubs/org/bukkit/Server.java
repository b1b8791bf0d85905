// Stands in for Bukkit's Server: a console that prints and keeps what it is sent, and the plugin manager.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public class Server {

	public final List<String> console = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();

	public CommandSender getConsoleSender() {
		return message -> {
			System.out.println(message);
			console.add(message);
		};
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		// This stub only echoes the line, unlike Bukkit, which runs the command.
		getConsoleSender().sendMessage("/" + commandLine);
		return true;
	}
}
