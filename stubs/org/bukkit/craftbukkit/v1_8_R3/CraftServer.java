// Stands in for CraftBukkit's CraftServer of a Minecraft 1.8.8 server: its package names the version v1_8_R3.
package org.bukkit.craftbukkit.v1_8_R3;

import org.bukkit.Server;

public class CraftServer extends Server {
}
