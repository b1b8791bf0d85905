/*
 * Builds the reward list from config slots 1 to 4 and gives each item a color-translated display
 * name and lore. fromId turns the ID text into an ItemStack. If no slot is enabled, the plugin is
 * disabled, since Events would have nothing to choose from.
 */
package spigotmc.org.bart_.stuffonkill;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Items {
	
	/**
	 * Shared with Events, which picks a random index from it.
	 */
	public static List<ItemStack> lista = new ArrayList<ItemStack>();
	
	public static void CaricaLista(){
		// Cleared first so a repeated call replaces the list rather than adding duplicates.
		lista.clear();
		for(int i = 1; i <= 4; i++){
			if(FilesCreate.config.getBoolean("Settings.Items." + i + ".Enabled") == true){
				ItemStack aux = fromId(FilesCreate.config.getString("Settings.Items." + i + ".ID"), FilesCreate.config.getInt("Settings.Items." + i + ".QT"));
				ItemMeta itemMeta = aux.getItemMeta();
				itemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', FilesCreate.config.getString("Settings.Items." + i + ".DisplayName")));
				ArrayList<String> lore = new ArrayList<>();
				// "Blabla \nBlaBla!" gives two lore lines, "Blabla " and "BlaBla!".
				if(FilesCreate.config.getString("Settings.Items." + i + ".Description").contains("\n")){
					String[] s = FilesCreate.config.getString("Settings.Items." + i + ".Description").split("\n");
					for(String ss : s){
						lore.add(ChatColor.translateAlternateColorCodes('&', ss));
					}
				} else {
					lore.add(ChatColor.translateAlternateColorCodes('&', FilesCreate.config.getString("Settings.Items." + i + ".Description")));
				}
				itemMeta.setLore(lore);
				aux.setItemMeta(itemMeta);
				lista.add(aux);
			}
		}
		// Disables the plugin and clears Main.instance when every slot is disabled.
		if(lista.isEmpty()){
			Bukkit.getLogger().warning("It seems that all the items on the config are disabled. This plugin will not work because it's useless.");
			Bukkit.getPluginManager().disablePlugin(Main.instance);
			Main.instance = null;
			return;
		}
	}

	/**
	 * "5:2" splits into type 5 and data value 2 cast to short, while "5" uses only the type. Only
	 * the first two parts are used, and non-numeric text throws NumberFormatException.
	 */
	public static ItemStack fromId(String id, int amount) throws NullPointerException, NumberFormatException {
		if(id.contains(":")){
			String[] s = id.split(":");
			return new ItemStack(Integer.parseInt(s[0]), amount, (short) Integer.parseInt(s[1]));
		}
		return new ItemStack(Integer.valueOf(id), amount);
	}
}
