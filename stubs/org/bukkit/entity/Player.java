// Stands in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;
import net.md_5.bungee.api.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.metadata.MetadataValue;
import org.bukkit.plugin.java.JavaPlugin;

public class Player implements CommandSender {
    private final Map<String, MetadataValue> metadata = new HashMap<>();
    private final String name;
    private Inventory open = new Inventory("Inventory", Map.of());

    public Player(String name) { this.name = name; }
    public String getDisplayName() { return name; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + ChatColor.stripColor(message)); }
    public Inventory getOpenInventory() { return open; }
    public void closeInventory() { openInventory(new Inventory("Inventory", Map.of())); }
    public void setMetadata(String key, MetadataValue value) { metadata.put(key, value); }
    public boolean hasMetadata(String key) { return metadata.containsKey(key); }
    /**
     * A missing key throws here, because List.of rejects null, unlike Bukkit, which returns an
     * empty list.
     */
    public List<MetadataValue> getMetadata(String key) { return List.of(metadata.get(key)); }
    public void removeMetadata(String key, JavaPlugin owner) { metadata.remove(key); }

    public void openInventory(Inventory inventory) {
        open = inventory;
        sendMessage("sees " + inventory.getTitle());
        inventory.items().forEach((slot, item) -> sendMessage(slot + ": " + item.getItemMeta().getDisplayName() + " " + item.getItemMeta().getLore()));
    }
}
