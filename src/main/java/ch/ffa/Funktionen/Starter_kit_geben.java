/*
 * Gives a player the entry-level kit: a stone sword, bow, fishing rod, 10 arrows and chainmail
 * armour, each written into a fixed slot. Unlike in the Premium and Admin kits, every item here,
 * the arrows included, is marked unbreakable, and each one gets a yellow name with its lore
 * cleared. The slots match the other kit classes, so switching kits overwrites the same positions.
 */
package ch.ffa.Funktionen;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Starter_kit_geben {

    /**
     * Only slots 0, 1, 8, 22 and 36 to 39 are written; all other inventory contents stay where
     * they are.
     */
    public static void ItemsGeben(Player p) {

        //Schwert
        ItemStack schwert = new ItemStack(Material.STONE_SWORD);
        ItemMeta schwertmeta = schwert.getItemMeta();
        schwertmeta.spigot().setUnbreakable(true);
        schwertmeta.setDisplayName("§eSchwert");
        schwertmeta.setLore(null);
        schwert.setItemMeta(schwertmeta);

        //bow
        ItemStack bow = new ItemStack(Material.BOW);
        ItemMeta bowmeta = bow.getItemMeta();
        bowmeta.spigot().setUnbreakable(true);
        bowmeta.setDisplayName("§eBogen");
        bowmeta.setLore(null);
        bow.setItemMeta(bowmeta);

        //rod
        ItemStack rod = new ItemStack(Material.FISHING_ROD);
        ItemMeta rodmeta = rod.getItemMeta();
        rodmeta.spigot().setUnbreakable(true);
        rodmeta.setDisplayName("§eAngel");
        rodmeta.setLore(null);
        rod.setItemMeta(rodmeta);

        //arrow
        ItemStack arrow = new ItemStack(Material.ARROW);
        // 10 arrows in one stack, as listed in the Starter kit lore.
        arrow.setAmount(10);
        ItemMeta arrowmeta = arrow.getItemMeta();
        arrowmeta.spigot().setUnbreakable(true);
        arrowmeta.setDisplayName("§ePfeile");
        arrowmeta.setLore(null);
        arrow.setItemMeta(arrowmeta);

        //helm
        ItemStack test = new ItemStack(Material.CHAINMAIL_HELMET);
        ItemMeta testmeta = test.getItemMeta();
        testmeta.setDisplayName("§eHelm");
        testmeta.spigot().setUnbreakable(true);
        testmeta.setLore(null);
        test.setItemMeta(testmeta);

        //platte
        ItemStack test1 = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
        ItemMeta testmeta1 = test1.getItemMeta();
        testmeta1.setDisplayName("§eBrust");
        testmeta1.spigot().setUnbreakable(true);
        testmeta1.setLore(null);
        test1.setItemMeta(testmeta1);

        //leggins
        ItemStack test2 = new ItemStack(Material.CHAINMAIL_LEGGINGS);
        ItemMeta testmeta2 = test2.getItemMeta();
        testmeta2.setDisplayName("§eHose");
        testmeta2.spigot().setUnbreakable(true);
        testmeta2.setLore(null);
        test2.setItemMeta(testmeta2);

        //boots
        ItemStack test3 = new ItemStack(Material.CHAINMAIL_BOOTS);
        ItemMeta testmeta3 = test3.getItemMeta();
        testmeta3.spigot().setUnbreakable(true);
        testmeta3.setDisplayName("§eBoots");
        testmeta3.setLore(null);
        test3.setItemMeta(testmeta3);

        // In the hotbar, the sword goes to slot 0, the rod to slot 1 and the bow to slot 8, while
        // the arrows go to storage slot 22.
        p.getInventory().setItem(0, schwert);
        p.getInventory().setItem(8, bow);
        p.getInventory().setItem(1, rod);
        p.getInventory().setItem(22, arrow);
        // The armour slots run from the helmet at 39 down to the boots at 36, so the chainmail set
        // is worn immediately.
        p.getInventory().setItem(39, test);
        p.getInventory().setItem(38, test1);
        p.getInventory().setItem(37, test2);
        p.getInventory().setItem(36, test3);
    }
}
