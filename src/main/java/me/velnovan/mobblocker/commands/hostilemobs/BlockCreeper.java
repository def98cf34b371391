/*
 * Lets a player turn blocking of creeper spawns on or off by storing a boolean under Block-Creeper
 * in the plugin's loaded configuration, with true meaning spawns are blocked. The sender must be a
 * player holding mobblocker.creeper or mobblocker.block.*, and must pass at least one argument. An
 * argument of true or false, compared without regard to case, sets the key, sends a confirmation
 * and returns true. A missing permission or a missing argument gets red help lines. Those cases,
 * an unknown argument and a non-player sender all fall through to return false.
 */
package me.velnovan.mobblocker.commands.hostilemobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockCreeper implements CommandExecutor {

    Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;

            if (player.hasPermission("mobblocker.creeper") || player.hasPermission("mobblocker.block.*")) {
                if (args.length > 0) {
                    // getName gives the registered command name rather than the label typed, so an
                    // alias still passes this exact-case check.
                    if (command.getName().equals("blockcreeper")) {
                        if (args[0].equalsIgnoreCase("false")) {
                            plugin.getConfig().set("Block-Creeper", false);
                            player.sendMessage(ChatColor.GREEN + "You have now allowed creeper's to spawn!");
                            return true;
                        }
                        // Example: /blockcreeper TRUE reaches here because false did not match,
                        // stores true and returns true.
                        if (args[0].equalsIgnoreCase("true")) {
                            plugin.getConfig().set("Block-Creeper", true);
                            player.sendMessage(ChatColor.RED + "You have disabled creeper's from spawning");
                            return true;

                        }
                    }
                } else {
                    player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
                    player.sendMessage(ChatColor.RED + "/blockcreeper [true/false]");
                    player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
                }
            } else {
                player.sendMessage(ChatColor.RED + "You don't have the required permission");
                player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
                player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.creeper)");
            }

        }

        // Returning false makes the server also print the command's usage text unless the
        // setting changed.
        return false;
    }
}
