/*
 * Switches zoglin spawning on or off by writing the player's /blockzoglin argument to Block-Zoglin
 * in the loaded configuration. An argument of true stores true, which marks zoglins as blocked,
 * and false stores false. The player is told the outcome in green when zoglins are allowed and in
 * red when they are blocked.
 */
package me.velnovan.mobblocker.commands.hostilemobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockZoglin implements CommandExecutor {

	/**
	 * The same instance that the other mob executors here obtain, so they all edit one
	 * configuration.
	 */
	Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
				if(player.hasPermission("mobblocker.zoglin") || player.hasPermission("mobblocker.block.*")) {
				if (args.length > 0) {
					if(command.getName().equals("blockzoglin")) {
						if(args[0].equalsIgnoreCase("false")) {
							plugin.getConfig().set("Block-Zoglin", false);
					player.sendMessage(ChatColor.GREEN + "You have now allowed zoglin to spawn!");
							return true;}
					// Because the false branch returns, at most one of the two branches runs. An
					// argument like maybe matches neither, and the method returns false.
					if(args[0].equalsIgnoreCase("true")) {
						plugin.getConfig().set("Block-Zoglin", true);
						player.sendMessage(ChatColor.RED + "You have disabled zoglin from spawning");
						return true;}

				}
				} else {
					player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
					player.sendMessage(ChatColor.RED + "/blockzoglin [true/false]");
					player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
				}
				} else {
				player.sendMessage(ChatColor.RED + "You don't have the required permission");
				player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
				player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.zoglin)");
					}
				
				// Returns false unless the toggle happened.
				return false;
			}
		
			
		return false;
		}
	}
