// Stands in for Bukkit's ChatColor: the colours the plugin names, and & codes turned into § codes.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	GREEN('a'), BLUE('9'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return textToTranslate.replaceAll(Pattern.quote("" + altColorChar) + "(?=[0-9A-Fa-fK-Ok-oRr])", "\u00a7");
	}
}
