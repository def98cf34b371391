/*
 * Handles the blockstray command for players: after a permission check it reads the first argument
 * and stores true or false under the Block-Stray key of the plugin's loaded configuration. True
 * marks stray as blocked and false allows it, and the player gets a coloured confirmation of the
 * new state.
 */
package me.velnovan.mobblocker.commands.hostilemobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockStray implements CommandExecutor {

	/**
	 * Resolved once, when this executor is constructed, by looking up the running MobBlocker
	 * instance by its class.
	 */
	Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
				if(player.hasPermission("mobblocker.stray") || player.hasPermission("mobblocker.block.*")) {
				if (args.length > 0) {
					if(command.getName().equals("blockstray")) {
						// Matching ignores case, so TRUE or False both work; any other word, such
						// as yes, skips both branches and reaches the false return, which makes
						// Bukkit show the command's usage text.
						if(args[0].equalsIgnoreCase("false")) {
							plugin.getConfig().set("Block-Stray", false);
							player.sendMessage(ChatColor.GREEN + "You have now allowed stray to spawn!");
							return true;
						}
						if(args[0].equalsIgnoreCase("true")) {
							plugin.getConfig().set("Block-Stray", true);
							player.sendMessage(ChatColor.RED + "You have disabled stray from spawning");
							return true;

						}}
				} else {
					player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
					player.sendMessage(ChatColor.RED + "/blockstray [true/false]");
					player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
				}
				} else {
				player.sendMessage(ChatColor.RED + "You don't have the required permission");
				player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
				player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.stray)");
					}
				
				// Returns false unless the change was made.
				return false;
			}
		
			
		return false;
		}
	}
