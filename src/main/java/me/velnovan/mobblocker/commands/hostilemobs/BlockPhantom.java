/*
 * Handles the blockphantom command, letting a player with the phantom permission or the shared
 * block permission set the Block-Phantom configuration key to true or false and get a chat
 * confirmation. Every path returns true, so Bukkit never adds its registered usage text and all
 * feedback comes from the messages sent here.
 */
package me.velnovan.mobblocker.commands.hostilemobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockPhantom implements CommandExecutor {
    /**
     * Fetched by the plugin's main class once, at construction, and used for its configuration.
     */
    Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);


    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
            // A sender that is not a player, such as the console, gets neither a change nor any
            // reply.
            if (!(sender instanceof Player))
                return true;

            Player player = (Player) sender;
            // Either the phantom node or the node literally named mobblocker.block.* is enough.
            if (!player.hasPermission("mobblocker.phantom") && !player.hasPermission("mobblocker.block.*")) {
                player.sendMessage(ChatColor.RED + "You don't have the required permission");
                player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
                player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.phantom)");
                return true;
            }

            if (args.length > 0 ) {

                // getName returns the registered name, so aliases of the command pass this check
                // too.
                if (command.getName().equals("blockphantom")) {
                    // Case-insensitive; false lets phantoms spawn again.
                    if (args[0].equalsIgnoreCase("false")) {
                        plugin.getConfig().set("Block-Phantom", false);
                        player.sendMessage(ChatColor.GREEN + "You have now allowed phantom to spawn!");
                    }
                }
                    if (args[0].equalsIgnoreCase("true")) {
                        plugin.getConfig().set("Block-Phantom", true);
                        player.sendMessage(ChatColor.RED + "You have disabled phantom from spawning");
                    }

            }
            else {
                // Only an empty argument list gets this help; an argument such as yes changes
                // nothing and sends no message.
                player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
                player.sendMessage(ChatColor.RED + "/blockphantom [true/false]");
                player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
            }
            return true;
        }
    }
