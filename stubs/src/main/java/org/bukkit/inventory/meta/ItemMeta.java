// Stand-in for Bukkit: an item's display name, lore and whether it is unbreakable.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * A concrete class in this stub, whereas Bukkit's ItemMeta is an interface.
 */
public class ItemMeta {
    private String displayName;
    private List<String> lore;
    private boolean unbreakable;

    public String getDisplayName() { return displayName; }

    public void setDisplayName(String displayName) { this.displayName = displayName; }

    public boolean hasDisplayName() { return displayName != null; }

    public void setLore(List<String> lore) { this.lore = lore; }

    public Spigot spigot() { return new Spigot(); }

    public class Spigot {
        public void setUnbreakable(boolean unbreakable) { ItemMeta.this.unbreakable = unbreakable; }
    }

    @Override
    public String toString() { return displayName + (unbreakable ? " unbreakable" : "") + (lore == null ? "" : " " + lore); }
}
