/*
 * Describes a selectable class: its name, menu icon, energy cap and regeneration, movement speed
 * and lore lines.
 */
package api.aimandev.interfaces.legendaryclasses;

import org.bukkit.Material;

public interface IPlayerClass {
    String getClassName();
    Material getMatForUI();
    int getMaxEnergy();
    int getEnergyRegen();
    int getRegenTime();
    float getPlayerSpeed();
    String[] getLore();
}
