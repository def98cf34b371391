/*
 * Sets the "Block-Goat" configuration flag from a player command: true blocks goat spawning and
 * false allows it. A player holding the goat node or the wildcard block node passes the first
 * argument, which is compared case-insensitively. The matching branch writes the flag, confirms in
 * chat and returns true at once. Every other path drops to the final return false.
 */
package me.velnovan.mobblocker.commands.neutralmobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockGoat implements CommandExecutor {
    /**
     * Fetched once per executor instance and reused by each command call.
     */
    Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            // The wildcard node grants all block commands; without it, the goat node alone is
            // required.
            if (!(player.hasPermission("mobblocker.goat")) && !(player.hasPermission("mobblocker.block.*"))) {
                player.sendMessage(ChatColor.RED + "You don't have the required permission");
                player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
                player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.goat)");
            }else if (args.length > 0) {
                // An exact, case-sensitive match on the registered command name.
                if(command.getName().equals("blockgoat")) {
                    if(args[0].equalsIgnoreCase("false")) {
                        // Only the loaded configuration is updated; this method does not save it.
                        plugin.getConfig().set("Block-Goat", false);
                        player.sendMessage(ChatColor.GREEN + "You have now allowed goat's to spawn!");
                        // An early true marks success, so Bukkit shows no usage text.
                        return true;

                    }
                    if(args[0].equalsIgnoreCase("true")) {
                        plugin.getConfig().set("Block-Goat", true);
                        player.sendMessage(ChatColor.RED + "You have disabled goat's from spawning!");
                        return true;
                    }

                }
            }else{
                player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
                player.sendMessage(ChatColor.RED + "/blockgoat [true/false]");
                player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
            }
        }
        // Console senders, denied players, a missing argument and words other than true/false all
        // end here; false makes Bukkit also send the usage line.
        return false;
    }
}
