// Stand-in for Bukkit: a player's scoreboard and its objectives.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.List;

public class Scoreboard {
    private final List<Objective> objectives = new ArrayList<Objective>();

    /**
     * This stub ignores name and criteria, while Bukkit rejects a name already registered.
     */
    public Objective registerNewObjective(String name, String criteria) {
        Objective objective = new Objective();
        objectives.add(objective);
        return objective;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Objective objective : objectives) text.append(objective);
        return text.toString();
    }
}
