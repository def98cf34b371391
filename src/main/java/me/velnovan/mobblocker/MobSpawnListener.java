package me.velnovan.mobblocker;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.Plugin;

/**
 * Cancels a creature's spawn while its Block-&lt;Mob&gt; flag is true. The flag is read at each spawn,
 * so a block command or /mbreload takes effect at once; a creature with no flag spawns.
 */
public class MobSpawnListener implements Listener {

    /**
     * Fetched once, as the listener is built, so the listener must be created after the plugin is.
     */
    Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);

    @EventHandler
    public void onCreatureSpawn(CreatureSpawnEvent event) {
        if (plugin.getConfig().getBoolean(flag(event.getEntityType()))) {
            event.setCancelled(true);
        }
    }

    /** CAVE_SPIDER gives Block-Cave-Spider; the zombified piglin keeps its old name, zombie pigman. */
    static String flag(EntityType type) {
        // Without this the type would read Block-Zombified-Piglin.
        String name = type == EntityType.ZOMBIFIED_PIGLIN ? "ZOMBIE_PIGMAN" : type.name();
        // WITHER_SKELETON splits into WITHER and SKELETON, each keeps its first letter and
        // lower-cases the rest, giving Block-Wither-Skeleton.
        return "Block-" + Arrays.stream(name.split("_"))
                .map(word -> word.charAt(0) + word.substring(1).toLowerCase())
                .collect(Collectors.joining("-"));
    }
}
