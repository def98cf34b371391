/*
 * Processes /blockwitch for players holding mobblocker.witch or mobblocker.block.*, turning a true
 * or false argument into the boolean stored at Block-Witch in the plugin's configuration. True
 * blocks witches and false allows them, and the player's message confirms which. Every path that
 * does not store a value ends by returning false.
 */
package me.velnovan.mobblocker.commands.hostilemobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockWitch implements CommandExecutor {

	/**
	 * Fetched from Bukkit's plugin registry by class each time an executor instance is built, so
	 * MobBlocker must already be loaded.
	 */
	Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
				if(player.hasPermission("mobblocker.witch") || player.hasPermission("mobblocker.block.*")) {
				if (args.length > 0) {
					if(command.getName().equals("blockwitch")) {
						if(args[0].equalsIgnoreCase("false")) {
							plugin.getConfig().set("Block-Witch", false);
							player.sendMessage(ChatColor.GREEN + "You have now allowed witches to spawn!");
							return true;
						}
						if(args[0].equalsIgnoreCase("true")) {
							plugin.getConfig().set("Block-Witch", true);
							player.sendMessage(ChatColor.RED + "You have disabled witches from spawning");
							return true;
						}}
				} else {
					player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
					player.sendMessage(ChatColor.RED + "/blockwitch [true/false]");
					player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
				}
				} else {
				// Only the witch-specific node is named in this message, even though
				// mobblocker.block.* would also have been accepted.
				player.sendMessage(ChatColor.RED + "You don't have the required permission");
				player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
				player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.witch)");
					}
				
				// Returns false unless the toggle succeeded.
				return false;
			}
		
			
		return false;
		}
	}
