// Stands in for Minecraft 1.8.8's PacketPlayOutChat: a chat line, or the action bar when its type is 2.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutChat implements Packet {

	private final IChatBaseComponent component;
	private final byte type;

	public PacketPlayOutChat(IChatBaseComponent component, byte type) {
		this.component = component;
		this.type = type;
	}

	public String toString() {
		return (type == 2 ? "actionbar: " : "chat: ") + component;
	}
}
