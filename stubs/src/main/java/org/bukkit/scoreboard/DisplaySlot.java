// Stand-in for Bukkit: where an objective is shown.
package org.bukkit.scoreboard;

public enum DisplaySlot { SIDEBAR }
