/* Stand-in for the Minecraft server's Bukkit API: only what the plugin calls. */
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

/** A plugin loaded by the server. */
public interface Plugin {
    FileConfiguration getConfig();

    void reloadConfig();
}
