/*
 * Turns clicks on named menu items into kit handouts and coin purchases. Only the clicked item's
 * exact display name, colour codes included, decides what happens, not which inventory is open.
 * The three kit names clear the inventory and call the matching ItemsGeben method, with the
 * premium and admin kits gated by permissions. The five diamond item names check the coin balance
 * against a cost from the config, deduct it and call a ShopBefuellen method. Otherwise a message
 * from the config is sent.
 */
package ch.ffa.guioptions;

import ch.ffa.Funktionen.Admin_kit_geben;
import ch.ffa.Funktionen.Premium_kit_geben;
import ch.ffa.Funktionen.ShopBefuellen;
import ch.ffa.Funktionen.Starter_kit_geben;
import ch.ffa.coinssystem.CoinsMethoden;
import ch.ffa.main.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InvClick implements Listener{
	
	/**
	 * Kept to read the shop costs and the noCoins message from the plugin config on each click.
	 */
	private main plugin;



	/**
	 * Each construction registers this instance with the plugin manager, so one new InvClick in
	 * onEnable is all that is needed.
	 */
	public InvClick(main plugin) {
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {

		Player p = null;

		if (e.getWhoClicked() instanceof Player) {
			p = (Player) e.getWhoClicked();
		}
		// An empty slot has no item to match, so the click passes through unchanged.
		if (e.getCurrentItem() == null) {
			
		} else if (e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName()) {

				if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§l§7Starter §8| §9KIT")){
					// Cancelling keeps the clicked icon from being moved. Clearing before
					// ItemsGeben makes the kit replace the player's items instead of adding to
					// them.
					e.setCancelled(true);
					p.getInventory().clear();
					Starter_kit_geben.ItemsGeben(p);
					p.closeInventory();
					}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§l§6Premium §8| §9KIT")){
					if(p.hasPermission("ffa.kit.premium")) {
						e.setCancelled(true);
						p.getInventory().clear();
						Premium_kit_geben.ItemsGeben(p);
						p.closeInventory();
						} else {
						// A denied click is still cancelled and the menu closed, so the icon
						// cannot be taken even without the permission.
						e.setCancelled(true);
						p.closeInventory();
						p.sendMessage(main.prefix+"§cDu hast keine Rechte auf dieses Kit!");
					}
					}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§l§4Admin §8| §9KIT")){
					if(p.hasPermission("ffa.kit.admin")) {
						e.setCancelled(true);
						p.getInventory().clear();
						Admin_kit_geben.ItemsGeben(p);
						p.closeInventory();
						} else {
						e.setCancelled(true);
						p.closeInventory();
						p.sendMessage(main.prefix+"§cDu hast keine Rechte auf dieses Kit!");
						}
					}
					
				if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§c§lDiamant Schwert")) {
					// The click is cancelled before the coin check, so the icon stays put whether
					// or not the purchase succeeds. On failure the menu stays open.
					e.setCancelled(true);
					// The cost is read twice from the same key, so with Shop.Sword.Cost at 100
					// both the check and the deduction use 100.
					if(CoinsMethoden.hasEnoughtMoney(p.getName(), plugin.getConfig().getInt("Shop.Sword.Cost"))) {
					CoinsMethoden.removeMoney(p.getName(), plugin.getConfig().getInt("Shop.Sword.Cost"));
					ShopBefuellen.IDS(p);
					p.closeInventory();
					} else {
						// The config text uses & for colour codes, which are translated to § here
						// before sending.
						p.sendMessage(main.prefix+ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.noCoins")));
						}
					}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§c§lDiamant Helm")) {
					e.setCancelled(true);
					if(CoinsMethoden.hasEnoughtMoney(p.getName(), plugin.getConfig().getInt("Shop.Helmet.Cost"))) {
						CoinsMethoden.removeMoney(p.getName(), plugin.getConfig().getInt("Shop.Helmet.Cost"));
						ShopBefuellen.IDH(p);
						p.closeInventory();
						} else {
							p.sendMessage(main.prefix+ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.noCoins")));
							}
						}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§c§lDiamant Brustplatte")) {
					e.setCancelled(true);
					if(CoinsMethoden.hasEnoughtMoney(p.getName(), plugin.getConfig().getInt("Shop.Chestplate.Cost"))) {
						CoinsMethoden.removeMoney(p.getName(), plugin.getConfig().getInt("Shop.Chestplate.Cost"));
						ShopBefuellen.IDB(p);
						p.closeInventory();
						} else {
							p.sendMessage(main.prefix+ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.noCoins")));
							}
						}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§c§lDiamant Hosen")) {
					e.setCancelled(true);
					if(CoinsMethoden.hasEnoughtMoney(p.getName(), plugin.getConfig().getInt("Shop.Leggings.Cost"))) {
						CoinsMethoden.removeMoney(p.getName(), plugin.getConfig().getInt("Shop.Leggings.Cost"));
						ShopBefuellen.IDHO(p);
						p.closeInventory();
						} else {
							p.sendMessage(main.prefix+ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.noCoins")));
							}
						}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§c§lDiamant Boots")) {
					e.setCancelled(true);
					if(CoinsMethoden.hasEnoughtMoney(p.getName(), plugin.getConfig().getInt("Shop.Boots.Cost"))) {
						CoinsMethoden.removeMoney(p.getName(), plugin.getConfig().getInt("Shop.Boots.Cost"));
						ShopBefuellen.IDBO(p);
						p.closeInventory();
						} else {
							p.sendMessage(main.prefix+ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.noCoins")));
							}
						}
					}
				}
	}
