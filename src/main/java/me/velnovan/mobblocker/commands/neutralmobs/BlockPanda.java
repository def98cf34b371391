/*
 * Sets the "Block-Panda" configuration flag from a player command: true blocks panda spawning and
 * false allows it. A player holding the panda node or the wildcard block node passes true or false
 * as the first argument, compared case-insensitively. The matching branch stores the flag,
 * confirms in chat and returns true. Any other outcome falls to the closing return false.
 */
package me.velnovan.mobblocker.commands.neutralmobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockPanda implements CommandExecutor {
    /**
     * Obtained once when the executor is created and shared by all invocations.
     */
    Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            // Only players lacking both the panda node and the wildcard node are refused.
            if (!(player.hasPermission("mobblocker.panda")) && !(player.hasPermission("mobblocker.block.*"))) {
                player.sendMessage(ChatColor.RED + "You don't have the required permission");
                player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
                player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.panda)");
            }else if (args.length > 0) {
                // Case-sensitive match on the command name; other names do nothing.
                if(command.getName().equals("blockpanda")){
                    if (args[0].equalsIgnoreCase("false")) {
                        // Updates the in-memory configuration only; this method does not save it.
                        plugin.getConfig().set("Block-Panda", false);
                        player.sendMessage(ChatColor.GREEN + "You have now allowed panda's to spawn!");
                        // Returning here skips the true check and prevents Bukkit's usage reply.
                        return true;
                    }
                    // An argument like "on" matches neither branch and gets no chat reply.
                    if (args[0].equalsIgnoreCase("true")) {
                        plugin.getConfig().set("Block-Panda", true);
                        player.sendMessage(ChatColor.RED + "You have disabled panda's from spawning");
                        return true;
                    }
                }
            }else{
                player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
                player.sendMessage(ChatColor.RED + "/blockpanda [true/false]");
                player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
            }
        }
        // Non-players, refused players, empty arguments and unknown words all return false, so
        // Bukkit also shows the usage line.
        return false;
    }
}
