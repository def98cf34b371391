/* Stand-in for the Minecraft server's Bukkit API: only what the plugin calls. */
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;

/** A creature is about to spawn; cancelled, it does not. */
public class CreatureSpawnEvent {
    private final EntityType entityType;
    private boolean cancelled;

    /**
     * Bukkit's takes the entity itself.
     */
    public CreatureSpawnEvent(EntityType entityType) {
        this.entityType = entityType;
    }

    public EntityType getEntityType() {
        return entityType;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
