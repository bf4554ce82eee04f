// Stand-in for Bukkit: the game modes that FFA sets.
package org.bukkit;

public enum GameMode { SURVIVAL, CREATIVE }
