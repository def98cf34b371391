/*
 * Sets the Block-Wither flag in MobBlocker's configuration from a player's /blockwither argument,
 * where true means withers are blocked from spawning and false means they are allowed. The sender
 * is checked to be a player, then for permission, then for at least one argument. Only a true or
 * false argument, in any case, writes a value.
 */
package me.velnovan.mobblocker.commands.hostilemobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockWither implements CommandExecutor {

	Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
				if(player.hasPermission("mobblocker.wither") || player.hasPermission("mobblocker.block.*")) {
				if (args.length > 0) {
					// If this executor is bound to a command other than blockwither, nothing is
					// written and the method returns false.
					if(command.getName().equals("blockwither")) {
						if(args[0].equalsIgnoreCase("false")) {
							plugin.getConfig().set("Block-Wither", false);
							player.sendMessage(ChatColor.GREEN + "You have now allowed wither to spawn!");
							return true;
						}
						if(args[0].equalsIgnoreCase("true")) {
							plugin.getConfig().set("Block-Wither", true);
							player.sendMessage(ChatColor.RED + "You have disabled withe from spawnig!");
							return true;}
						
					}
				} else {
					player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
					player.sendMessage(ChatColor.RED + "/blockwither [true/false]");
					player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
				}
				} else {
				player.sendMessage(ChatColor.RED + "You don't have the required permission");
				player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
				player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.wither)");
					}
				
				// Returns false unless the value changed.
				return false;
			}
		
			
		// Non-player senders end here without any reply.
		return false;
		}
	}
