/* Stand-in for the Minecraft server's Bukkit API: only what the plugin calls. */
package org.bukkit.entity;

/** The kinds of creature: the ones that the plugin has a flag for, and the pig, which it has none for. */
public enum EntityType {
    /**
     * Holds only some of Bukkit's types.
     */
    BEE, GOAT, IRON_GOLEM, LLAMA, PANDA, POLAR_BEAR, TRADER_LLAMA, WOLF,
    VILLAGER, WANDERING_TRADER,
    BLAZE, CAVE_SPIDER, CREEPER, DROWNED, ELDER_GUARDIAN, ENDER_DRAGON, ENDERMAN, ENDERMITE,
    EVOKER, GHAST, GUARDIAN, HOGLIN, HUSK, MAGMA_CUBE, PHANTOM, PIGLIN, PIGLIN_BRUTE,
    PILLAGER, RAVAGER, SHULKER, SILVERFISH, SKELETON, SLIME, SPIDER, STRAY, VEX, VINDICATOR,
    WITCH, WITHER, WITHER_SKELETON, ZOGLIN, ZOMBIE, ZOMBIFIED_PIGLIN, ZOMBIE_VILLAGER,
    PIG
}
