/* Stand-in for the Minecraft server's Bukkit API: only what the plugin calls. */
package org.bukkit.command;

/** A command that players can type. */
public abstract class Command {
    private final String name;

    protected Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Runs the command typed as {@code commandLabel}; false when it was not handled. */
    public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
