/*
 * Declares one operation that takes a player and a string to send to that player's action bar.
 */
package spigotmc.org.bart_.stuffonkill.actionbar;

import org.bukkit.entity.Player;

public interface ActionBar {

    void sendActionbar(Player p, String ab);

}
