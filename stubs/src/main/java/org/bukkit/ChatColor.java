// Stand-in for the Bukkit API's chat colors.
package org.bukkit;

public enum ChatColor {
    RED, RESET;

    @Override
    public String toString() { return this == RED ? "\u00a7c" : "\u00a7r"; }

    /**
     * Replaces every code character, unlike Bukkit, which needs a valid color code after it.
     */
    public static String translateAlternateColorCodes(char code, String text) { return text.replace(code, '\u00a7'); }
}
