/*
 * Builds the shop's display inventory and hands out the diamond sword and armour that the shop
 * offers. ItemsBefüllen reads each price from the plugin config, writes it into the item's lore
 * and places the five items into the shared main.Shop inventory. The five ID methods each create
 * one plain diamond item with a red name and put it straight into a fixed slot of a player: the
 * sword into hotbar slot 0, and the armour into slots 36 to 39, where it is worn. None of these
 * methods reads or changes a coin balance.
 */
package ch.ffa.Funktionen;

import ch.ffa.main.main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ShopBefuellen {
    /**
     * Set by the constructor; the static methods below do not read it and look up the plugin
     * themselves.
     */
    private main plugin;

    public ShopBefuellen(main plugin) {
        this.plugin = plugin;
    }

    public static void ItemsBefüllen() {

        // Finds the plugin by its registered name "FFA". If no plugin with that name is loaded,
        // the result is null and the first getConfig call throws.
        main plugin = (main) Bukkit.getServer().getPluginManager().getPlugin("FFA");

        // Diamant Schwert
        //Lore
        ArrayList<String> DiaSchwertlore = new ArrayList<String>();
        // The price is read only while the shop is being filled, so a config change shows up only
        // after this method runs again, and a missing key gives 0. For example, a Shop.Sword.Cost
        // of 150 produces a grey dash followed by "150 coins" in green.
        DiaSchwertlore.add("§8- §a"+plugin.getConfig().getInt("Shop.Sword.Cost")+" coins");

        //Item
        ItemStack DiaSchwert = new ItemStack(Material.DIAMOND_SWORD);
        ItemMeta DiaSchwertmeta = DiaSchwert.getItemMeta();
        DiaSchwertmeta.setLore(DiaSchwertlore);
        DiaSchwertmeta.setDisplayName("§c§lDiamant Schwert");
        DiaSchwert.setItemMeta(DiaSchwertmeta);

        // Diamant Brustplatte
        //Lore
        ArrayList<String> DiaPlattelore = new ArrayList<String>();
        DiaPlattelore.add("§8- §a"+plugin.getConfig().getInt("Shop.Chestplate.Cost")+" coins");

        //Item
        ItemStack DiaPlatte = new ItemStack(Material.DIAMOND_CHESTPLATE);
        ItemMeta DiaPlattemeta = DiaPlatte.getItemMeta();
        DiaPlattemeta.setLore(DiaPlattelore);
        DiaPlattemeta.setDisplayName("§c§lDiamant Brustplatte");
        DiaPlatte.setItemMeta(DiaPlattemeta);

        // Diamant Helm
        //Lore
        ArrayList<String> DiaHelmlore = new ArrayList<String>();
        DiaHelmlore.add("§8- §a"+plugin.getConfig().getInt("Shop.Helmet.Cost")+" coins");

        //Item
        ItemStack DiaHelm = new ItemStack(Material.DIAMOND_HELMET);
        ItemMeta DiaHelmmeta = DiaHelm.getItemMeta();
        DiaHelmmeta.setLore(DiaHelmlore);
        DiaHelmmeta.setDisplayName("§c§lDiamant Helm");
        DiaHelm.setItemMeta(DiaHelmmeta);

        // Diamant Hosen
        //lore
        ArrayList<String> DiaLeginslore = new ArrayList<String>();
        DiaLeginslore.add("§8- §a"+plugin.getConfig().getInt("Shop.Leggings.Cost")+" coins");

        //Item
        ItemStack DiaLegins = new ItemStack(Material.DIAMOND_LEGGINGS);
        ItemMeta DiaLeginsmeta = DiaLegins.getItemMeta();
        DiaLeginsmeta.setLore(DiaLeginslore);
        DiaLeginsmeta.setDisplayName("§c§lDiamant Hosen");
        DiaLegins.setItemMeta(DiaLeginsmeta);

        // Diamant Boots
        //Lore
        ArrayList<String> DiaBootslore = new ArrayList<String>();
        DiaBootslore.add("§8- §a"+plugin.getConfig().getInt("Shop.Boots.Cost")+" coins");

        //Item
        ItemStack DiaBoots = new ItemStack(Material.DIAMOND_BOOTS);
        ItemMeta DiaBootsmeta = DiaBoots.getItemMeta();
        DiaBootsmeta.setLore(DiaBootslore);
        DiaBootsmeta.setDisplayName("§c§lDiamant Boots");
        DiaBoots.setItemMeta(DiaBootsmeta);

        // Item zu Inventar hinzufügen
        main.Shop.setItem(0, DiaSchwert);
        main.Shop.setItem(1, DiaHelm);
        main.Shop.setItem(2, DiaPlatte);
        main.Shop.setItem(3, DiaLegins);
        main.Shop.setItem(4, DiaBoots);
    }

    // Item per ID hinzufügen

    // Schwert
    public static void IDS(Player p) {
        ItemStack DIAMOND_SWORD = new ItemStack(Material.DIAMOND_SWORD);
        ItemMeta DiaSchwertmeta = DIAMOND_SWORD.getItemMeta();
        DiaSchwertmeta.setDisplayName("§cSchwert");
        DIAMOND_SWORD.setItemMeta(DiaSchwertmeta);

        //Item hinzufügen
        p.getInventory().setItem(0, DIAMOND_SWORD);

    }

    // Helm
    public static void IDH(Player p) {
        ItemStack DIAMOND_HELMET = new ItemStack(Material.DIAMOND_HELMET);
        ItemMeta DiaHelmmeta = DIAMOND_HELMET.getItemMeta();
        DiaHelmmeta.setDisplayName("§cHelm");
        DIAMOND_HELMET.setItemMeta(DiaHelmmeta);

        //Item hinzufügen
        p.getInventory().setItem(39, DIAMOND_HELMET);

    }

    // Brustplatte
    public static void IDB(Player p) {
        ItemStack DIAMOND_CHESTPLATE = new ItemStack(Material.DIAMOND_CHESTPLATE);
        ItemMeta DiaPlattemeta = DIAMOND_CHESTPLATE.getItemMeta();
        DiaPlattemeta.setDisplayName("§cBrustplatte");
        DIAMOND_CHESTPLATE.setItemMeta(DiaPlattemeta);

        //Item hinzufügen
        p.getInventory().setItem(38, DIAMOND_CHESTPLATE);

    }

    // Hose
    public static void IDHO(Player p) {
        ItemStack DIAMOND_LEGGINGS = new ItemStack(Material.DIAMOND_LEGGINGS);
        ItemMeta DiaLeginsmeta = DIAMOND_LEGGINGS.getItemMeta();
        DiaLeginsmeta.setDisplayName("§cHosen");
        DIAMOND_LEGGINGS.setItemMeta(DiaLeginsmeta);

        //Item hinzufügen
        p.getInventory().setItem(37, DIAMOND_LEGGINGS);


    }

    // Boots
    public static void IDBO(Player p) {
        ItemStack DIAMOND_BOOTS = new ItemStack(Material.DIAMOND_BOOTS);
        ItemMeta DiaBootsmeta = DIAMOND_BOOTS.getItemMeta();
        DiaBootsmeta.setDisplayName("§cBoots");
        DIAMOND_BOOTS.setItemMeta(DiaBootsmeta);

        //Item hinzufügen
        p.getInventory().setItem(36, DIAMOND_BOOTS);


    }
}
