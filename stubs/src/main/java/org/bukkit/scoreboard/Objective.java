// Stand-in for Bukkit: an objective's title and its entries; in the sidebar they are shown by
// score, highest first.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.OfflinePlayer;

public class Objective {
    private final Map<String, Score> scores = new LinkedHashMap<String, Score>();
    private String displayName;
    private DisplaySlot displaySlot;

    public void setDisplayName(String displayName) { this.displayName = displayName; }

    public void setDisplaySlot(DisplaySlot displaySlot) { this.displaySlot = displaySlot; }

    public Score getScore(OfflinePlayer player) {
        Score score = scores.get(player.getName());
        if (score == null) scores.put(player.getName(), score = new Score());
        return score;
    }

    /**
     * Renders the sidebar as text in this stub, highest score first, with ties in insertion order;
     * Bukkit's Objective gives no such text.
     */
    @Override
    public String toString() {
        if (displaySlot != DisplaySlot.SIDEBAR) return "";
        List<Map.Entry<String, Score>> lines = new ArrayList<Map.Entry<String, Score>>(scores.entrySet());
        lines.sort((a, b) -> b.getValue().score - a.getValue().score);
        StringBuilder text = new StringBuilder("sidebar " + displayName);
        for (Map.Entry<String, Score> line : lines) {
            text.append("\n  ").append(line.getValue().score).append(' ').append(line.getKey());
        }
        return text.toString();
    }
}
