// Stands in for Minecraft 1.8.8's IChatBaseComponent: the text of a chat component, read from its JSON.
package net.minecraft.server.v1_8_R3;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class IChatBaseComponent {

	private final String text;

	private IChatBaseComponent(String text) {
		this.text = text;
	}

	public String toString() {
		return text;
	}

	public static class ChatSerializer {

		public static IChatBaseComponent a(String json) {
			// This stub keeps only "text", unlike Minecraft, which parses the whole component.
			return new IChatBaseComponent(new Gson().fromJson(json, JsonObject.class).get("text").getAsString());
		}
	}
}
