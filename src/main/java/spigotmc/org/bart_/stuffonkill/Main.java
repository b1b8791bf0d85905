/*
 * Plugin entry point that keeps the shared singletons used by the other classes. On enable it
 * stores the instance and picks title and action bar implementations matching the server version.
 * If a match is found, it registers Events, loads the config and builds the item list; otherwise
 * it disables itself. The order matters, because configfile needs instance for the data folder and
 * CaricaLista needs config.
 */
package spigotmc.org.bart_.stuffonkill;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

import spigotmc.org.bart_.stuffonkill.actionbar.ActionBar;
import spigotmc.org.bart_.stuffonkill.actionbar.ActionBar_1_10_2_R1;
import spigotmc.org.bart_.stuffonkill.actionbar.ActionBar_1_11_R1;
import spigotmc.org.bart_.stuffonkill.actionbar.ActionBar_1_8_R1;
import spigotmc.org.bart_.stuffonkill.actionbar.ActionBar_1_8_R2;
import spigotmc.org.bart_.stuffonkill.actionbar.ActionBar_1_8_R3;
import spigotmc.org.bart_.stuffonkill.actionbar.ActionBar_1_9_R1;
import spigotmc.org.bart_.stuffonkill.actionbar.ActionBar_1_9_R2;
import spigotmc.org.bart_.stuffonkill.titlesystem.TitleSystem;
import spigotmc.org.bart_.stuffonkill.titlesystem.TitleSystem_1_10_2_R1;
import spigotmc.org.bart_.stuffonkill.titlesystem.TitleSystem_1_11_R1;
import spigotmc.org.bart_.stuffonkill.titlesystem.TitleSystem_1_8_R1;
import spigotmc.org.bart_.stuffonkill.titlesystem.TitleSystem_1_8_R2;
import spigotmc.org.bart_.stuffonkill.titlesystem.TitleSystem_1_8_R3;
import spigotmc.org.bart_.stuffonkill.titlesystem.TitleSystem_1_9_R1;
import spigotmc.org.bart_.stuffonkill.titlesystem.TitleSystem_1_9_R2;

public class Main extends JavaPlugin{
	
	/**
	 * Set at enable and cleared on failure or disable; FilesCreate uses it for the data folder.
	 */
	public static Main instance;
	/**
	 * Version-specific title sender used by Events; stays null when the version is not recognized.
	 */
	public static TitleSystem titlesystem;
	/**
	 * Version-specific action bar sender, assigned in the same branches as titlesystem.
	 */
	public static ActionBar actionBar;
	
	public void onEnable(){
		instance = this;
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Activating plugin StuffOnKill version: " + Bukkit.getPluginManager().getPlugin("StuffOnKill").getDescription().getVersion());
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Credits by: PluginDev");
		Bukkit.getConsoleSender().sendMessage(ChatColor.BLUE + "Profile link on Spigotmc.org: https://www.spigotmc.org/members/plugindev.0/");
		// Version detection runs first, so nothing is registered or loaded on an unsupported
		// server.
		if (this.setupTitleSystem()) {
			Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Plugin ready to start...!");
			Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "The plugin setup process is complete!");
			getServer().getPluginManager().registerEvents(new Events(), this);
			FilesCreate.configfile();
			Items.CaricaLista();
		} else {
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Plugin can't start!");
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Your server version is not compatible with this plugin, contact the author of the plugin 'PluginDev' on SpigotMC for support!");
			// Cleared before disabling so no stale instance remains.
			Main.instance = null;
			Bukkit.getPluginManager().disablePlugin(this);
		}
	}
	
	public void onDisable(){
		// Clears the shared instance before logging the shutdown.
		Main.instance = null;
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Disabling plugin StuffOnKill version: " + Bukkit.getPluginManager().getPlugin("StuffOnKill").getDescription().getVersion());
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Credits by: PluginDev");
		Bukkit.getConsoleSender().sendMessage(ChatColor.BLUE + "Profile link on Spigotmc.org: https://www.spigotmc.org/members/plugindev.0/");
		Bukkit.getPluginManager().disablePlugin(this);
	}
	
	/**
	 * Derives the version from the server implementation's package name and assigns both senders.
	 * It returns true only when titlesystem ended up non-null.
	 */
	private boolean setupTitleSystem() {
		final String packageName = Bukkit.getServer().getClass().getPackage().getName();
		String version;
		try {
			// fourth package segment is the server version, e.g. v1_8_R3
			version = packageName.replace(".", ",").split(",")[3];
		}
		catch (ArrayIndexOutOfBoundsException whatVersionAreYouUsingException) {
			// A package name with fewer than four segments means the version cannot be read.
			return false;
		}
		this.getLogger().info("Your server is running version " + version);
		if (version.equals("v1_8_R3")) {
			Main.titlesystem = new TitleSystem_1_8_R3();
			Main.actionBar = new ActionBar_1_8_R3();
		}
		else if (version.equals("v1_8_R1")) {
			Main.titlesystem = new TitleSystem_1_8_R1();
			Main.actionBar = new ActionBar_1_8_R1();
		}
		else if (version.equals("v1_8_R2")) {
			Main.titlesystem = new TitleSystem_1_8_R2();
			Main.actionBar = new ActionBar_1_8_R2();
		}
		else if (version.equals("v1_9_R1")) {
			Main.titlesystem = new TitleSystem_1_9_R1();
			Main.actionBar = new ActionBar_1_9_R1();
		}
		else if (version.equals("v1_9_R2")) {
			Main.titlesystem = new TitleSystem_1_9_R2();
			Main.actionBar = new ActionBar_1_9_R2();
		}
		else if (version.equals("v1_10_R1")) {
			Main.titlesystem = new TitleSystem_1_10_2_R1();
			Main.actionBar = new ActionBar_1_10_2_R1();
		}
		else if (version.equals("v1_11_R1")) {
			Main.titlesystem = new TitleSystem_1_11_R1();
			Main.actionBar = new ActionBar_1_11_R1();
		}
		// An unrecognized version assigns nothing, so titlesystem keeps its prior value, null on
		// first enable, and the result is false.
		return Main.titlesystem != null;
	}
}
