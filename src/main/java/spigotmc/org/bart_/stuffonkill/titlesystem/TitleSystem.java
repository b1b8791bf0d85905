/*
 * Declares one operation that sends a title and subtitle to a player.
 */
package spigotmc.org.bart_.stuffonkill.titlesystem;

import org.bukkit.entity.Player;

public interface TitleSystem {

    /**
     * The player comes last here, while ActionBar takes it first.
     */
    void sendTitle(String title, String subtitle, Player player);

}
