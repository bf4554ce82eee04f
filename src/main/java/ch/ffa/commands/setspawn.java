/*
 * With ffa.setspawn, writes the sender's world name, coordinates and view angles under Spawn.* and
 * saves config.yml, so spawn.getSpawn can build the Location again for /spawn, Join and
 * RespawnListener.
 */
package ch.ffa.commands;

import ch.ffa.main.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Saves the sender's location as the spawn under Spawn.* in config.yml.
 */
public class setspawn implements CommandExecutor
{
	private main plugin;
	public setspawn(main plugin)
	{
		this.plugin = plugin;
	}
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
    	if (!main.istSpieler(sender)) return true;
    	Player p = (Player) sender;
    	
    	if (p.hasPermission("ffa.setspawn"))
    	{
    		Location loc = p.getLocation();
    		// The world is stored by name, so getSpawn can look it up again with Bukkit.getWorld.
    		plugin.getConfig().set("Spawn.world", loc.getWorld().getName());
    		plugin.getConfig().set("Spawn.x", loc.getX());
    		plugin.getConfig().set("Spawn.y", loc.getY());
    		plugin.getConfig().set("Spawn.z", loc.getZ());
    		// Yaw and pitch are floats and come back through getDouble with a cast.
    		plugin.getConfig().set("Spawn.yaw", loc.getYaw());
    		plugin.getConfig().set("Spawn.pitch", loc.getPitch());
    		// Saving here puts the spawn on disk at once; the set calls above change only the
    		// config held in memory.
    		plugin.saveConfig();
    		p.sendMessage(main.prefix + "§aDer Spawn wurde gesetzt!");
    	}
    	else
    	{
    		p.sendMessage(main.prefix + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.noPermissions")));
    	}
		return true;
    }
}
