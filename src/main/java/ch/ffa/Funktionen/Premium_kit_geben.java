/*
 * Hands a player the iron-tier kit: a sword, bow, fishing rod, 20 arrows and a full iron armour
 * set, each placed in a fixed inventory slot. Every item gets a yellow name and no lore, and only
 * the sword is unbreakable. The layout matches Admin_kit_geben and Starter_kit_geben, so each kit
 * replaces the others slot for slot.
 */
package ch.ffa.Funktionen;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Premium_kit_geben {

    /**
     * Items already in slots 0, 1, 8, 22 and 36 to 39 are replaced, and everything else in the
     * inventory stays.
     */
    public static void ItemsGeben(Player p) {

        //Schwert
        ItemStack schwert = new ItemStack(Material.IRON_SWORD);
        ItemMeta schwertmeta = schwert.getItemMeta();
        schwertmeta.setDisplayName("§eSchwert");
        schwertmeta.spigot().setUnbreakable(true);
        schwertmeta.setLore(null);
        schwert.setItemMeta(schwertmeta);

        //bow
        ItemStack bow = new ItemStack(Material.BOW);
        ItemMeta bowmeta = bow.getItemMeta();
        bowmeta.setDisplayName("§eBogen");
        bowmeta.setLore(null);
        bow.setItemMeta(bowmeta);

        //rod
        ItemStack rod = new ItemStack(Material.FISHING_ROD);
        ItemMeta rodmeta = rod.getItemMeta();
        rodmeta.setDisplayName("§eAngel");
        rodmeta.setLore(null);
        rod.setItemMeta(rodmeta);

        //arrow
        ItemStack arrow = new ItemStack(Material.ARROW);
        // 20 arrows, the count shown in the Premium kit lore.
        arrow.setAmount(20);
        ItemMeta arrowmeta = arrow.getItemMeta();
        arrowmeta.setDisplayName("§ePfeile");
        arrowmeta.setLore(null);
        arrow.setItemMeta(arrowmeta);

        //helm
        ItemStack test = new ItemStack(Material.IRON_HELMET);
        ItemMeta testmeta = test.getItemMeta();
        testmeta.setDisplayName("§eHelm");
        testmeta.setLore(null);
        test.setItemMeta(testmeta);

        //platte
        ItemStack test1 = new ItemStack(Material.IRON_CHESTPLATE);
        ItemMeta testmeta1 = test1.getItemMeta();
        testmeta1.setDisplayName("§eBrust");
        testmeta1.setLore(null);
        test1.setItemMeta(testmeta1);

        //leggins
        ItemStack test2 = new ItemStack(Material.IRON_LEGGINGS);
        ItemMeta testmeta2 = test2.getItemMeta();
        testmeta2.setDisplayName("§eHose");
        testmeta2.setLore(null);
        test2.setItemMeta(testmeta2);

        //boots
        ItemStack test3 = new ItemStack(Material.IRON_BOOTS);
        ItemMeta testmeta3 = test3.getItemMeta();
        testmeta3.setDisplayName("§eBoots");
        testmeta3.setLore(null);
        test3.setItemMeta(testmeta3);

        p.getInventory().setItem(0, schwert);
        p.getInventory().setItem(8, bow);
        p.getInventory().setItem(1, rod);
        // Slots 36 to 39 are the armour slots, with boots at 36 up to the helmet at 39, so each
        // piece is worn at once instead of carried.
        p.getInventory().setItem(38, test1);
        p.getInventory().setItem(37, test2);
        p.getInventory().setItem(36, test3);
        p.getInventory().setItem(39, test);
        // The arrows land in storage slot 22, as in the other kits.
        p.getInventory().setItem(22, arrow);
    }
}
