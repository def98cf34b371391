/*
 * Sets the Block-Vindicator flag in MobBlocker's loaded configuration from a player's
 * /blockvindicator argument, which decides whether vindicators may spawn. Only the first argument
 * is read, and any extra words are ignored. Only the in-memory configuration is changed, and
 * nothing here saves it to disk.
 */
package me.velnovan.mobblocker.commands.hostilemobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockVindicator implements CommandExecutor {

	Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
				if(player.hasPermission("mobblocker.vindicator") || player.hasPermission("mobblocker.block.*")) {
				// With no argument, the player gets three lines of usage help and the method falls
				// through to return false.
				if (args.length > 0) {
					if(command.getName().equals("blockvindicator")) {
						if(args[0].equalsIgnoreCase("false")) {
							plugin.getConfig().set("Block-Vindicator", false);
							player.sendMessage(ChatColor.GREEN + "You have now allowed vindicator to spawn!");
							return true;
						}
						// Example: /blockvindicator True sets the flag to true, so vindicators
						// count as blocked, and the method returns true.
						if(args[0].equalsIgnoreCase("true")) {
							plugin.getConfig().set("Block-Vindicator", true);
							player.sendMessage(ChatColor.RED + "You have disabled vindicator from spawning");
							return true;

						}}
				} else {
					player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
					player.sendMessage(ChatColor.RED + "/blockvindicator [true/false]");
					player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
				}
				} else {
				player.sendMessage(ChatColor.RED + "You don't have the required permission");
				player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
				player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.vindicator)");
					}
				
				// Returns false unless the setting changed.
				return false;
			}
		
			
		return false;
		}
	}
