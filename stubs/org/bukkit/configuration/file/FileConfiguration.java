/* Stand-in for the Minecraft server's Bukkit API: only what the plugin calls. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** A plugin's settings, read from a YAML file and held in memory. */
public class FileConfiguration {
    /**
     * Flat keys; Bukkit reads dots in a path as nesting.
     */
    private final Map<String, Object> values = new HashMap<>();

    public void set(String path, Object value) {
        values.put(path, value);
    }

    /** The value at the path, or false where it is missing or not a boolean. */
    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(values.get(path));
    }

    public void load(File file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            Map<String, Object> loaded = new Yaml().load(reader);
            values.clear();
            if (loaded != null) {
                values.putAll(loaded);
            }
        }
    }
}
