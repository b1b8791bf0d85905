// Stands in for Minecraft 1.8.8's Packet: what a PlayerConnection sends.
package net.minecraft.server.v1_8_R3;

public interface Packet {
}
