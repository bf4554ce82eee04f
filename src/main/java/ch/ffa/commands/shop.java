/*
 * Opens the shared main.Shop inventory, which ShopBefuellen fills, for a player sender.
 */
package ch.ffa.commands;

import ch.ffa.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Opens the coin shop.
 */
public class shop implements CommandExecutor
{
	private main plugin;
	public shop(main plugin)
	{
		this.plugin = plugin;
	}
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
    	if (!main.istSpieler(sender)) return true;
    	Player p = (Player) sender;
    	// Every player opens the same inventory object, so a refill by ShopBefuellen changes the
    	// prices for all of them.
    	p.openInventory(main.Shop);
		return true;
    }
}
