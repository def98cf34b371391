/* Stand-in for the Minecraft server's Bukkit API: only what the plugin calls. */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/** A player on the server. */
public interface Player extends CommandSender {
}
