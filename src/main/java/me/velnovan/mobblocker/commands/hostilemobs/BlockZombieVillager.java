/*
 * Controls zombie villager spawning through the Block-Zombie-Villager flag, which
 * /blockzombievillager true sets to true and /blockzombievillager false sets to false in
 * MobBlocker's loaded configuration. Access needs mobblocker.zombievillager or mobblocker.block.*.
 * The method returns true only after storing a value, so Bukkit shows the command's usage text for
 * every other outcome.
 */
package me.velnovan.mobblocker.commands.hostilemobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockZombieVillager implements CommandExecutor {

	/**
	 * Looked up by class when this executor is created; all executors here get the same plugin and
	 * so the same configuration object.
	 */
	Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
				if(player.hasPermission("mobblocker.zombievillager") || player.hasPermission("mobblocker.block.*")) {
				if (args.length > 0) {
					if(command.getName().equals("blockzombievillager")) {
						if(args[0].equalsIgnoreCase("false")) {
							plugin.getConfig().set("Block-Zombie-Villager", false);
						player.sendMessage(ChatColor.GREEN + "You have now allowed zombie villagers to spawn!");
							return true;}
						if(args[0].equalsIgnoreCase("true")) {
							plugin.getConfig().set("Block-Zombie-Villager", true);
							player.sendMessage(ChatColor.RED + "You have disabled zombie villagers from spawning");
							return true;}
				}
					}else {
					player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
					player.sendMessage(ChatColor.RED + "/blockzombievillager [true/false]");
					player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
				}
				} else {
				// Sent only to players who lack both permission nodes.
				player.sendMessage(ChatColor.RED + "You don't have the required permission");
				player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
				player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.zombievillager)");
					}
				// Returns false unless the setting changed.
				return false;}
		
		return false;
	}}
