// Stands in for Minecraft 1.8.8's PacketPlayOutTitle: a title or a subtitle.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutTitle implements Packet {

	public enum EnumTitleAction {
		TITLE, SUBTITLE
	}

	private final EnumTitleAction action;
	private final IChatBaseComponent component;

	public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent component) {
		this.action = action;
		this.component = component;
	}

	public String toString() {
		return action.name().toLowerCase() + ": " + component;
	}
}
