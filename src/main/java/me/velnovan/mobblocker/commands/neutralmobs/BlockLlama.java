/*
 * Sets the "Block-Llama" configuration flag from a player command: true blocks llama spawning and
 * false allows it. A player with the llama node or the wildcard block node supplies true or false
 * as the first argument, matched case-insensitively. A successful change returns true straight
 * away. Players who reach the end of the player branch, and all non-players, get false.
 */
package me.velnovan.mobblocker.commands.neutralmobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockLlama implements CommandExecutor {
    /**
     * Looked up once for this executor and reused on every call.
     */
    Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            // The wildcard node is accepted in place of the llama node, though the reply mentions
            // only the latter.
            if (!(player.hasPermission("mobblocker.llama")) && !(player.hasPermission("mobblocker.block.*"))) {
                player.sendMessage(ChatColor.RED + "You don't have the required permission");
                player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
                player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.llama)");
            }else if (args.length > 0) {
                // Compared case-sensitively with the command name this executor handles.
                if(command.getName().equals("blockllama")) {
                    if (args[0].equalsIgnoreCase("false")) {
                        // Only the loaded configuration is changed; it is not written to disk
                        // here.
                        plugin.getConfig().set("Block-Llama", false);
                        player.sendMessage(ChatColor.GREEN + "You have now allowed llama's to spawn!");
                        // Success returns true, so Bukkit adds no usage message after the
                        // confirmation.
                        return true;

                    }
                    // "TRUE" or "True" match as well, since the comparison ignores case.
                    if (args[0].equalsIgnoreCase("true")) {
                        plugin.getConfig().set("Block-Llama", true);
                        player.sendMessage(ChatColor.RED + "You have disabled llama's from spawning");
                        return true;
                    }
                }
            }else{
                player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
                player.sendMessage(ChatColor.RED + "/blockllama [true/false]");
                player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
            }
            // Other player paths return false, so Bukkit may also show the usage line.
            return false;
        }
        // Reached only by non-player senders such as the console, which receive no chat reply.
        return false;
    }
}
