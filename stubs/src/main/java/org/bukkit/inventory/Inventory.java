// Stand-in for Bukkit: numbered slots that hold items; a player's has 40 (36 to 39 the armour).
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * A class here, while Bukkit's Inventory is an interface obtained from Bukkit.createInventory.
 */
public class Inventory {
    private final ItemStack[] items;
    private final String title;

    public Inventory(int size, String title) {
        items = new ItemStack[size];
        this.title = title;
    }

    public String getTitle() { return title; }

    public ItemStack getItem(int slot) { return items[slot]; }

    public void setItem(int slot, ItemStack item) { items[slot] = item; }

    public ItemStack[] getContents() { return items.clone(); }

    public void clear() { Arrays.fill(items, null); }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int slot = 0; slot < items.length; slot++) {
            if (items[slot] != null) text.append("\n  ").append(slot).append(' ').append(items[slot]);
        }
        return text.toString();
    }
}
