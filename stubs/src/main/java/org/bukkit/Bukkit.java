// Stand-in for Bukkit: the static door to the one running stand-in server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.help.HelpMap;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
    private static Server server;

    public static Server getServer() { return server; }

    public static void setServer(Server server) { Bukkit.server = server; }

    public static Inventory createInventory(InventoryHolder owner, InventoryType type, String title) {
        // The owner is ignored here, unlike Bukkit, where the new inventory's holder is the given
        // owner.
        return new Inventory(type.getDefaultSize(), title);
    }

    public static BukkitScheduler getScheduler() { return server.scheduler; }

    public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }

    public static OfflinePlayer getOfflinePlayer(String name) { return new OfflinePlayer(name); }

    public static HelpMap getHelpMap() { return server.helpMap; }

    public static Collection<? extends Player> getOnlinePlayers() { return server.players.values(); }

    public static World getWorld(String name) { return server.world.getName().equals(name) ? server.world : null; }
}
