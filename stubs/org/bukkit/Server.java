/* Stand-in for the Minecraft server's Bukkit API: only what the plugin calls. */
package org.bukkit;

import org.bukkit.plugin.PluginManager;

/** The running server, as a plugin sees it. */
public interface Server {
    PluginManager getPluginManager();
}
