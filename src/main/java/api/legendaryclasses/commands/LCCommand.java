/*
 * Handles "/<label> set <class> <player>": it finds the class by exact name and the online player
 * by name, and reports the first lookup that failed. Otherwise it tells the player the new and old
 * class and records the change. Returning true on every path keeps Bukkit from printing the
 * command's usage text.
 */
package api.legendaryclasses.commands;

import api.aimandev.interfaces.legendaryclasses.IPlayerClass;
import api.aimandev.utils.ADUtils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LCCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length != 3 || !args[0].equals("set")) {
            sender.sendMessage("Usage: /" + label + " set <class> <player>");
            return true;
        }
        IPlayerClass playerClass = ADUtils.getClassHelper().getClass(args[1]);
        Player player = Bukkit.getPlayer(args[2]);
        if (playerClass == null || player == null) {
            sender.sendMessage("Unknown " + (playerClass == null ? "class" : "player"));
        } else {
            // The player must already have been loaded on join, or getClassByPlayer returns null
            // here.
            player.sendMessage("Your class: " + args[1] + " (was " + ADUtils.getClassHelper().getClassByPlayer(player).getClassName() + ")");
            ADUtils.getClassHelper().setClass(player, playerClass);
        }
        return true;
    }
}
