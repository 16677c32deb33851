/*
 * Shows a 36-slot chest menu of player classes, can keep reopening it on a timer, and turns a
 * click on a class item into a set command. buildUI fills the menu and may start the reopen task.
 * That task's id is kept in the player's "reopen" metadata, which stopReOpen reads to cancel the
 * task. interact relies on the green bold display name that buildUI gives each item.
 */
package api.legendaryclasses;

import api.aimandev.interfaces.legendaryclasses.IPlayerClass;
import api.aimandev.utils.ADUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.metadata.FixedMetadataValue;

public class UI {
    public final static String TITLE = ChatColor.GREEN + "§lChoose you class";

    public static void buildUI(Player player) {
        Inventory inventory = Bukkit.createInventory(null, 36, TITLE); //create inventory

        Iterator<Map.Entry<String, IPlayerClass>> it = ClassList.list.entrySet().iterator();
        // Items start at slot 11 and each shown class takes the next slot, so classes skipped for
        // AIR leave no gap.
        int slot = 11;
        while (it.hasNext()) {

            IPlayerClass playerClass = it.next().getValue();

            Material material = playerClass.getMatForUI();
            if (material.equals(Material.AIR)) continue;

            ItemStack itemClass = new ItemStack(material);
            ItemMeta meta = itemClass.getItemMeta();
            meta.setDisplayName(ChatColor.GREEN + "§l" + playerClass.getClassName());
            List<String> lore = new ArrayList<>();
            lore.add(ChatColor.GRAY + "Maximum energy: " + ChatColor.GREEN + playerClass.getMaxEnergy());
            lore.add(ChatColor.GRAY + "Energy regeneration: " + ChatColor.GREEN + playerClass.getEnergyRegen() +
                    ChatColor.GRAY + " energy points in " + ChatColor.GREEN + playerClass.getRegenTime() + ChatColor.GRAY + " seconds.");
            lore.add(ChatColor.GRAY + "Player speed: " + ChatColor.GREEN + playerClass.getPlayerSpeed());
            lore.add("");
            for (String s : playerClass.getLore()) {
                lore.add(s);
            }

            meta.setLore(lore);

            itemClass.setItemMeta(meta);
            inventory.setItem(slot, itemClass);
            slot++;
        }

        player.openInventory(inventory);
        // The metadata check stops a second timer from starting when the running task itself calls
        // buildUI.
        if (Config.SHOW_MENU_AGAIN_IF_PLAYER_CLOSE && !player.hasMetadata("reopen"))
            startTaskWithReOpen(player);
    }

    private static void startTaskWithReOpen(final Player player) {
        // Runs at once and then every 60 ticks. It cancels itself once the player's class name no
        // longer matches ClassList.farmer. Otherwise it rebuilds the menu whenever the open view's
        // title differs from TITLE.
        int task = Bukkit.getScheduler().runTaskTimer(LegendaryClasses.getInstance(), new Runnable() {
            @Override
            public void run() {
                IPlayerClass c = ADUtils.getClassHelper().getClassByPlayer(player);
                if (!c.getClassName().equals(ClassList.farmer.getClassName())) {
                    UI.stopReOpen(player);
                    return;
                }
                if (!player.getOpenInventory().getTitle().equals(TITLE)) {
                    buildUI(player);
                }
            }
        }, 0L, 60).getTaskId();

        //Add meta for player
        player.setMetadata("reopen", new FixedMetadataValue(LegendaryClasses.getInstance(), task));
    }

    public static void stopReOpen(Player player) {
        if (player.hasMetadata("reopen")) {
            // The first metadata value holds the scheduler task id stored by startTaskWithReOpen.
            int task = player.getMetadata("reopen").get(0).asInt();
            Bukkit.getScheduler().cancelTask(task);
            player.removeMetadata("reopen", LegendaryClasses.getInstance()); //Remove metadata
            player.closeInventory();
        }
    }

    public static void interact(Player player, ItemStack itemStack) {
        ItemMeta meta = itemStack.getItemMeta();
        // Strips the bold code and the code that GREEN renders as, so "§a§lX" becomes "X", the
        // name buildUI wrote.
        String className = meta.getDisplayName().replace("§l", "").replace("§a", "");

        IPlayerClass clazz = ADUtils.getClassHelper().getClass(className);
        if (clazz != null) {
            // Dispatched as the player, so the command runs with that player's permissions. Then
            // stopReOpen cancels the timer and closes the menu.
            Bukkit.dispatchCommand(player, "lc set " + className + " " + player.getDisplayName());
            stopReOpen(player);
        }
    }
}
