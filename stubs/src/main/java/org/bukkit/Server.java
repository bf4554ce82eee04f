// Stand-in for the Bukkit server: one world, the online players, the commands, events and tasks of
// the plugin, and a console that loads the plugin jar and plays the players from typed lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.help.HelpMap;
import org.bukkit.help.HelpTopic;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final World world = new World("world");
    private final Location worldSpawn = new Location(world, 0, 64, 0, 0, 0);
    final Map<String, Player> players = new LinkedHashMap<String, Player>();
    final BukkitScheduler scheduler = new BukkitScheduler();
    final HelpMap helpMap = new HelpMap();
    private final Map<String, Command> commands = new HashMap<String, Command>();
    private final PluginManager pluginManager = new PluginManager();
    /** The console as a command sender: all permissions, messages printed as "[CONSOLE] text". */
    private final CommandSender console = new CommandSender() {
        public void sendMessage(String message) { System.out.println("[CONSOLE] " + message); }

        public boolean hasPermission(String permission) { return true; }

        public String getName() { return "CONSOLE"; }
    };

    public PluginManager getPluginManager() { return pluginManager; }

    public Command getPluginCommand(String name) { return commands.get(name.toLowerCase()); }

    /** Usage: java -jar server.jar PLUGIN.jar, then console lines on standard input until stop. */
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        Server server = new Server();
        Bukkit.setServer(server);
        // Only the jar named in args[0] is loaded, where Bukkit loads every plugin jar in its
        // plugins folder.
        URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader());
        Map<String, Object> description = new Yaml().load(new InputStreamReader(loader.getResourceAsStream("plugin.yml"), StandardCharsets.UTF_8));
        String name = (String) description.get("name");
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(new File("plugins", name));
        server.pluginManager.plugins.put(name, plugin);
        for (Map.Entry<String, Map<String, Object>> entry : ((Map<String, Map<String, Object>>) description.get("commands")).entrySet()) {
            List<String> labels = new ArrayList<String>(Arrays.asList(entry.getKey()));
            if (entry.getValue() != null && entry.getValue().get("aliases") instanceof List) {
                labels.addAll((List<String>) entry.getValue().get("aliases"));
            }
            Command command = new Command();
            for (String label : labels) {
                server.commands.put(label.toLowerCase(), command);
                server.helpMap.addTopic(new HelpTopic("/" + label));
            }
        }
        plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
            try {
                if (!line.trim().isEmpty()) server.console(line.trim());
            } catch (Exception e) {
                e.printStackTrace(System.out);
            }
        }
        plugin.onDisable();
    }

    private void console(String line) {
        String[] words = line.split(" +");
        if (words[0].equals("join")) {
            Player p = new Player(words[1], worldSpawn, Arrays.asList(words).subList(2, words.length));
            players.put(p.getName(), p);
            all(call(new PlayerJoinEvent(p, "§e" + p.getName() + " joined the game")).getJoinMessage());
            return;
        }
        if (words[0].equals("rain")) {
            System.out.println("rain: " + (call(new WeatherChangeEvent(true)).isCancelled() ? "cancelled" : "raining"));
            return;
        }
        if (line.startsWith("/")) {
            command(console, line);
            return;
        }
        if (words[0].equals("tick")) {
            scheduler.tick(Integer.parseInt(words[1]));
            return;
        }
        Player p = players.get(words[0]);
        if (p == null || words.length < 2) {
            System.out.println("Unknown console line: " + line);
            return;
        }
        String name = p.getName();
        String rest = line.substring(name.length()).trim();
        if (rest.startsWith("/")) {
            command(p, rest);
            return;
        }
        switch (words[1]) {
        case "say":
            // The chat event runs on the console thread here, unlike Bukkit, which usually fires
            // it off the main thread.
            AsyncPlayerChatEvent chat = call(new AsyncPlayerChatEvent(p, rest.substring(3).trim()));
            all(String.format(chat.getFormat(), name, chat.getMessage()));
            break;
        case "click":
            Inventory inventory = p.open != null ? p.open : p.getInventory();
            int slot = Integer.parseInt(words[2]);
            if (call(new InventoryClickEvent(p, inventory.getItem(slot))).isCancelled()) {
                System.out.println(name + " click: cancelled");
            } else {
                System.out.println(name + " click: took " + inventory.getItem(slot));
                inventory.setItem(slot, null);
            }
            break;
        case "die":
            Player killer = words.length > 2 ? players.get(words[2]) : null;
            p.killer = killer;
            p.dead = true;
            List<ItemStack> drops = new ArrayList<ItemStack>();
            for (ItemStack item : p.getInventory().getContents()) {
                if (item != null) drops.add(item);
            }
            PlayerDeathEvent death = call(new PlayerDeathEvent(p, drops, killer == null ? name + " died" : name + " was slain by " + killer.getName()));
            all(death.getDeathMessage());
            System.out.println(name + " dropped " + death.getDrops().size() + " items");
            p.getInventory().clear();
            if (p.respawn) respawn(p);
            break;
        case "respawn":
            respawn(p);
            break;
        case "break":
            report(name + " break", new BlockBreakEvent(p));
            break;
        case "place":
            report(name + " place", new BlockPlaceEvent(p));
            break;
        case "use":
            report(name + " use", new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK));
            break;
        case "hunger":
            // The level is always 19 and no player is attached, unlike Bukkit, whose event carries
            // the entity and its new food level.
            FoodLevelChangeEvent food = call(new FoodLevelChangeEvent(19));
            System.out.println(name + " hunger: " + (food.isCancelled() ? "cancelled" : food.getFoodLevel()));
            break;
        case "quit":
            // The player leaves the online list before the quit event fires, unlike Bukkit, where
            // they are still listed while it runs.
            players.remove(name);
            p.left = true;
            all(call(new PlayerQuitEvent(p, "§e" + name + " left the game")).getQuitMessage());
            break;
        case "show":
            System.out.println(p);
            break;
        default:
            System.out.println("Unknown console line: " + line);
        }
    }

    private void command(CommandSender p, String line) {
        if (p instanceof Player && call(new PlayerCommandPreprocessEvent((Player) p, line)).isCancelled()) return;
        // The line runs as typed, so a listener cannot rewrite it, unlike Bukkit, where setMessage
        // on the preprocess event changes what runs.
        String[] words = line.substring(1).split(" +");
        Command command = getPluginCommand(words[0]);
        if (command == null) {
            p.sendMessage("Unknown command. Type \"/help\" for help.");
        } else {
            // No permission from plugin.yml is tested here, unlike Bukkit, which checks it before
            // calling the executor.
            command.execute(p, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    private void respawn(Player p) {
        p.dead = false;
        p.respawn = false;
        p.teleport(call(new PlayerRespawnEvent(p, worldSpawn)).getRespawnLocation());
    }

    private void report(String what, Event event) {
        System.out.println(what + ": " + (call(event).isCancelled() ? "cancelled" : "done"));
    }

    private <T extends Event> T call(T event) {
        pluginManager.callEvent(event);
        return event;
    }

    private static void all(String message) {
        if (message != null) System.out.println("[all] " + message);
    }
}
