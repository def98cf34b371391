/*
 * Handles /blockzombie, letting a permitted player store true or false at Block-Zombie in
 * MobBlocker's configuration, with true meaning zombies are blocked. The checks run on the sender
 * type, then permission, argument count, command name and finally the argument value. A failed
 * permission check or a missing argument each sends three red lines.
 */
package me.velnovan.mobblocker.commands.hostilemobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockZombie implements CommandExecutor {
	
	Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (player.hasPermission("mobblocker.zombie") || player.hasPermission("mobblocker.block.*")) {
				if (args.length > 0) {
					// Compared with equals, so case matters here, unlike in the argument checks
					// below.
					if (command.getName().equals("blockzombie")) {
						// Example: /blockzombie FALSE matches here, sets the key to false and
						// returns true.
						if (args[0].equalsIgnoreCase("false")) {
							plugin.getConfig().set("Block-Zombie", false);
						player.sendMessage(ChatColor.GREEN + "You have now allowed zombies to spawn!");
							return true;
							}
						if (args[0].equalsIgnoreCase("true")) {
							plugin.getConfig().set("Block-Zombie", true);
							player.sendMessage(ChatColor.RED + "You have disabled zombies from spawning");
							return true;
							}
					}
				} else {
					player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
					player.sendMessage(ChatColor.RED + "/blockzombie [true/false]");
					player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
				}
			} else {
				player.sendMessage(ChatColor.RED + "You don't have the required permission");
				player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
				player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.zombie)");
			}
		}
				// Gives false for players and non-players alike, unless the setting changed.
				return false;
	}
}
