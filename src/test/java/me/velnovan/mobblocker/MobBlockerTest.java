package me.velnovan.mobblocker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.ChatColor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Console;

/** Drives the plugin through the stand-in server's console, as a person would. */
class MobBlockerTest {
    /** Each block command, the flag that it sets and the creature that the flag blocks. */
    static final String[][] MOBS = {
            {"blockblaze", "Block-Blaze", "BLAZE"},
            {"blockcavespider", "Block-Cave-Spider", "CAVE_SPIDER"},
            {"blockcreeper", "Block-Creeper", "CREEPER"},
            {"blockdrowned", "Block-Drowned", "DROWNED"},
            {"blockelderguardian", "Block-Elder-Guardian", "ELDER_GUARDIAN"},
            {"blockenderdragon", "Block-Ender-Dragon", "ENDER_DRAGON"},
            {"blockenderman", "Block-Enderman", "ENDERMAN"},
            {"blockendermite", "Block-Endermite", "ENDERMITE"},
            {"blockevoker", "Block-Evoker", "EVOKER"},
            {"blockghast", "Block-Ghast", "GHAST"},
            {"blockguardian", "Block-Guardian", "GUARDIAN"},
            {"blockhoglin", "Block-Hoglin", "HOGLIN"},
            {"blockhusk", "Block-Husk", "HUSK"},
            {"blockmagmacube", "Block-Magma-Cube", "MAGMA_CUBE"},
            {"blockphantom", "Block-Phantom", "PHANTOM"},
            {"blockpiglin", "Block-Piglin", "PIGLIN"},
            {"blockpiglinbrute", "Block-Piglin-Brute", "PIGLIN_BRUTE"},
            {"blockpillager", "Block-Pillager", "PILLAGER"},
            {"blockravager", "Block-Ravager", "RAVAGER"},
            {"blockshulker", "Block-Shulker", "SHULKER"},
            {"blocksilverfish", "Block-Silverfish", "SILVERFISH"},
            {"blockskeleton", "Block-Skeleton", "SKELETON"},
            {"blockslime", "Block-Slime", "SLIME"},
            {"blockspider", "Block-Spider", "SPIDER"},
            {"blockstray", "Block-Stray", "STRAY"},
            {"blockvex", "Block-Vex", "VEX"},
            {"blockvindicator", "Block-Vindicator", "VINDICATOR"},
            {"blockwitch", "Block-Witch", "WITCH"},
            {"blockwither", "Block-Wither", "WITHER"},
            {"blockwitherskeleton", "Block-Wither-Skeleton", "WITHER_SKELETON"},
            {"blockzoglin", "Block-Zoglin", "ZOGLIN"},
            {"blockzombie", "Block-Zombie", "ZOMBIE"},
            {"blockzombiepigman", "Block-Zombie-Pigman", "ZOMBIFIED_PIGLIN"},
            {"blockzombievillager", "Block-Zombie-Villager", "ZOMBIE_VILLAGER"},
            {"blockbee", "Block-Bee", "BEE"},
            {"blockgoat", "Block-Goat", "GOAT"},
            {"blockirongolem", "Block-Iron-Golem", "IRON_GOLEM"},
            {"blockllama", "Block-Llama", "LLAMA"},
            {"blockpanda", "Block-Panda", "PANDA"},
            {"blockpolarbear", "Block-Polar-Bear", "POLAR_BEAR"},
            {"blocktraderllama", "Block-Trader-Llama", "TRADER_LLAMA"},
            {"blockwolf", "Block-Wolf", "WOLF"},
            {"blockvillager", "Block-Villager", "VILLAGER"},
            {"blockwanderingtrader", "Block-Wandering-Trader", "WANDERING_TRADER"},
    };

    static final String RED = ChatColor.RED.toString();

    /**
     * JUnit gives each test method a new empty folder, so a config.yml written by one test never
     * reaches another.
     */
    @TempDir
    File server;

    /**
     * Feeds the lines as if typed, one per line, and returns all that was printed, one entry per
     * line.
     */
    List<String> run(List<String> lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Console.run(server, new BufferedReader(new StringReader(String.join("\n", lines))),
                new PrintStream(out, true, StandardCharsets.UTF_8));
        return out.toString(StandardCharsets.UTF_8).lines().collect(Collectors.toList());
    }

    boolean flag(String key) {
        // getPlugin gives the instance that the latest run created, so this reads the settings as
        // that run left them in memory; a missing key gives false.
        return MobBlocker.getPlugin(MobBlocker.class).getConfig().getBoolean(key);
    }

    @Test
    void eachBlockCommandSetsItsOwnFlagAndReplies() throws Exception {
        for (String[] mob : MOBS) {
            List<String> out = run(List.of("player op mobblocker.block.*", "/" + mob[0] + " true"));
            // Compares the first 24 characters: "[op] " is 5, RED is 2 and "You have disabled" is
            // 17; the rest of the reply differs by mob.
            assertEquals("[op] " + RED + "You have disabled", out.get(0).substring(0, 24), mob[0]);
            for (String[] other : MOBS) {
                // other == mob compares rows by reference, so only the row just used may be true;
                // the test expects every flag set in an earlier run to be false again, since each
                // run reloads the file.
                assertEquals(other == mob, flag(other[1]), mob[0] + " sets " + other[1]);
            }
        }
    }

