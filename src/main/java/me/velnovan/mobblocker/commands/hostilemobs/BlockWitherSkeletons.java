/*
 * Gives players a /blockwitherskeleton true or false switch that stores a boolean under
 * Block-Wither-Skeleton in the plugin's configuration. Permission comes from
 * mobblocker.witherskeleton or the shared mobblocker.block.* node. A recognised argument writes
 * the value, confirms it in chat and returns true; every other outcome returns false after any
 * help message.
 */
package me.velnovan.mobblocker.commands.hostilemobs;

import me.velnovan.mobblocker.MobBlocker;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class BlockWitherSkeletons implements CommandExecutor {

	Plugin plugin = MobBlocker.getPlugin(MobBlocker.class);
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
				if(player.hasPermission("mobblocker.witherskeleton") || player.hasPermission("mobblocker.block.*")) {
				// Only args[0] is consulted, so /blockwitherskeleton true extra still sets the
				// flag to true.
				if (args.length > 0) {
					if(command.getName().equals("blockwitherskeleton")) {
						if(args[0].equalsIgnoreCase("false")) {
							// set writes exactly this path, so a different spelling would create a
							// separate key rather than change this one.
							plugin.getConfig().set("Block-Wither-Skeleton", false);
							player.sendMessage(ChatColor.GREEN + "You have now allowed wither skeleton to spawn!");
							return true;
						}
						if(args[0].equalsIgnoreCase("true")) {
							plugin.getConfig().set("Block-Wither-Skeleton", true);
							player.sendMessage(ChatColor.RED + "You have disabled wither skeleton from spawning");
							return true;
							}
					}
				} else {
					player.sendMessage(ChatColor.RED + "You need to give the command a arguement");
					player.sendMessage(ChatColor.RED + "/blockwitherskeleton [true/false]");
					player.sendMessage(ChatColor.RED + "True disables spawning! False enables spawning!");
				}
				} else {
				player.sendMessage(ChatColor.RED + "You don't have the required permission");
				player.sendMessage(ChatColor.RED + "Contact your server admin if this is a mistake!");
				player.sendMessage(ChatColor.RED + "Required Permission (mobblocker.witherskeleton)");
					}
				
				// Returns false unless the setting changed.
				return false;
			}
		
			
		return false;
		}
	}
