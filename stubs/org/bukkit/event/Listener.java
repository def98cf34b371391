/* Stand-in for the Minecraft server's Bukkit API: only what the plugin calls. */
package org.bukkit.event;

/** A class whose {@link EventHandler} methods the server calls with its events. */
public interface Listener {
}
