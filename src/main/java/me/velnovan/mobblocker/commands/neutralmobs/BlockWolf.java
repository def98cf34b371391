/*
 * Sets the "Block-Wolf" configuration flag from a player command: true blocks wolf spawning and
 * false allows it. A player holding the wolf node or the wildcard block node passes the first
 * argument, matched case-insensitively. For example, "/blockwolf FALSE" stores false and returns
 * true. Everything else, including console senders, returns false.
 */
package me.velnovan.mobblocker.commands.neutralmobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockWolf implements CommandExecutor {
    /**
     * Looked up once per executor and reused on every command call.
     */
    Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            // Either node lets the player continue; both must be missing for the refusal.
            if (!(player.hasPermission("mobblocker.wolf")) && !(player.hasPermission("mobblocker.block.*"))) {
                player.sendMessage(ChatColor.RED + "You don't have the required permission");
                player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
                player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.wolf)");
            }else if (args.length > 0) {
               // Case-sensitive match on the command name; a mismatch changes nothing.
               if(command.getName().equals("blockwolf")) {
                   if (args[0].equalsIgnoreCase("false")) {
                       // The value lives only in the loaded configuration; this method does not
                       // save it.
                       plugin.getConfig().set("Block-Wolf", false);
                       player.sendMessage(ChatColor.GREEN + "You have now allowed wolves to spawn!");
                       // Returning true here stops further checks and suppresses the usage
                       // message.
                       return true;
                   }
                   // Words other than true or false match neither test and fall through without a
                   // reply.
                   if(args[0].equalsIgnoreCase("true")) {
                       plugin.getConfig().set("Block-Wolf", true);
                       player.sendMessage(ChatColor.RED + "You have disabled wolves from spawning");
                       return true;
                   }
               }
            }else{
                player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
                player.sendMessage(ChatColor.RED + "/blockwolf [true/false]");
                player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
            }
        }
        // Reached by non-players, refused players, a missing argument or an unknown word; false
        // also makes Bukkit send the usage line.
        return false;
    }
}
