// Stands in for the server and the Bukkit API; main plays the server from typed lines.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static final Properties plugin = new Properties();
    public static final Map<String, Command> commands = new HashMap<>();
    private static final Map<String, Player> players = new HashMap<>();
    private static Listener listener;
    private static int tasks;
    private final int taskId = ++tasks;

    public static Bukkit getScheduler() { return new Bukkit(); }
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener events, JavaPlugin owner) { listener = events; }
    /**
     * The task is never run here, unlike Bukkit, which runs it after the delay and then every
     * period ticks; runTaskLater likewise drops its task, and cancelTask does nothing.
     */
    public Bukkit runTaskTimer(JavaPlugin owner, Runnable task, long delay, long period) { return this; }
    public Bukkit runTaskLater(JavaPlugin owner, Runnable task, long delay) { return this; }
    public int getTaskId() { return taskId; }
    public void cancelTask(int id) { }
    public static Collection<Player> getOnlinePlayers() { return players.values(); }
    /**
     * This is an exact, case-sensitive name match, unlike Bukkit, which also accepts a unique
     * prefix of an online player's name.
     */
    public static Player getPlayer(String name) { return players.get(name); }
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(title, new TreeMap<>()); }

    public static boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    private static void fire(Object event) throws Exception {
        for (var method : listener.getClass().getMethods())
            if (List.of(method.getParameterTypes()).contains(event.getClass())) method.invoke(listener, event);
    }

    public static void main(String[] args) throws Exception {
        plugin.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin main = (JavaPlugin) Class.forName(plugin.getProperty("main")).getConstructor().newInstance();
        main.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNext(); ) {
            String action = in.next(), name = in.next();
            switch (action) {
                case "join" -> fire(new PlayerJoinEvent(players.compute(name, (key, old) -> new Player(key))));
                case "click" -> fire(new InventoryClickEvent(getPlayer(name), in.nextInt()));
                case "run" -> dispatchCommand(getPlayer(name), in.nextLine().trim());
            }
        }
        main.onDisable();
    }
}
