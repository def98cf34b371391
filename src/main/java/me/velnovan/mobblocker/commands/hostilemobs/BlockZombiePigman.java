/*
 * Reads a player's /blockzombiepigman argument and records it as the Block-Zombie-Pigman boolean
 * in the plugin configuration held in memory, with true blocking zombie pigmen and false allowing
 * them. Permission is granted by mobblocker.zombiepigman or mobblocker.block.*. Only a first
 * argument of true or false, ignoring case, changes anything; other inputs leave the configuration
 * untouched.
 */
package me.velnovan.mobblocker.commands.hostilemobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockZombiePigman implements CommandExecutor {

	Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Senders that are not players skip the whole block and reach the final false with no
		// message.
		if (sender instanceof Player) {
			Player player = (Player) sender;
				if(player.hasPermission("mobblocker.zombiepigman") || player.hasPermission("mobblocker.block.*")) {
				if (args.length > 0) {
					if(command.getName().equals("blockzombiepigman")) {
						if(args[0].equalsIgnoreCase("false")) {
							plugin.getConfig().set("Block-Zombie-Pigman", false);
					player.sendMessage(ChatColor.GREEN + "You have now allowed zombie pigman to spawn!");
							return true;}
				
					if(args[0].equalsIgnoreCase("true")) {
						plugin.getConfig().set("Block-Zombie-Pigman", true);
						player.sendMessage(ChatColor.RED + "You have disabled zombie pigman from spawning");
						return true;}
				}
				} else {
					// Reached only when args is empty.
					player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
					player.sendMessage(ChatColor.RED + "/blockzombiepigman [true/false]");
					player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
				}
				} else {
				player.sendMessage(ChatColor.RED + "You don't have the required permission");
				player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
				player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.zombiepigman)");
					}
				// Returns false for players unless the setting changed.
				return false;}
		
		return false;
	}}
