/* Stand-in for the Minecraft server's Bukkit API: only what the plugin calls. */
package org.bukkit.command;

/** Whoever typed a command. */
public interface CommandSender {
    void sendMessage(String message);

    boolean hasPermission(String name);
}
