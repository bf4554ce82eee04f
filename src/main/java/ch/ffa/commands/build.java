/*
 * Toggles build mode for senders with ffa.build. The player is added to or removed from the shared
 * main.build collection and switched to creative or survival to match. The method returns early
 * when main.istSpieler(sender) is false, which keeps the Player cast from running for other
 * senders.
 */
package ch.ffa.commands;

import ch.ffa.main.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class build implements CommandExecutor
{
	private main plugin;
	public build(main plugin)
	{
		this.plugin = plugin;
	}
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
    	if (!main.istSpieler(sender)) return true;
    	Player p = (Player) sender;
    	
    	if (p.hasPermission("ffa.build"))
    	{
    		if(args.length == 0)
    		{
    			// Membership in main.build is the toggle state, not the game mode. Leaving always
    			// sets survival, whatever mode the player had before entering.
    			if (main.build.contains(p))
    			{
    				main.build.remove(p);
    				p.sendMessage(main.prefix + "§bDu kannst nun nicht mehr bauen!");
    				p.setGameMode(GameMode.SURVIVAL);
    			}
    			else
    			{
    				main.build.add(p);
    				p.sendMessage(main.prefix + "§bDu kannst nun bauen!");
    				p.setGameMode(GameMode.CREATIVE);
    			}
    		}
    		else
    		{
    			// Any argument at all gets the help hint instead of a toggle.
    			p.sendMessage(main.prefix + "§cNutze §8/ffa help");
    		}
    	}
    	else
    	{
    		p.sendMessage(main.prefix + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.noPermissions")));
    	}
		return true;
    	
    }
}
