/*
 * Keeps each player's class in memory, keyed by the Player object. loadPlayer assigns the farmer
 * only when no entry exists, so a repeat call keeps an earlier choice, and setClass overwrites the
 * entry. getClass reads ClassList.list by exact name, so a ClassList must be constructed first.
 */
package api.legendaryclasses.player;

import api.aimandev.interfaces.legendaryclasses.IPlayerClass;
import api.legendaryclasses.ClassList;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class ClassHelper {
    private final Map<Player, IPlayerClass> classes = new HashMap<>();

    public void loadPlayer(Player player) {
        classes.putIfAbsent(player, ClassList.farmer);
    }

    public IPlayerClass getClassByPlayer(Player player) {
        return classes.get(player);
    }

    public IPlayerClass getClass(String name) {
        return ClassList.list.get(name);
    }

    public void setClass(Player player, IPlayerClass playerClass) {
        classes.put(player, playerClass);
    }

    public void savePlayerData(Player player) {
    }
}
