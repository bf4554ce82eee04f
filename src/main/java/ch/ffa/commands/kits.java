/*
 * Opens the shared main.Kits inventory, which KitsBefuellen fills, for a player sender.
 */
package ch.ffa.commands;

import ch.ffa.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Opens the kit selection.
 */
public class kits implements CommandExecutor
{
	private main plugin;
	public kits(main plugin)
	{
		this.plugin = plugin;
	}
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
    	// Returning true even on refusal keeps Bukkit from printing the command's usage text.
    	if (!main.istSpieler(sender)) return true;
    	Player p = (Player) sender;
    	p.openInventory(main.Kits);
		return true;
    }
}