    @Test
    void aPlayerWithoutThePermissionIsRefusedAndNothingChanges() throws Exception {
        // sam holds no permission; both replies name the mob's own permission, yet only
        // blockcreeper also gets the plugin.yml usage line, which PluginCommand prints only when
        // the executor returns false.
        List<String> out = run(List.of("player sam", "/blockbee true", "/blockcreeper true"));
        assertEquals(List.of(
                "[sam] " + RED + "You don't have the required permission",
                "[sam] " + RED + "Contact your server admin if this is a mistake!",
                "[sam] " + RED + "Required Permission (mobblocker.bee)",
                "[sam] " + RED + "You don't have the required permission",
                "[sam] " + RED + "Contact your server admin if this is a mistake!",
                "[sam] " + RED + "Required Permission (mobblocker.creeper)",
                "[sam] /blockcreeper [true/false]"), out);
        // A refused command leaves its flag false.
        assertFalse(flag("Block-Bee"));
        assertFalse(flag("Block-Creeper"));
    }

    @Test
    void noArgumentGetsTheHelpLines() throws Exception {
        // alex holds only the bee's own permission, enough to reach the argument check; no usage
        // line follows, so the executor returned true.
        assertEquals(List.of(
                "[alex] " + RED + "You need to give the command a arguement",
                "[alex] " + RED + "/blockbee [true/false]",
                "[alex] " + RED + "True disables spawning! False enables spawning!"),
                run(List.of("player alex mobblocker.bee", "/blockbee")));
    }

    @Test
    void reloadPutsBackTheFileValuesAndNeedsItsPermission() throws Exception {
        // sam may run /blockbee through mobblocker.block.* but not /mbreload; the op's reload and
        // the console's, which holds every permission, print nothing.
        List<String> out = run(List.of("player sam mobblocker.block.*", "/blockbee true", "spawn BEE",
                "/mbreload", "spawn BEE", "player op mobblocker.block.* mbreload.reload", "/mbreload",
                "spawn BEE", "/blockbee true", "console", "/mbreload", "spawn BEE"));
        // Trace: sam's true blocks the bee, the refused reload leaves it blocked, the op's reload
        // restores the file value and the bee spawns, and the console's reload undoes the op's
        // second true.
        assertEquals(List.of(
                "[sam] " + RED + "You have disabled bee's from spawning",
                "BEE blocked",
                "[sam] " + RED + "You don't have the required permission",
                "[sam] " + RED + "Contact your server admin if this is a mistake!",
                "[sam] " + RED + "Required Permission (mbreload.reload)",
                "BEE blocked",
                "BEE spawned",
                "[op] " + RED + "You have disabled bee's from spawning",
                "BEE spawned"), out);
    }

    @Test
    void eachFlagBlocksExactlyItsOwnMobUntilSetFalse() throws Exception {
        // One run for all mobs, so each flag is set true and back to false in the same plugin
        // before the next mob's turn.
        List<String> lines = new ArrayList<>(List.of("player op mobblocker.block.*"));
        List<String> expected = new ArrayList<>();
        for (String[] mob : MOBS) {
            lines.add("/" + mob[0] + " true");
            // Of the 44 spawns after each true, only the matching creature is expected to be
            // blocked.
            for (String[] other : MOBS) {
                lines.add("spawn " + other[2]);
                expected.add(other[2] + (other == mob ? " blocked" : " spawned"));
            }
            // PIG has no flag, so it always spawns; setting the flag false must let the creature
            // spawn again.
            lines.addAll(List.of("spawn PIG", "/" + mob[0] + " false", "spawn " + mob[2]));
            expected.addAll(List.of("PIG spawned", mob[2] + " spawned"));
        }
        // Drops the command replies, leaving 46 lines per mob: 44 spawns, the pig and the spawn
        // after false.
        List<String> spawns = run(lines).stream().filter(line -> !line.startsWith("[op]"))
                .collect(Collectors.toList());
        assertEquals(expected, spawns);
    }

    @Test
    void aFlagTrueInTheDataFolderBlocksFromTheFirstSpawn() throws Exception {
        // Console.run puts the data folder at plugins/ plus the name in plugin.yml, so this path
        // assumes that name is MobBlocker.
        File dataFolder = new File(server, "plugins/MobBlocker");
        dataFolder.mkdirs();
        // With this file present saveDefaultConfig copies nothing, so Block-Creeper is the only
        // key and the bee, having no key, spawns.
        Files.writeString(new File(dataFolder, "config.yml").toPath(), "Block-Creeper: true\n");
        // No player line is needed, as a spawn does not use the sender.
        assertEquals(List.of("CREEPER blocked", "BEE spawned"), run(List.of("spawn CREEPER", "spawn BEE")));
    }
}
