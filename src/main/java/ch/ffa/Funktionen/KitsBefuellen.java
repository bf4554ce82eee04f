/*
 * Fills the shared kit-selection inventory with three display items, one per kit tier, each a
 * chestplate whose name and lore describe that kit. These items only describe the kits; the gear
 * itself comes from Starter_kit_geben, Premium_kit_geben and Admin_kit_geben. The lore is fixed
 * text, so it must be updated by hand whenever those classes change.
 */
package ch.ffa.Funktionen;

import ch.ffa.main.main;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class KitsBefuellen {

    /**
     * main.Kits must already refer to an inventory when this runs, because it is written to
     * without a check. Calling the method again only replaces the same three slots.
     */
    public static void ItemsBefüllen() {
        // Normal kit
        // Lore
        ArrayList<String> NormalKitlore = new ArrayList<String>();
        NormalKitlore.add("§8- §c1 Bogen");
        NormalKitlore.add("§8- §c1 Stein-Schwert");
        NormalKitlore.add("§8- §c1 Angel");
        NormalKitlore.add("§8- §c10 Pfeile");

        //Kit
        ItemStack NormalKit = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemMeta NormalKitmeta = NormalKit.getItemMeta();
        NormalKitmeta.setDisplayName("§l§7Starter §8| §9KIT");
        NormalKitmeta.setLore(NormalKitlore);

        NormalKit.setItemMeta(NormalKitmeta);

        // Premium Kit
        // Lore
        ArrayList<String> PremiumKitlore = new ArrayList<String>();
        PremiumKitlore.add("§8- §c1 Bogen");
        PremiumKitlore.add("§8- §c1 Eisen-Schwert");
        PremiumKitlore.add("§8- §c1 Angel");
        PremiumKitlore.add("§8- §c20 Pfeile");

        //Kit
        ItemStack PremiumKit = new ItemStack(Material.GOLD_CHESTPLATE);
        ItemMeta PremiumKitmeta = PremiumKit.getItemMeta();
        PremiumKitmeta.setDisplayName("§l§6Premium §8| §9KIT");
        PremiumKitmeta.setLore(PremiumKitlore);

        PremiumKit.setItemMeta(PremiumKitmeta);

        // Admin Kit
        // Lore
        ArrayList<String> AdminKitlore = new ArrayList<String>();
        AdminKitlore.add("§8- §c1 Bogen");
        AdminKitlore.add("§8- §c1 Diamant-Schwert");
        AdminKitlore.add("§8- §c1 Angel");
        AdminKitlore.add("§8- §c50 Pfeile");

        //Kit
        ItemStack AdminKit = new ItemStack(Material.DIAMOND_CHESTPLATE);
        ItemMeta AdminKitmeta = AdminKit.getItemMeta();
        AdminKitmeta.setDisplayName("§l§4Admin §8| §9KIT");
        AdminKitmeta.setLore(AdminKitlore);

        AdminKit.setItemMeta(AdminKitmeta);
        // Items zum Inventar hinzufügen

        main.Kits.setItem(0, NormalKit);
        main.Kits.setItem(2, PremiumKit);
        main.Kits.setItem(4, AdminKit);
    }
}
