/*
 * Handles the blockvillager command. A player with either of two permissions sets the
 * Block-Villager config flag from a true/false argument, where true stops villagers from spawning.
 * The flag changes only in the plugin's in-memory configuration, because nothing in this method
 * saves it.
 */
package me.velnovan.mobblocker.commands.passivemobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockVillager implements CommandExecutor{
	/**
	 * Resolved through Bukkit's plugin registry when this executor is created, and its config is
	 * the one the command edits.
	 */
	Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Console and command-block senders skip every branch and reach the final return with no
		// message.
		if(sender instanceof Player) {
			Player player = (Player)sender;
			// The wildcard node lets one permission cover both this and the wandering trader
			// command, though the denial text names only the villager node.
			if(player.hasPermission("mobblocker.villager") || player.hasPermission("mobblocker.block.*")) {
				if(command.getName().equals("blockvillager")) {
					if(args.length > 0) {
						// The comparison ignores case, so TRUE or False also work; any other word
						// fails both tests and gets no message of its own.
						if(args[0].equalsIgnoreCase("false")) {
							plugin.getConfig().set("Block-Villager", false);
							player.sendMessage(ChatColor.GREEN + "You have now allowed villagers to spawn!");
							return true;
						}
						if(args[0].equalsIgnoreCase("true")) {
							plugin.getConfig().set("Block-Villager", true);
							player.sendMessage(ChatColor.RED + "You have disabled villagers from spawning");
							return true;
						}
					}else {
						player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
						player.sendMessage(ChatColor.RED + "/blockvillager [true/false]");
						player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
					}
				}
			}else {
				player.sendMessage(ChatColor.RED + "You don't have the required permission");
				player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
				player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.villager)");
			}
		}
		// Returns false unless the setting changed, so Bukkit also prints the command's usage
		// text from plugin.yml after any messages above.
		return false;
	}
}
