/*
 * Handles the blockshulker command: a player with the shulker permission or the shared block
 * permission passes true or false, which is stored under the Block-Shulker configuration key and
 * confirmed in chat. Only a change returns true; each rejection returns false so Bukkit also
 * prints the usage text.
 */
package me.velnovan.mobblocker.commands.hostilemobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockShulker implements CommandExecutor {

    /**
     * Plugin resolved by its main class once, when this executor is built, and used for its
     * configuration.
     */
    Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);


    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The console and any other non-player sender get no change here.
        if (!(sender instanceof Player))
            return false;

        Player player = (Player) sender;

        // Access needs the shulker node or the node literally named mobblocker.block.*.
        if (!player.hasPermission("mobblocker.shulker") && !player.hasPermission("mobblocker.block.*")) {
            player.sendMessage(ChatColor.RED + "You don't have the required permission");
            player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
            player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.shulker)");
            return false;
        }

        if (args.length > 0) {
            // Checks the registered name rather than the alias, so aliases pass as well.
            if (command.getName().equals("blockshulker")) {
                // Case-insensitive; FALSE or false lets shulkers spawn.
                if (args[0].equalsIgnoreCase("false")) {
                    plugin.getConfig().set("Block-Shulker", false);
                    player.sendMessage(ChatColor.GREEN + "You have now allowed shulker to spawn!");
                    return true;
                }
                // The value goes into the plugin's configuration object; this class does not save
                // it.
                if (args[0].equalsIgnoreCase("true")) {
                    plugin.getConfig().set("Block-Shulker", true);
                    player.sendMessage(ChatColor.RED + "You have disabled shulker from spawning");
                    return true;
                }
            }
        }
        else {
            // Sent only when the player gave no argument.
            player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
            player.sendMessage(ChatColor.RED + "/blockshulker [true/false]");
            player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
            return false;
        }
        return false;
    }
}
