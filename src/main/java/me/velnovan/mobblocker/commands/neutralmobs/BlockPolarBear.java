/*
 * Sets the "Block-Polar-Bear" configuration flag from a player command: true blocks polar bear
 * spawning and false allows it. The player needs the polar bear node or the wildcard block node,
 * plus a first argument of true or false in any letter case. A successful change returns true
 * immediately. Every other path returns false through the final statement.
 */
package me.velnovan.mobblocker.commands.neutralmobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockPolarBear implements CommandExecutor {
    /**
     * Found once per executor instance and reused for each command.
     */
    Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            // Passing either node is enough; the chat reply names only the polar bear node.
            if (!(player.hasPermission("mobblocker.polarbear")) && !(player.hasPermission("mobblocker.block.*"))) {
                player.sendMessage(ChatColor.RED + "You don't have the required permission");
                player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
                player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.polarbear)");
            }else if (args.length > 0) {
                // The exact, case-sensitive command name is required.
                if(command.getName().equals("blockpolarbear")) {
                    if (args[0].equalsIgnoreCase("false")) {
                        // The change stays in memory; this method never writes the configuration
                        // file.
                        plugin.getConfig().set("Block-Polar-Bear", false);
                        player.sendMessage(ChatColor.GREEN + "You have now allowed polar bear's to spawn!");
                        // Early true means success and suppresses Bukkit's usage message.
                        return true;
                    }
                    // Only the first argument is read, so "/blockpolarbear true x" still blocks
                    // spawning.
                    if (args[0].equalsIgnoreCase("true")) {
                        plugin.getConfig().set("Block-Polar-Bear", true);
                        player.sendMessage(ChatColor.RED + "You have disabled polar bear's from spawning");
                        return true;
                    }
                }
            }else{
                player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
                player.sendMessage(ChatColor.RED + "/blockpolarbear [true/false]");
                player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
            }
        }
        // Console senders, refused players, missing or unknown arguments end here; false also
        // triggers the usage line.
        return false;
    }
}
