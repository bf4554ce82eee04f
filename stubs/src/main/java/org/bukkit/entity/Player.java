// Stand-in for Bukkit: an online player. Messages to it are printed as "[NAME] text".
package org.bukkit.entity;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {
    private final String name;
    private final List<String> permissions;
    private final Inventory inventory = new Inventory(40, null);
    private GameMode gameMode = GameMode.SURVIVAL;
    private Location location;
    private Scoreboard scoreboard;
    /** The stand-in server's own state: the open inventory, the last killer, death, a requested respawn, and having quit. */
    public Inventory open;
    public Player killer;
    public boolean dead, respawn, left;

    public Player(String name, Location location, List<String> permissions) {
        this.name = name;
        this.location = location;
        this.permissions = permissions;
    }

    public String getName() { return name; }

    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

    public boolean hasPermission(String permission) {
        // A listed "*" grants every permission here; Bukkit itself gives "*" no such meaning.
        return permissions.contains(permission) || permissions.contains("*");
    }

    public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }

    public Inventory getInventory() { return inventory; }

    public void openInventory(Inventory inventory) { open = inventory; }

    public void closeInventory() { open = null; }

    public Player getKiller() { return killer; }

    public Location getLocation() { return location; }

    public boolean teleport(Location location) {
        this.location = location;
        return true;
    }

    public void setScoreboard(Scoreboard scoreboard) {
        if (left) throw new IllegalStateException("Cannot set the scoreboard of " + name + ", who has left");
        this.scoreboard = scoreboard;
    }

    public Spigot spigot() { return new Spigot(); }

    public class Spigot {
        public void respawn() {
            if (dead) respawn = true;
        }
    }

    @Override
    public String toString() {
        return name + ": " + (dead ? "DEAD " : "") + gameMode + " " + location
                + (open == null ? "" : "\n" + name + " sees " + open.getTitle() + open)
                + "\n" + name + " has" + inventory
                + (scoreboard == null ? "" : "\n" + scoreboard);
    }
}
