/*
 * Lets a player turn vex spawning on or off with /blockvex true or /blockvex false, writing the
 * choice to the Block-Vex entry of the plugin configuration held in memory. The checks run in
 * order: the sender must be a player, then hold a permission, then supply an argument. Each failed
 * check sends its own red help text.
 */
package me.velnovan.mobblocker.commands.hostilemobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockVex implements CommandExecutor {

	Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Console and command-block senders fail this test and get false with no message.
		if (sender instanceof Player) {
			Player player = (Player) sender;
				if(player.hasPermission("mobblocker.vex") || player.hasPermission("mobblocker.block.*")) {
				if (args.length > 0) {
					// getName gives the registered command name, so aliases typed by the player
					// still match here.
					if(command.getName().equals("blockvex")) {
						if(args[0].equalsIgnoreCase("false")) {
							plugin.getConfig().set("Block-Vex", false);
							player.sendMessage(ChatColor.GREEN + "You have now allowed vex to spawn!");
							return true;
						}
						if(args[0].equalsIgnoreCase("true")) {
							plugin.getConfig().set("Block-Vex", true);
							player.sendMessage(ChatColor.RED + "You have disabled vex from spawning");
							return true;
						}}
				} else {
					player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
					player.sendMessage(ChatColor.RED + "/blockvex [true/false]");
					player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
				}
				} else {
				player.sendMessage(ChatColor.RED + "You don't have the required permission");
				player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
				player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.vex)");
					}
				
				// Returns false unless the setting changed.
				return false;
			}
		
			
		return false;
		}
	}
