/* Stand-in for the Minecraft server's Bukkit API: only what the plugin calls. */
package org.bukkit.command;

/** Handles a command; returns false to have the server send the command's usage. */
public interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
