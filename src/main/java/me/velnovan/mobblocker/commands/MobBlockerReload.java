/*
 * Handles the mbreload command. A sender holding mbreload.reload gets the plugin configuration
 * re-read from its file, which replaces the values the block commands set in memory. Anyone else
 * gets three red lines naming the missing node. The method always returns true, so the server
 * never prints usage text.
 */
package me.velnovan.mobblocker.commands;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public class MobBlockerReload implements CommandExecutor {

    Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender.hasPermission("mbreload.reload")) {
            // The permission check comes first, so a permitted sender whose command has another
            // name gets no reload and no reply.
            if (command.getName().equalsIgnoreCase("mbreload")) {
                plugin.reloadConfig();
            }
        } else {
            sender.sendMessage(ChatColor.RED + "You don't have the required permission");
            sender.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
            sender.sendMessage(ChatColor.RED + "Required Permission (mbreload.reload)");
        }

        return true;
    }
}
