/*
 * Stand-in for the Minecraft server: a console program that loads the plugin named by the
 * plugin.yml on the classpath, lets one player at a time, or the console itself, type its commands,
 * and spawns creatures.
 */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Reads console lines: {@code player <name> [<permission> ...]}, {@code console},
 * {@code /<command> [<args>]}, {@code spawn <ENTITY_TYPE>} and {@code stop}.
 */
public class Console implements Server, PluginManager {
    private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();

    /** The server folder is the first argument, target/server when none is given. */
    public static void main(String[] args) throws Exception {
        run(new File(args.length > 0 ? args[0] : "target/server"),
                new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)),
                new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    public static void run(File serverFolder, BufferedReader in, PrintStream out) throws Exception {
        Console server = new Console();
        Map<String, Object> description = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"))
                .getDeclaredConstructor().newInstance();
        plugin.init(server, new File(serverFolder, "plugins/" + description.get("name")),
                (Map<String, Map<String, String>>) description.get("commands"));
        plugin.onEnable();
        CommandSender sender = null;
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            String[] words = line.trim().split("\\s+");
            String[] rest = Arrays.copyOfRange(words, 1, words.length);
            if (words[0].equals("player") && rest.length > 0) {
                sender = player(rest[0], List.of(Arrays.copyOfRange(rest, 1, rest.length)), out);
            } else if (line.trim().equals("console")) {
                sender = console(out);
            } else if (words[0].startsWith("/")) {
                String label = words[0].substring(1).toLowerCase();
                PluginCommand command = plugin.getCommand(label);
                if (sender == null) {
                    out.println("No player yet: type player <name> [<permission> ...] or console first");
                } else if (command == null) {
                    out.println("Unknown command: /" + label);
                } else {
                    command.execute(sender, label, rest);
                }
            } else if (words[0].equals("spawn") && rest.length == 1) {
                spawn(server, rest[0], out);
            } else if (!line.isBlank()) {
                out.println("Unknown line: " + line.trim());
            }
        }
        plugin.onDisable();
    }

    private static Player player(String name, List<String> permissions, PrintStream out) {
        return new Player() {
            @Override
            public void sendMessage(String message) {
                out.println("[" + name + "] " + message);
            }

            @Override
            public boolean hasPermission(String permission) {
                // Only the exact strings on the player line count, so the name op grants nothing
                // by itself; on Bukkit a permission's default and the player's operator status can
                // also grant it.
                return permissions.contains(permission);
            }
        };
    }

    /** The server's console, not a player: it holds every permission, as on a real server. */
    private static CommandSender console(PrintStream out) {
        return new CommandSender() {
            @Override
            public void sendMessage(String message) {
                out.println("[console] " + message);
            }

            @Override
            public boolean hasPermission(String permission) {
                return true;
            }
        };
    }

    private static void spawn(Console server, String type, PrintStream out) throws Exception {
        CreatureSpawnEvent event;
        try {
            event = new CreatureSpawnEvent(EntityType.valueOf(type));
        } catch (IllegalArgumentException e) {
            out.println("Unknown entity type: " + type);
            return;
        }
        // Handlers run in registration order, and each one runs even after an earlier one
        // cancelled the event; Bukkit orders them by EventPriority and skips those marked
        // ignoreCancelled once the event is cancelled.
        for (Map.Entry<Listener, Method> handler : server.handlers) {
            if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
                handler.getValue().invoke(handler.getKey(), event);
            }
        }
        out.println(type + (event.isCancelled() ? " blocked" : " spawned"));
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
                handlers.add(Map.entry(listener, method));
            }
        }
    }
}
