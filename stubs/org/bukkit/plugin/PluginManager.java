/* Stand-in for the Minecraft server's Bukkit API: only what the plugin calls. */
package org.bukkit.plugin;

import org.bukkit.event.Listener;

/** Hands the server's events to the plugins' listeners. */
public interface PluginManager {
    void registerEvents(Listener listener, Plugin plugin);
}
