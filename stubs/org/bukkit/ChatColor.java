/* Stand-in for the Minecraft server's Bukkit API: only what the plugin calls. */
package org.bukkit;

/** Chat colours; each one gives its colour code as text. */
public enum ChatColor {
    /**
     * Only two of Bukkit's colours.
     */
    RED('c'), GREEN('a');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00A7" + code;
    }
}
