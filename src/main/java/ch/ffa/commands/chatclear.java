/*
 * Pushes older lines out of each online player's chat and then tells each of them who cleared it;
 * a sender without ffa.chatclear gets the configured no-permission text instead.
 */
package ch.ffa.commands;

import ch.ffa.main.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Clears the chat of every online player with 100 empty lines (also as /cc).
 */
public class chatclear implements CommandExecutor
{
	private main plugin;
	public chatclear(main plugin)
	{
		this.plugin = plugin;
	}
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
    	CommandSender p = sender;
    	
    	if (p.hasPermission("ffa.chatclear"))
    	{
    		for (Player all : Bukkit.getOnlinePlayers())
    		{
    			// Each run sends 100 blank lines per player, so two runs give every player 200
    			// blank lines and two notices.
    			for (int i = 0; i < 100; i++)
    			{
    				all.sendMessage("");
    			}
    			all.sendMessage(main.prefix + "§bDer Chat wurde von §3" + p.getName() + " §bgeleert!");
    		}
    	}
    	else
    	{
    		// Messages.noPermissions is written with & colour codes, which are turned into §
    		// before sending.
    		p.sendMessage(main.prefix + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.noPermissions")));
    	}
		return true;
    }
}
