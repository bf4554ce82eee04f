/*
 * Cancels block breaking and block placing for any player missing from main.build, which /build
 * fills and quit empties.
 */
package ch.ffa.Listener;

import ch.ffa.main.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * Only players in build mode (/build) may break and place blocks.
 */
public class build_ implements Listener
{
	private main plugin;
	public build_(main plugin)
	{
		this.plugin = plugin;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	@EventHandler
	public void onBreak(BlockBreakEvent e)
	{
		// Both handlers test the same collection, so entering build mode unlocks breaking and
		// placing together.
		if (!main.build.contains(e.getPlayer()))
		{
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void onPlace(BlockPlaceEvent e)
	{
		if (!main.build.contains(e.getPlayer()))
		{
			e.setCancelled(true);
		}
	}
}
