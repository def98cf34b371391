/* Stand-in for the Minecraft server's Bukkit API: only what the plugin calls. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

/** The base of a plugin's main class, the one that plugin.yml names. */
public abstract class JavaPlugin implements Plugin {
    private static final Map<Class<?>, JavaPlugin> PLUGINS = new HashMap<>();

    private final Map<String, PluginCommand> commands = new HashMap<>();
    private Server server;
    private File dataFolder;
    private FileConfiguration config;

    /** Called by the server once it has created the plugin, with the commands of its plugin.yml. */
    public final void init(Server server, File dataFolder, Map<String, Map<String, String>> declared) {
        this.server = server;
        this.dataFolder = dataFolder;
        declared.forEach((name, entry) -> commands.put(name, new PluginCommand(name, entry.get("usage"))));
        PLUGINS.put(getClass(), this);
    }

    /** The instance of that main class that the server created. */
    public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) {
        // Gives null before init, where Bukkit throws.
        return clazz.cast(PLUGINS.get(clazz));
    }

    public Server getServer() {
        return server;
    }

    /** The command that plugin.yml declares under that name, or null. */
    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

    /** Copies the jar's config.yml into the data folder unless one is there. */
    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (file.exists()) {
            return;
        }
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
            Files.createDirectories(dataFolder.toPath());
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    /** Reads the data folder's config.yml again; without one, the settings are empty. */
    @Override
    public void reloadConfig() {
        // Unlike Bukkit, this takes no defaults from the jar's config.yml, so a missing key reads
        // false.
        config = new FileConfiguration();
        File file = new File(dataFolder, "config.yml");
        try {
            if (file.exists()) {
                config.load(file);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
