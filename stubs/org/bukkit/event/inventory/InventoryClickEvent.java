// Stands in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public record InventoryClickEvent(Player getWhoClicked, int slot) {
    public Inventory getView() { return getWhoClicked.getOpenInventory(); }
    public ItemStack getCurrentItem() { return getView().getItem(slot); }
    /**
     * The cancel flag is ignored here; in Bukkit it stops the click.
     */
    public void setCancelled(boolean cancel) { }
}
