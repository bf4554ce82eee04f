package ch.ffa.commands;

import ch.ffa.main.main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Teleports the sender to the spawn that /setspawn saved.
 */
public class spawn implements CommandExecutor
{
	private main plugin;
	public spawn(main plugin)
	{
		this.plugin = plugin;
	}
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
    	if (!main.istSpieler(sender)) return true;
    	Player p = (Player) sender;
    	Location loc = getSpawn(plugin);
    	
    	if (loc == null)
    	{
    		p.sendMessage(main.prefix + "§cEs wurde noch kein Spawn gesetzt!");
    	}
    	else
    	{
    		p.teleport(loc);
    		p.sendMessage(main.prefix + "§aDu wurdest zum Spawn teleportiert!");
    	}
		return true;
    }
    
    /**
     * The spawn saved under Spawn.* in config.yml, or null while none is saved. Join and
     * RespawnListener read it here too.
     */
    public static Location getSpawn(main plugin)
    {
    	if (plugin.getConfig().getString("Spawn.world") == null)
    	{
    		return null;
    	}
    	return new Location(Bukkit.getWorld(plugin.getConfig().getString("Spawn.world")),
    			plugin.getConfig().getDouble("Spawn.x"), plugin.getConfig().getDouble("Spawn.y"), plugin.getConfig().getDouble("Spawn.z"),
    			(float) plugin.getConfig().getDouble("Spawn.yaw"), (float) plugin.getConfig().getDouble("Spawn.pitch"));
    }
}
