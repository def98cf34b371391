/*
 * Sets the "Block-Iron-Golem" configuration flag from a player command, with true blocking iron
 * golem spawning and false allowing it. The player needs the iron golem node or the wildcard block
 * node and at least one argument. For example, "/blockirongolem False" matches the first branch
 * case-insensitively and stores false. Successful changes return true; all other paths return
 * false.
 */
package me.velnovan.mobblocker.commands.neutralmobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockIronGolem implements CommandExecutor {
    /**
     * Resolved once when this executor is constructed and shared by all calls.
     */
    Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            // Denial needs both nodes missing; holding either one lets the command continue.
            if (!(player.hasPermission("mobblocker.irongolem")) && !(player.hasPermission("mobblocker.block.*"))) {
                player.sendMessage(ChatColor.RED + "You don't have the required permission");
                player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
                player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.irongolem)");
            }else if (args.length > 0) {
                // Case-sensitive check against the registered command name.
                if(command.getName().equals("blockirongolem")) {
                    if(args[0].equalsIgnoreCase("false")) {
                        // Changes the in-memory configuration only; nothing here persists it.
                        plugin.getConfig().set("Block-Iron-Golem", false);
                        player.sendMessage(ChatColor.GREEN + "You have now allowed iron golem's to spawn!");
                        // Returning true stops the second test and suppresses Bukkit's usage
                        // message.
                        return true;
                    }
                    // Extra arguments after the first are ignored, so "/blockirongolem true now"
                    // still blocks spawning.
                    if(args[0].equalsIgnoreCase("true")) {
                        plugin.getConfig().set("Block-Iron-Golem", true);
                        player.sendMessage(ChatColor.RED + "You have disabled Iron Golem's from spawning");
                        return true;
                    }
                }
            }else{
                player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
                player.sendMessage(ChatColor.RED + "/blockirongolem [true/false]");
                player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
            }
        }
        // Reached by non-players, denied players, a missing argument or an unknown word; false
        // also prompts the usage line.
        return false;
    }
}
