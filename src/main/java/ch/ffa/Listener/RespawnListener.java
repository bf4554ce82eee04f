/*
 * Sends each respawning player to the spawn saved under Spawn.*, through the same spawn.getSpawn
 * that Join uses.
 */
package ch.ffa.Listener;

import ch.ffa.commands.spawn;
import ch.ffa.main.main;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class RespawnListener implements Listener
{
	private main plugin;
	public RespawnListener(main plugin)
	{
		this.plugin = plugin;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e)
	{
		Location loc = spawn.getSpawn(plugin);
		// With no spawn saved, the respawn location the server chose is kept.
		if (loc != null)
		{
			e.setRespawnLocation(loc);
		}
	}
}
