// Stand-in for Bukkit: a player's food level is about to change.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class FoodLevelChangeEvent extends Event {
    private final int foodLevel;

    public FoodLevelChangeEvent(int foodLevel) { this.foodLevel = foodLevel; }

    public int getFoodLevel() { return foodLevel; }
}
