/*
 * Builds a diamond-tier kit of eight new items and places each one in a fixed slot of the given
 * player's inventory. Every item gets a yellow display name and has its lore cleared, and only the
 * sword is marked unbreakable. The method overwrites just the target slots and leaves all other
 * slots as they were.
 */
package ch.ffa.Funktionen;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Admin_kit_geben {

    /**
     * The slots follow the Bukkit player inventory layout: 0 to 8 are the hotbar, 9 to 35 the
     * storage grid, and 36 to 39 the armour slots from boots up to helmet.
     */
    public static void ItemsGeben(Player p) {

        // Schwert
        ItemStack schwert = new ItemStack(Material.DIAMOND_SWORD);
        ItemMeta schwertmeta = schwert.getItemMeta();
        schwertmeta.spigot().setUnbreakable(true);
        schwertmeta.setDisplayName("§eSchwert");
        schwertmeta.setLore(null);
        schwert.setItemMeta(schwertmeta);

        //bow
        ItemStack bow = new ItemStack(Material.BOW);
        ItemMeta bowmeta = bow.getItemMeta();
        bowmeta.setDisplayName("§eBogen");
        bowmeta.setLore(null);
        bow.setItemMeta(bowmeta);

        // rod
        ItemStack rod = new ItemStack(Material.FISHING_ROD);
        ItemMeta rodmeta = rod.getItemMeta();
        rodmeta.setDisplayName("§eAngel");
        rodmeta.setLore(null);
        rod.setItemMeta(rodmeta);

        //arrow
        ItemStack arrow = new ItemStack(Material.ARROW);
        // One stack of 50 arrows, the same count the Admin kit lore in KitsBefuellen shows.
        arrow.setAmount(50);
        ItemMeta arrowmeta = arrow.getItemMeta();
        arrowmeta.setDisplayName("§ePfeile");
        arrowmeta.setLore(null);
        arrow.setItemMeta(arrowmeta);

        //helm
        ItemStack test = new ItemStack(Material.DIAMOND_HELMET);
        ItemMeta testmeta = test.getItemMeta();
        testmeta.setDisplayName("§eHelm");
        testmeta.setLore(null);
        test.setItemMeta(testmeta);

        //platte
        ItemStack test1 = new ItemStack(Material.DIAMOND_CHESTPLATE);
        ItemMeta testmeta1 = test1.getItemMeta();
        testmeta1.setDisplayName("§eBrust");
        testmeta1.setLore(null);
        test1.setItemMeta(testmeta1);

        //leggins
        ItemStack test2 = new ItemStack(Material.DIAMOND_LEGGINGS);
        ItemMeta testmeta2 = test2.getItemMeta();
        testmeta2.setDisplayName("§eHose");
        testmeta2.setLore(null);
        test2.setItemMeta(testmeta2);

        //boots
        ItemStack test3 = new ItemStack(Material.DIAMOND_BOOTS);
        ItemMeta testmeta3 = test3.getItemMeta();
        testmeta3.setDisplayName("§eBoots");
        testmeta3.setLore(null);
        test3.setItemMeta(testmeta3);

        p.getInventory().setItem(0, schwert);
        p.getInventory().setItem(8, bow);
        p.getInventory().setItem(1, rod);
        // The arrows go into slot 22, in the middle of the storage grid rather than the hotbar.
        p.getInventory().setItem(22, arrow);
        // The armour pieces are placed directly into their worn slots: chestplate 38, leggings 37,
        // boots 36, helmet 39.
        p.getInventory().setItem(38, test1);
        p.getInventory().setItem(37, test2);
        p.getInventory().setItem(36, test3);
        p.getInventory().setItem(39, test);
    }
}
