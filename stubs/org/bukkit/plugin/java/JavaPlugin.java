// Stands in for Bukkit's JavaPlugin: the base of a plugin's main class.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

	private File dataFolder;
	private PluginDescriptionFile description;
	private boolean enabled;

	public final void init(File dataFolder, PluginDescriptionFile description) {
		this.dataFolder = dataFolder;
		this.description = description;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	/**
	 * Reads the current Bukkit server, whereas Bukkit's JavaPlugin returns the server it was
	 * initialised with.
	 */
	public Server getServer() {
		return Bukkit.getServer();
	}

	public Logger getLogger() {
		return Logger.getLogger(description.getName());
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public final void setEnabled(boolean enabled) {
		if (this.enabled != enabled) {
			this.enabled = enabled;
			if (enabled) {
				onEnable();
			} else {
				onDisable();
			}
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
