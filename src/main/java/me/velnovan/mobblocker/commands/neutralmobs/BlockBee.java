/*
 * Sets the "Block-Bee" configuration flag from a player command: true blocks bee spawning and
 * false allows it. Either the bee node or the wildcard block node lets the player change it. The
 * first argument is matched case-insensitively and any further arguments are ignored. Unlike its
 * sibling commands, every path ends at the final return true.
 */
package me.velnovan.mobblocker.commands.neutralmobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockBee implements CommandExecutor {
    /**
     * Looked up once when the executor is built, then shared by every call.
     */
    Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            // Either node passes, but the denial text names only the bee node.
            if (!(player.hasPermission("mobblocker.bee")) && !(player.hasPermission("mobblocker.block.*"))) {
                player.sendMessage(ChatColor.RED + "You don't have the required permission");
                player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
                player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.bee)");
            }else if (args.length > 0) {
                // The name check is case-sensitive, so any other command routed here changes
                // nothing and sends no reply.
                if(command.getName().equals("blockbee")) {
                    if (args[0].equalsIgnoreCase("false")) {
                        // Only the in-memory configuration changes; nothing in this method writes
                        // it to disk.
                        plugin.getConfig().set("Block-Bee", false);
                        player.sendMessage(ChatColor.GREEN + "You have allowed Bee's to Spawn!");
                    }
                    // Any word other than true or false, such as "yes", matches neither branch and
                    // gets no reply.
                    if (args[0].equalsIgnoreCase("true")) {
                        plugin.getConfig().set("Block-Bee", true);
                        player.sendMessage(ChatColor.RED + "You have disabled bee's from spawning");
                    }
                }
            }else{
                player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
                player.sendMessage(ChatColor.RED + "/blockbee [true/false]");
                player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
            }
        }
        // Console senders and unknown arguments also reach this true, so Bukkit never adds the
        // usage line for this command.
        return true;
    }
}
