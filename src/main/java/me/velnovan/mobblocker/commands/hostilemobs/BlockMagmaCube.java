/*
 * Handles the blockmagmacube command by writing true or false to the Block-Magma-Cube
 * configuration key for a player who holds the magma cube permission or the shared block
 * permission, then confirming in chat. Only a change returns true, and all other paths return
 * false.
 */
package me.velnovan.mobblocker.commands.hostilemobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockMagmaCube implements CommandExecutor {
    /**
     * Resolved from the plugin's main class when this executor is built; only its configuration is
     * used.
     */
    Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The console and other senders that are not players get no reply here, but returning
        // false makes Bukkit show the usage text.
        if (!(sender instanceof Player))
            return false;

        Player player = (Player) sender;

        // Access needs either the magma cube node or the node literally named mobblocker.block.*.
        if (!player.hasPermission("mobblocker.magmacube") && !player.hasPermission("mobblocker.block.*")) {
            player.sendMessage(ChatColor.RED + "You don't have the required permission");
            player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
            player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.magmacube)");
            return false;
        }

        if (args.length > 0) {
            // Compares the registered name, not the alias, so an alias typed by the player still
            // matches.
            if (command.getName().equals("blockmagmacube")) {
                // Case-insensitive, so True or FALSE are accepted; false lets magma cubes spawn.
                if (args[0].equalsIgnoreCase("false")) {
                    plugin.getConfig().set("Block-Magma-Cube", false);
                    player.sendMessage(ChatColor.GREEN + "You have now allowed magma cube to spawn!");
                    return true;
                }
                if (args[0].equalsIgnoreCase("true")) {
                    plugin.getConfig().set("Block-Magma-Cube", true);
                    player.sendMessage(ChatColor.RED + "You have disabled magma cube from spawning");
                    return true;
                }
            }
        }
        else {
            // Only an empty argument list reaches this help; an argument such as off matches
            // neither branch and falls to the final return without a message.
            player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
            player.sendMessage(ChatColor.RED + "/blockmagmacube [true/false]");
            player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
        }

        return false;
    }
}
