/*
 * Handles the blockwanderingtrader command in the same way as the villager command, writing
 * Block-Wandering-Trader instead. Permission is granted by mobblocker.wanderingtrader or the
 * shared mobblocker.block.* node, and "true" blocks spawning.
 */
package me.velnovan.mobblocker.commands.passivemobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockWanderingTrader implements CommandExecutor{
	/**
	 * Bukkit's plugin registry supplies this when the executor is built, so every edit goes to
	 * MobBlocker's own config.
	 */
	Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Senders that are not players fall straight through to return false.
		if(sender instanceof Player) {
			Player player = (Player)sender;
			if(player.hasPermission("mobblocker.wanderingtrader") || player.hasPermission("mobblocker.block.*")) {
				if(command.getName().equals("blockwanderingtrader")) {
					if(args.length > 0) {
						// An argument such as "maybe" matches neither case and reaches return
						// false, so Bukkit shows the usage text.
						if(args[0].equalsIgnoreCase("false")) {
							plugin.getConfig().set("Block-Wandering-Trader", false);
							player.sendMessage(ChatColor.GREEN + "You have now allowed wandering traders to spawn!");
							return true;
						}
						if(args[0].equalsIgnoreCase("true")) {
							plugin.getConfig().set("Block-Wandering-Trader", true);
							player.sendMessage(ChatColor.RED + "You have disabled wandering traders from spawning");
							return true;
						}
					}else {
						player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
						player.sendMessage(ChatColor.RED + "/blockwanderingtrader [true/false]");
						player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
					}
				}
			}else {
				player.sendMessage(ChatColor.RED + "You don't have the required permission");
				player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
				player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.wanderingtrader)");
			}
		}return false;
		
	}

}
