/*
 * Rewards a player who kills another player: on each death with a player killer, it picks one
 * random ItemStack from Items.lista and gives the killer a copy. Then, per boolean flags in
 * FilesCreate.config, it sends chat, title/subtitle and action bar messages and runs a console
 * command, each built from a config template through trasla. It depends on Main having set
 * titlesystem and actionBar, and on FilesCreate.configfile and Items.CaricaLista having filled the
 * config and the list.
 */
package spigotmc.org.bart_.stuffonkill;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class Events implements Listener{
	
	@EventHandler
    public void OnPlayerKill(PlayerDeathEvent e){
		// A null killer also fails instanceof, so deaths without a player killer get no reward and
		// no messages.
		if(e.getEntity().getKiller() instanceof Player){
			String killed = e.getEntity().getName();
			String killer = e.getEntity().getKiller().getName();
			Player pd = e.getEntity();
			Player pk = e.getEntity().getKiller();
			Random rand = new Random();
			// The index is drawn once so the item given and every placeholder refer to the same
			// entry; with four enabled items n is 0 to 3.
			int n = rand.nextInt(Items.lista.size());
			// The inventory receives a copy, and the list entry stays as the template for later
			// kills.
			e.getEntity().getKiller().getInventory().addItem(Items.lista.get(n).clone());
			if(FilesCreate.config.getBoolean("Settings.Messages.Chat") == true){
				e.getEntity().getKiller().sendMessage(trasla(FilesCreate.config.getString("Settings.Messages.ChatString") , Items.lista.get(n), killed, killer, pd, pk));
			}
			// Both flags on sends both strings; only one on sends an empty string for the other
			// part; both off sends no title.
			if(FilesCreate.config.getBoolean("Settings.Messages.Title") == true && FilesCreate.config.getBoolean("Settings.Messages.SubTitle") == true){
				Main.titlesystem.sendTitle(trasla(FilesCreate.config.getString("Settings.Messages.TitleString") , Items.lista.get(n), killed, killer, pd, pk), trasla(FilesCreate.config.getString("Settings.Messages.SubTitleString") , Items.lista.get(n), killed, killer, pd, pk), e.getEntity().getKiller());
			} else if(FilesCreate.config.getBoolean("Settings.Messages.Title") == true && FilesCreate.config.getBoolean("Settings.Messages.SubTitle") == false){
				Main.titlesystem.sendTitle(trasla(FilesCreate.config.getString("Settings.Messages.TitleString") , Items.lista.get(n), killed, killer, pd, pk), "", e.getEntity().getKiller());
			} else if(FilesCreate.config.getBoolean("Settings.Messages.SubTitle") == true && FilesCreate.config.getBoolean("Settings.Messages.Title") == false){
				Main.titlesystem.sendTitle("", trasla(FilesCreate.config.getString("Settings.Messages.SubTitleString") , Items.lista.get(n), killed, killer, pd, pk), e.getEntity().getKiller());
			}
			if(FilesCreate.config.getBoolean("Settings.Messages.ActionBar") == true){
				Main.actionBar.sendActionbar(e.getEntity().getKiller(), trasla(FilesCreate.config.getString("Settings.Messages.ActionBarString") , Items.lista.get(n), killed, killer, pd, pk));
			}
			if(FilesCreate.config.getBoolean("Settings.CommandExecute.Value") == true){
				// The command runs with the console sender after placeholders are filled in.
				Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), trasla(FilesCreate.config.getString("Settings.CommandExecute.Command") , Items.lista.get(n), killed, killer, pd, pk));
			}
		}
	}
	
	/**
	 * Color codes are translated before the placeholders are replaced, so & codes inside player
	 * names stay literal; e.g. "&e%quantity%" with amount 1 becomes the yellow code followed by
	 * "1".
	 */
	private String trasla(String originale, ItemStack itemStack, String killed, String killer, Player pd, Player pk){
		return ChatColor.translateAlternateColorCodes('&', originale).replace("%quantity%", "" + itemStack.getAmount()).replace("%itemname%", itemStack.getItemMeta().getDisplayName()).replace("%playerdeath%", killed).replace("%playerkiller%", killer).replace("%playerdeathdisplay%", pd.getDisplayName()).replace("%playerkillerdisplay%", pk.getDisplayName());
	}

}
