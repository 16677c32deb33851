/*
 * Registers the selectable classes by name, in insertion order: the shared farmer always, then a
 * test class unless Config.DISABLE_TEST_CLASS is already true when the constructor runs. list
 * stays null until a ClassList is constructed.
 */
package api.legendaryclasses;

import api.aimandev.interfaces.legendaryclasses.IPlayerClass;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

public class ClassList {
    public static Map<String, IPlayerClass> list;
    public static IPlayerClass farmer = new PlayerClass("Farmer", Material.WHEAT, 100, 5, 2, 0.2f, "Works the land.");

    public ClassList() {
        list = new LinkedHashMap<>();
        list.put("Farmer", farmer);
        if (!Config.DISABLE_TEST_CLASS) {
            list.put("Test", new PlayerClass("Test", Material.DIAMOND, 200, 10, 1, 0.3f, "For testing."));
        }
    }

    /**
     * The component names match the interface method names, so the generated accessors implement
     * IPlayerClass.
     */
    private record PlayerClass(String getClassName, Material getMatForUI, int getMaxEnergy, int getEnergyRegen,
            int getRegenTime, float getPlayerSpeed, String... getLore) implements IPlayerClass {
    }
}
