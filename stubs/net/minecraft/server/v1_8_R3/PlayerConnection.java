// Stands in for Minecraft 1.8.8's PlayerConnection: each packet sent lands as a line on its player's list.
package net.minecraft.server.v1_8_R3;

import java.util.List;

public class PlayerConnection {

	private final List<String> seen;

	public PlayerConnection(List<String> seen) {
		this.seen = seen;
	}

	public void sendPacket(Packet packet) {
		seen.add(packet.toString());
	}
}
