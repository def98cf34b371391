/* Stand-in for the Minecraft server's Bukkit API: only what the plugin calls. */
package org.bukkit.command;

/** A command declared in a plugin's plugin.yml, run by the executor set on it. */
public class PluginCommand extends Command {
    private final String usage;
    private CommandExecutor executor;

    public PluginCommand(String name, String usage) {
        super(name);
        this.usage = usage;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /** Where the executor returns false, the sender gets the usage, {@code <command>} being the label. */
    @Override
    public boolean execute(CommandSender sender, String commandLabel, String[] args) {
        // Skips Bukkit's check of the plugin.yml permission first.
        boolean handled = executor != null && executor.onCommand(sender, this, commandLabel, args);
        if (!handled && usage != null) {
            for (String line : usage.replace("<command>", commandLabel).split("\n")) {
                sender.sendMessage(line);
            }
        }
        return handled;
    }
}
