// Stands in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Properties;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {
    private final Properties config = new Properties();
    private final Path file = Path.of("plugins", getLogger().getName(), "config.yml");

    public void onEnable() { }
    public void onDisable() { }
    public Logger getLogger() { return Logger.getLogger(Bukkit.plugin.getProperty("name")); }
    public Bukkit getServer() { return Bukkit.getScheduler(); }
    public Command getCommand(String name) { return Bukkit.commands.computeIfAbsent(name, key -> new Command()); }
    public JavaPlugin getConfig() { return this; }
    public boolean getBoolean(String key) { return Boolean.parseBoolean(config.getProperty(key)); }
    public String getString(String key) { return config.getProperty(key); }
    /**
     * A missing key throws NumberFormatException here, unlike Bukkit, which returns 0.
     */
    public int getInt(String key) { return Integer.parseInt(config.getProperty(key)); }

    public void saveDefaultConfig() {
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            }
            // The file is parsed as flat Properties, not YAML, so nested keys are not read as
            // Bukkit reads them.
            config.load(Files.newBufferedReader(file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
