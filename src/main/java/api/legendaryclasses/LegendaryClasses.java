/*
 * Serves as the plugin's entry point. On enable, it installs a ClassHelper into ADUtils and
 * records the singleton, then registers the player listener and the executor for both command
 * names. It then copies config values into static Config fields, optionally connects to the
 * database, constructs ClassList, and 20 ticks later loads every online player. On disable, it
 * saves each online player's data through the same helper.
 */
package api.legendaryclasses;

import api.aimandev.utils.ADUtils;
import api.legendaryclasses.commands.LCCommand;
import api.legendaryclasses.listeners.PlayerListener;
import api.legendaryclasses.player.ClassHelper;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class LegendaryClasses extends JavaPlugin {
    private static LegendaryClasses instance;
    public DBInfo dbInfo;

    public static LegendaryClasses getInstance() {
        return instance;
    }

    /**
     * Both logging helpers dereference the singleton, so they work only after onEnable has
     * assigned instance.
     */
    public static void warning(String warn) {
        getInstance().getLogger().warning(warn);
    }

    public static void info(String inf) {
        getInstance().getLogger().info(inf);
    }

    @Override
    public void onEnable() {
        ADUtils.setClassHelper(new ClassHelper());
        LegendaryClasses.instance = this;
        getServer().getPluginManager().registerEvents(new PlayerListener(), instance);

        getCommand("lc").setExecutor(new LCCommand());
        getCommand("legendaryclasses").setExecutor(new LCCommand());

        //Load config;
        saveDefaultConfig();
        Config.DISABLE_TEST_CLASS = getConfig().getBoolean("DISABLE_TEST_CLASS");
        Config.SHOW_MENU_AGAIN_IF_PLAYER_CLOSE = getConfig().getBoolean("SHOW_MENU_AGAIN_IF_PLAYER_CLOSE");
        Config.SHOW_MENU_ON_PLAYER_JOIN = getConfig().getBoolean("SHOW_MENU_ON_PLAYER_JOIN");
        Config.USE_DB = getConfig().getBoolean("USE_DB");

        Config.db_ip = getConfig().getString("db_ip");
        Config.db_port = getConfig().getInt("db_port");
        Config.db_user = getConfig().getString("db_user");
        Config.db_password = getConfig().getString("db_password");
        Config.db_name = getConfig().getString("db_name");
        Config.db_collection = getConfig().getString("db_collection");

        // When USE_DB is false, dbInfo stays null.
        if (Config.USE_DB) {
            dbInfo = new DBInfo();
            dbInfo.connect();
        }

        // Constructed only for its side effects, since the object is not kept.
        new ClassList();

        // Deferred by 20 ticks so that players already online when the plugin enables are loaded
        // after setup finishes.
        Bukkit.getScheduler().runTaskLater(getInstance(), new Runnable() {
            @Override
            public void run() {
                for (Player player : Bukkit.getOnlinePlayers()) {
                    ADUtils.getClassHelper().loadPlayer(player);
                }
            }
        }, 20);
    }

    @Override
    public void onDisable() {
        getLogger().info(ChatColor.GOLD + "Updating player data...");
        // Runs before shutdown completes, so each online player's data is written through the
        // helper.
        for (Player player : Bukkit.getOnlinePlayers()) {
            ADUtils.getClassHelper().savePlayerData(player);
        }
        getLogger().info(ChatColor.GREEN + "All player data updated!");
    }
}
