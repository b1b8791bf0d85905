/*
 * Sends titles, subtitles and action-bar text to a player by reflection on the
 * net.minecraft.server classes of the package named by version. component wraps text as
 * {"text":...} JSON for the chat serializer, and sendPacket goes from the player's getHandle to
 * its playerConnection field and calls sendPacket there. Package v1_8_R1 keeps the serializer and
 * title-action classes at top level, and later packages nest them. sendTitle sends a title packet,
 * then a subtitle packet. The action bar is a chat packet of type 2. A reflection failure is
 * printed and that message is dropped.
 */
package spigotmc.org.bart_.stuffonkill;

import java.lang.reflect.Constructor;

import org.bukkit.entity.Player;

public class NMS {

	private final String version;

	public NMS(String version) {
		this.version = version;
	}

	private Class<?> nms(String name) throws ClassNotFoundException {
		return Class.forName("net.minecraft.server." + version + "." + name);
	}

	private Object component(String text) throws Exception {
		Class<?> serializer = nms(version.equals("v1_8_R1") ? "ChatSerializer" : "IChatBaseComponent$ChatSerializer");
		return serializer.getMethod("a", String.class).invoke(null, "{\"text\":\"" + text + "\"}");
	}

	private void sendPacket(Player player, Object packet) throws Exception {
		Object handle = player.getClass().getMethod("getHandle").invoke(player);
		Object connection = handle.getClass().getField("playerConnection").get(handle);
		connection.getClass().getMethod("sendPacket", nms("Packet")).invoke(connection, packet);
	}

	public void sendTitle(String title, String subtitle, Player player) {
		try {
			Class<?> action = nms(version.equals("v1_8_R1") ? "EnumTitleAction" : "PacketPlayOutTitle$EnumTitleAction");
			Constructor<?> packet = nms("PacketPlayOutTitle").getConstructor(action, nms("IChatBaseComponent"));
			sendPacket(player, packet.newInstance(action.getField("TITLE").get(null), component(title)));
			sendPacket(player, packet.newInstance(action.getField("SUBTITLE").get(null), component(subtitle)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void sendActionbar(Player p, String ab) {
		try {
			sendPacket(p, nms("PacketPlayOutChat").getConstructor(nms("IChatBaseComponent"), byte.class).newInstance(component(ab), (byte) 2));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
