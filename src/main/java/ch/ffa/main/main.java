/*
 * Plugin entry class holding the state the other classes share through static fields: the message
 * prefix, a player list and two hopper menus. onEnable constructs the listener objects, binds one
 * executor per command name, fills the kit and shop menus and finally copies the config defaults
 * to disk. The shown listeners, InvClick and scoreboard_event, register themselves in their
 * constructors, which is why they are created and not stored.
 */
package ch.ffa.main;

import ch.ffa.Funktionen.KitsBefuellen;
import ch.ffa.Funktionen.ShopBefuellen;
import ch.ffa.Listener.Join;
import ch.ffa.Listener.KlickEvent;
import ch.ffa.Listener.OnDeathEvent;
import ch.ffa.Listener.RespawnListener;
import ch.ffa.Listener.UnknownCommand;
import ch.ffa.Listener.build_;
import ch.ffa.Listener.quit;
import ch.ffa.Options.AntiDeathDrop;
import ch.ffa.Options.ChatSystem;
import ch.ffa.Options.antiHunger;
import ch.ffa.Options.antiRain;
import ch.ffa.coinssystem.CoinsCommand;
import ch.ffa.commands.build;
import ch.ffa.commands.chatclear;
import ch.ffa.commands.ffa;
import ch.ffa.commands.kits;
import ch.ffa.commands.setspawn;
import ch.ffa.commands.shop;
import ch.ffa.commands.spawn;
import ch.ffa.guioptions.InvClick;
import ch.ffa.scoreboard.scoreboard_event;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
/**
 * Put in front of player messages, as InvClick and istSpieler do.
 */
public static String prefix = "§8[§9FFA§8] ";
public static ArrayList<Player> build = new ArrayList<Player>();
/**
 * The HOPPER type gives a five-slot menu. Both menus are created once when the class loads and
 * shared by every player who opens them.
 */
public static Inventory Kits = Bukkit.createInventory(null, InventoryType.HOPPER, "§e§lKits");
public static Inventory Shop = Bukkit.createInventory(null, InventoryType.HOPPER, "§a§lShop");


	@Override
	public void onEnable() {
		System.out.println("[FFA] > Aktiviert <");
		
		new RespawnListener(this);
		new scoreboard_event(this);
		new OnDeathEvent(this);
		new antiHunger(this);
		new ChatSystem(this);
		new antiRain(this);
		new KlickEvent(this);
		new Join(this);
		new quit(this);
		new build_(this);
		new InvClick(this);
		new UnknownCommand(this);
		new AntiDeathDrop(this);
		// Constructed with the plugin before ShopBefuellen.ItemsBefüllen runs further down.
		new ShopBefuellen(this);
			
		this.getCommand("ffa").setExecutor(new ffa(this));	
		
		this.getCommand("spawn").setExecutor(new spawn(this));
		
		this.getCommand("setspawn").setExecutor(new setspawn(this));
		
		this.getCommand("coins").setExecutor(new CoinsCommand(this));
		
		this.getCommand("build").setExecutor(new build(this));	
		
		this.getCommand("kits").setExecutor(new kits(this));
		
		this.getCommand("chatclear").setExecutor(new chatclear(this));
		
		this.getCommand("shop").setExecutor(new shop(this));
		
		// Fills the static Kits and Shop menus once per enable, so every later open shows the same
		// items.
		KitsBefuellen.ItemsBefüllen();
		ShopBefuellen.ItemsBefüllen();
		
		// Runs after the listeners and menus are set up.
		loadConfig();
	}
	
	@Override
	public void onDisable() {
		System.out.println("[FFA] > Deaktiviert <");		
	}
	
	/**
	 * True for a player. Anyone else, such as the console, is told that only players can use the
	 * command that asks.
	 */
	public static boolean istSpieler(CommandSender sender) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(prefix + "§cNur Spieler können diesen Befehl nutzen!");
			return false;
		}
		return true;
	}
	
	public void loadConfig() {
		// copyDefaults(true) fills keys missing from the config with the plugin's bundled
		// defaults, and saveConfig writes the merged result to config.yml.
		getConfig().options().copyDefaults(true);
		saveConfig();
		}
}
