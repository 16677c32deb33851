/*
 * Routes player events to the class system. Joining gives a player with no recorded class the
 * default class and, if configured, opens the class menu. Clicks in a window titled UI.TITLE are
 * cancelled, and clicks on non-empty slots are passed to UI.interact.
 */
package api.legendaryclasses.listeners;

import api.aimandev.utils.ADUtils;
import api.legendaryclasses.Config;
import api.legendaryclasses.UI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerListener implements Listener {
    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        ADUtils.getClassHelper().loadPlayer(event.getPlayer());
        if (Config.SHOW_MENU_ON_PLAYER_JOIN)
            UI.buildUI(event.getPlayer());
    }

    @EventHandler
    public void onClick(InventoryClickEvent event) {
        if (event.getView().getTitle().equals(UI.TITLE)) {
            // Cancelling stops the clicked icon from being moved out of the menu.
            event.setCancelled(true);
            if (event.getCurrentItem() != null)
                UI.interact((Player) event.getWhoClicked(), event.getCurrentItem());
        }
    }
}
