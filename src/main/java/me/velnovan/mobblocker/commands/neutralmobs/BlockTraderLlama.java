/*
 * Sets the "Block-Trader-Llama" configuration flag from a player command, where true blocks trader
 * llama spawning and false allows it. A player with the trader llama node or the wildcard block
 * node must give true or false as the first argument, compared case-insensitively. A matched
 * branch writes the flag, confirms and returns true. Any other case reaches the final return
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

public class BlockTraderLlama implements CommandExecutor {
    /**
     * Fetched once when the executor is built and shared by every call.
     */
    Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            // Refusal happens only when the player lacks both the specific and the wildcard node.
            if (!(player.hasPermission("mobblocker.traderllama")) && !(player.hasPermission("mobblocker.block.*"))) {
                player.sendMessage(ChatColor.RED + "You don't have the required permission");
                player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
                player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.traderllama)");
            }else if (args.length > 0) {
                // Case-sensitive comparison with the registered command name.
                if(command.getName().equals("blocktraderllama")) {
                    if(args[0].equalsIgnoreCase("false")) {
                        // Only the loaded configuration changes; saving it is not done here.
                        plugin.getConfig().set("Block-Trader-Llama", false);
                        player.sendMessage(ChatColor.GREEN + "You have now allowed trader llama's to spawn!");
                        // Returning true ends handling and keeps Bukkit from sending the usage
                        // message.
                        return true;
                    }
                    // "True" and "TRUE" match too, because the comparison ignores case.
                    if(args[0].equalsIgnoreCase("true")) {
                        plugin.getConfig().set("Block-Trader-Llama", true);
                        player.sendMessage(ChatColor.RED + "You have disabled trader llama's from spawning");
                        return true;
                    }
                }
            }else{
                player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
                player.sendMessage(ChatColor.RED + "/blocktraderllama [true/false]");
                player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
            }
        }
        // Non-players, refused players, an empty argument list and other words all return false,
        // adding Bukkit's usage line.
        return false;
    }
}
