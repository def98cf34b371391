/*
 * Lets a player switch blocking of blaze spawns on or off by writing a boolean under Block-Blaze
 * in the plugin's loaded configuration, where true means spawns are blocked. A call passes three
 * gates in turn: the sender must be a player, must hold mobblocker.blaze or mobblocker.block.*,
 * and must give at least one argument. Only an argument of true or false, in any letter case,
 * changes the value and returns true. Every other path ends at the final return false.
 */
package me.velnovan.mobblocker.commands.hostilemobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockBlaze implements CommandExecutor {

    /**
     * Looked up once when the executor is built, and each call writes the setting through this
     * same plugin instance.
     */
    Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // A sender that is not a player skips every branch, gets no message and reaches return
        // false.
        if (sender instanceof Player) {
            Player player = (Player) sender;

            if (player.hasPermission("mobblocker.blaze") || player.hasPermission("mobblocker.block.*")) {
                if (args.length > 0) {
                    if (command.getName().equals("blockblaze")) {
                        // Example: /blockblaze False matches here, stores false and returns before
                        // the true check runs.
                        if (args[0].equalsIgnoreCase("false")) {
                            plugin.getConfig().set("Block-Blaze", false);
                            player.sendMessage(ChatColor.GREEN + "You have now allowed blaze to spawn!");
                            return true;
                        }
                        if (args[0].equalsIgnoreCase("true")) {
                            plugin.getConfig().set("Block-Blaze", true);
                            player.sendMessage(ChatColor.RED + "You have disabled blaze from spawning");
                            return true;
                        }

                    }
                } else {
                    player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
                    player.sendMessage(ChatColor.RED + "/blockblaze [true/false]");
                    player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
                }
            } else {
                player.sendMessage(ChatColor.RED + "You don't have the required permission");
                player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
                player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.blaze)");
            }
        }

        // Returning false makes the server also print the command's usage text unless the
        // setting was changed.
        return false;
    }
}
