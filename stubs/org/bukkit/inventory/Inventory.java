// Stands in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Map;

public record Inventory(String getTitle, Map<Integer, ItemStack> items) {
    public void setItem(int slot, ItemStack item) { items.put(slot, item); }
    public ItemStack getItem(int slot) { return items.get(slot); }
}
