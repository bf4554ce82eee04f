/*
 * Cancels right-clicks on blocks for anyone not in main.build, the collection that build_ also
 * checks and quit clears.
 */
package ch.ffa.Listener;

import ch.ffa.main.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Only players in build mode (/build) may right-click blocks.
 */
public class KlickEvent implements Listener
{
	private main plugin;
	public KlickEvent(main plugin)
	{
		this.plugin = plugin;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	@EventHandler
	public void onInteract(PlayerInteractEvent e)
	{
		// Left-clicks, clicks into the air and physical actions pass through, since only
		// RIGHT_CLICK_BLOCK is tested.
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK && !main.build.contains(e.getPlayer()))
		{
			e.setCancelled(true);
		}
	}
}
