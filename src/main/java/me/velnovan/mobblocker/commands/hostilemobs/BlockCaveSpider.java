/*
 * Lets a player switch blocking of cave spider spawns through the Block-Cave-Spider key in the
 * plugin's loaded configuration, with true meaning blocked. After the player, permission and
 * argument checks, an argument of false or true in any letter case sets the key and sends a
 * confirmation. The two value checks run one after the other without returning. The method always
 * ends at return true, so the server shows no usage text, even for a non-player sender or an
 * argument such as yes, which changes nothing and gets no reply.
 */
package me.velnovan.mobblocker.commands.hostilemobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockCaveSpider implements CommandExecutor {

    Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;

            if (player.hasPermission("mobblocker.cavespider") || player.hasPermission("mobblocker.block.*")) {
                // Only the first argument is read, so /blockcavespider true extra acts like
                // /blockcavespider true.
                if (args.length > 0) {
                    if (command.getName().equals("blockcavespider")) {
                        // Example: /blockcavespider FALSE sets the key to false here and then
                        // fails the true check below, so one message goes out.
                        if (args[0].equalsIgnoreCase("false")) {
                            plugin.getConfig().set("Block-Cave-Spider", false);
                            player.sendMessage(ChatColor.GREEN + "You have now allowed cave spiders to spawn!");
                        }
                        if (args[0].equalsIgnoreCase("true")) {
                            plugin.getConfig().set("Block-Cave-Spider", true);
                            player.sendMessage(ChatColor.RED + "You have disabled cave spiders from spawning");
                        }

                    }
                } else {
                    player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
                    player.sendMessage(ChatColor.RED + "/blockcavespider [true/false]");
                    player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
                }
            } else {
                player.sendMessage(ChatColor.RED + "You don't have the required permission");
                player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
                player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.cavespider)");
            }

        }

        return true;
    }
}
