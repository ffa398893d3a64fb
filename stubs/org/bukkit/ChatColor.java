// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
	public static final String DARK_GREEN = "\u00a72", GRAY = "\u00a77", BLUE = "\u00a79", GREEN = "\u00a7a", RED = "\u00a7c";
	public static String translateAlternateColorCodes(char alt, String text){
		// Uppercase codes stay untranslated, unlike Bukkit.
		return text.replaceAll(alt + "([0-9a-fk-or])", "\u00a7$1");
	}
}
