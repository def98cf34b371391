/*
 * Handles the blockhusk command: a player holding the husk permission or the shared block
 * permission passes true or false, and the value is written to the Block-Husk configuration key,
 * followed by a chat confirmation. Only a change returns true.
 */
package me.velnovan.mobblocker.commands.hostilemobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockHusk implements CommandExecutor {

    /**
     * Looked up by the plugin's main class once, when this executor is created, and used only to
     * reach its configuration.
     */
    Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);


    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // A sender that is not a player, such as the console, gets no change, and returning false
        // lets Bukkit reply with the usage text.
        if (!(sender instanceof Player))
            return false;

        Player player = (Player) sender;

        // Either node grants access: the husk-specific node or mobblocker.block.*, which is
        // checked as a node of that exact name.
        if (!player.hasPermission("mobblocker.husk") && !player.hasPermission("mobblocker.block.*")) {
            player.sendMessage(ChatColor.RED + "You don't have the required permission");
            player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
            player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.husk)");
            return false;
        }

        // getName gives the registered command name rather than the alias that was typed, so
        // aliases still pass. With no arguments this block is skipped and no message is sent.
        if (args.length > 0 && command.getName().equals("blockhusk")) {
            // Matching ignores case, so FALSE or False also work; false lets husks spawn again.
            if (args[0].equalsIgnoreCase("false")) {
                plugin.getConfig().set("Block-Husk", false);
                player.sendMessage(ChatColor.GREEN + "You have now allowed husk to spawn!");
                return true;
            }
            else if (args[0].equalsIgnoreCase("true")) {
                // The value is set on the configuration object held by the plugin; no save call is
                // made here.
                plugin.getConfig().set("Block-Husk", true);
                player.sendMessage(ChatColor.RED + "You have disabled husk from spawning");
                return true;
            }
            else {
                // Reached for any other first argument, for example /blockhusk yes, and the
                // setting stays as it was.
                player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
                player.sendMessage(ChatColor.RED + "/blockhusk [true/false]");
                player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
                return false;
            }
        }
        // Other paths return false, so Bukkit also shows the command's registered usage text.
        return false;
    }
}
