// Stand-in for Bukkit: a player known only by name, as scoreboard entries use it.
package org.bukkit;

public class OfflinePlayer {
    private final String name;

    public OfflinePlayer(String name) { this.name = name; }

    public String getName() { return name; }
}
