/*
 * When the server enables the plugin, it makes sure the data folder has a config.yml, gives each
 * of the 44 block commands and the reload command its own executor, and registers
 * MobSpawnListener, which cancels a spawn while that creature's Block- flag is true. The commands
 * change the flags in the loaded settings and the listener reads them at each spawn, so the two
 * share state only through the plugin's configuration.
 */
package me.velnovan.mobblocker;

import me.velnovan.mobblocker.commands.MobBlockerReload;
import me.velnovan.mobblocker.commands.hostilemobs.*;
import me.velnovan.mobblocker.commands.neutralmobs.*;
import me.velnovan.mobblocker.commands.passivemobs.*;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin's main class: writes the default config, sets each command's handler and registers
 * the listener that blocks flagged mobs from spawning.
 */
public class MobBlocker extends JavaPlugin {
    @Override
    public void onEnable() {
        // Runs before anything reads the settings, so the bundled defaults are in place; a
        // config.yml already in the data folder is kept, and its values apply from the first
        // spawn.
        saveDefaultConfig();
        // Every label must be declared in plugin.yml: getCommand gives null for one that is not,
        // setExecutor then throws NullPointerException, and the commands after it and the listener
        // are never set up.
        getCommand("blockblaze").setExecutor(new BlockBlaze());
        getCommand("blockcavespider").setExecutor(new BlockCaveSpider());
        getCommand("blockcreeper").setExecutor(new BlockCreeper());
        getCommand("blockdrowned").setExecutor(new BlockDrowned());
        getCommand("blockelderguardian").setExecutor(new BlockElderGuardian());
        getCommand("blockenderdragon").setExecutor(new BlockEnderDragon());
        getCommand("blockenderman").setExecutor(new BlockEnderman());
        getCommand("blockendermite").setExecutor(new BlockEndermite());
        getCommand("blockevoker").setExecutor(new BlockEvoker());
        getCommand("blockghast").setExecutor(new BlockGhast());
        getCommand("blockguardian").setExecutor(new BlockGuardian());
        getCommand("blockhoglin").setExecutor(new BlockHoglin());
        getCommand("blockhusk").setExecutor(new BlockHusk());
        getCommand("blockmagmacube").setExecutor(new BlockMagmaCube());
        getCommand("blockphantom").setExecutor(new BlockPhantom());
        getCommand("blockpiglin").setExecutor(new BlockPiglin());
        getCommand("blockpiglinbrute").setExecutor(new BlockPiglinBrute());
        getCommand("blockpillager").setExecutor(new BlockPillager());
        getCommand("blockravager").setExecutor(new BlockRavager());
        getCommand("blockshulker").setExecutor(new BlockShulker());
        getCommand("blocksilverfish").setExecutor(new BlockSilverfish());
        getCommand("blockskeleton").setExecutor(new BlockSkeleton());
        getCommand("blockslime").setExecutor(new BlockSlime());
        getCommand("blockspider").setExecutor(new BlockSpider());
        getCommand("blockstray").setExecutor(new BlockStray());
        getCommand("blockvex").setExecutor(new BlockVex());
        getCommand("blockvindicator").setExecutor(new BlockVindicator());
        getCommand("blockwitch").setExecutor(new BlockWitch());
        getCommand("blockwither").setExecutor(new BlockWither());
        getCommand("blockwitherskeleton").setExecutor(new BlockWitherSkeletons());
        getCommand("blockzoglin").setExecutor(new BlockZoglin());
        getCommand("blockzombie").setExecutor(new BlockZombie());
        // Its flag is Block-Zombie-Pigman, which the listener reads for a ZOMBIFIED_PIGLIN spawn,
        // so this label and that key have to stay in step.
        getCommand("blockzombiepigman").setExecutor(new BlockZombiePigman());
        getCommand("blockzombievillager").setExecutor(new BlockZombieVillager());
        getCommand("blockbee").setExecutor(new BlockBee());
        getCommand("blockgoat").setExecutor(new BlockGoat());
        getCommand("blockirongolem").setExecutor(new BlockIronGolem());
        getCommand("blockllama").setExecutor(new BlockLlama());
        getCommand("blockpanda").setExecutor(new BlockPanda());
        getCommand("blockpolarbear").setExecutor(new BlockPolarBear());
        getCommand("blocktraderllama").setExecutor(new BlockTraderLlama());
        getCommand("blockwolf").setExecutor(new BlockWolf());
        getCommand("blockvillager").setExecutor(new BlockVillager());
        getCommand("blockwanderingtrader").setExecutor(new BlockWanderingTrader());
        getCommand("mbreload").setExecutor(new MobBlockerReload());
        // Registered last; the listener finds the plugin through getPlugin when it is built, which
        // works because the instance already exists, and it reads the settings afresh at every
        // spawn.
        getServer().getPluginManager().registerEvents(new MobSpawnListener(), this);
    }
}
