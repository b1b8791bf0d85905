/*
 * Runs the StuffOnKill plugin on stub servers and checks what a kill gives and shows. start
 * installs a server in Bukkit and loads and enables the plugin. edit changes Settings in
 * config.yml and starts a fresh server, so a new plugin instance reads them. kill fires Alice's
 * death with Bob as killer. Within one test the edits build on each other, since each edit loads
 * the file the last one saved.
 */
package spigotmc.org.bart_.stuffonkill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StuffOnKillTest {

	/**
	 * Each test gets a new empty folder, and loadPlugin puts the plugin's data folder under it.
	 */
	@TempDir
	File plugins;
	Server server;

	private void start(Server server) throws Exception {
		this.server = server;
		// This is set before loading, since the static Bukkit calls and JavaPlugin.getServer read
		// it.
		Bukkit.setServer(server);
		server.getPluginManager().loadPlugin(plugins).setEnabled(true);
	}

	// edits plugins/StuffOnKill/config.yml under Settings, then starts a new server
	private void edit(Object... pathsAndValues) throws Exception {
		File file = new File(plugins, "StuffOnKill/config.yml");
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
		// Arguments come as path, value pairs, so an odd count throws at the missing value.
		for (int i = 0; i < pathsAndValues.length; i += 2) {
			config.set("Settings." + pathsAndValues[i], pathsAndValues[i + 1]);
		}
		config.save(file);
		// Each Server has its own PluginManager, so the next kill reaches only the plugin loaded
		// here.
		start(new CraftServer());
	}

	// Bob kills Alice
	private CraftPlayer kill() throws Exception {
		CraftPlayer bob = new CraftPlayer("Bob", null);
		server.getPluginManager().callEvent(new PlayerDeathEvent(new CraftPlayer("Alice", bob)));
		return bob;
	}

	@Test
	void firstStartWritesTheDefaultConfig() throws Exception {
		start(new CraftServer());
		assertTrue(server.console.contains("\u00a7aActivating plugin StuffOnKill version: 1.0"));
		YamlConfiguration config = YamlConfiguration.loadConfiguration(new File(plugins, "StuffOnKill/config.yml"));
		assertEquals("322:1", config.getString("Settings.Items.4.ID"));
		assertTrue(config.getBoolean("Settings.Messages.Chat"));
	}

	@Test
	void killerGetsTheEnabledItemsOfTheEditedConfig() throws Exception {
		start(new CraftServer());
		edit("Items.1.Enabled", false, "Items.2.Enabled", false, "Items.3.DisplayName", "&aGem", "Items.3.Description", "one\ntwo", "Items.3.QT", 3, "Items.4.QT", 2);
		Set<String> got = new HashSet<>();
		for (int i = 0; i < 40; i++) {
			got.add(kill().getInventory().items.toString());
		}
		// ItemStack has no equals of its own, so contains compares identity, and the stack given
		// must be a different object from any in Items.lista.
		assertFalse(Items.lista.contains(kill().getInventory().items.get(0)));
		// Item 3 shows its edits: quantity 3, &a turned into a section-sign code, and the
		// description split at the newline into two lore lines.
		assertEquals(new HashSet<>(Arrays.asList("[3 x 264:0 \u00a7aGem [one, two]]", "[2 x 322:1 \u00a7e\u00a7lApple.inc [Blabla , BlaBla!]]")), got);
	}

	@Test
	void killerGetsOneItemAndADeathWithNoKillerGivesNothing() throws Exception {
		start(new CraftServer());
		assertEquals(1, kill().getInventory().items.size());
		CraftPlayer alice = new CraftPlayer("Alice", null);
		// There is no killer here, so the event must pass with no messages to Alice and no
		// exception, which callEvent would rethrow.
		server.getPluginManager().callEvent(new PlayerDeathEvent(alice));
		assertEquals(Arrays.asList(), alice.seen);
	}

	@Test
	void killerIsToldByChatTitleSubtitleAndActionBar() throws Exception {
		start(new CraftServer());
		edit("Messages.Title", true, "Messages.SubTitle", true, "Messages.ActionBar", true, "Messages.TitleString", "&aT", "Messages.SubTitleString", "&bS %playerdeath%", "Messages.ActionBarString", "%playerkiller% %playerdeathdisplay% %playerkillerdisplay%");
		CraftPlayer bob = kill();
		String item = bob.getInventory().items.get(0).getItemMeta().getDisplayName();
		assertEquals(Arrays.asList("chat: \u00a7fYou got \u00a7e1 \u00a7fof " + item + " \u00a7fbecause you killed \u00a7cAlice", "title: \u00a7aT", "subtitle: \u00a7bS Alice", "actionbar: Bob Alice Bob"), bob.seen);
		edit("Messages.Chat", false, "Messages.ActionBar", false, "Messages.SubTitle", false);
		// With only the title on, the title still goes out together with an empty subtitle line.
		assertEquals(Arrays.asList("title: \u00a7aT", "subtitle: "), kill().seen);
		edit("Messages.Title", false, "Messages.SubTitle", true);
		// Chat and the action bar stay off from the last edit, and the subtitle comes after an
		// empty title line.
		assertEquals(Arrays.asList("title: ", "subtitle: \u00a7bS Alice"), kill().seen);
	}

	@Test
	void killRunsTheConsoleCommand() throws Exception {
		start(new CraftServer());
		edit("CommandExecute.Value", true, "CommandExecute.Command", "give %playerkiller% 264 %quantity% %playerdeath%");
		kill();
		assertTrue(server.console.contains("/give Bob 264 1 Alice"));
	}

	@Test
	void allItemsDisabledDisablesThePlugin() throws Exception {
		start(new CraftServer());
		edit("Items.1.Enabled", false, "Items.2.Enabled", false, "Items.3.Enabled", false, "Items.4.Enabled", false);
		assertTrue(server.console.contains("\u00a7cDisabling plugin StuffOnKill version: 1.0"));
		assertEquals(Arrays.asList(), kill().getInventory().items);
	}

	@Test
	void unknownServerVersionIsRefused() throws Exception {
		// Main.titlesystem is static and may hold a value left by an earlier test, so it is
		// cleared first.
		Main.titlesystem = null;
		// This is a plain Server, unlike CraftServer, whose package is v1_8_R3.
		start(new Server());
		int refused = server.console.indexOf("\u00a7cPlugin can't start!");
		assertTrue(refused >= 0 && refused < server.console.indexOf("\u00a7cDisabling plugin StuffOnKill version: 1.0"));
	}
}
