/*
 * Empties the drop list of every player death, so nothing falls to the ground.
 */
package ch.ffa.Options;

import ch.ffa.main.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class AntiDeathDrop implements Listener
{
	private main plugin;
	public AntiDeathDrop(main plugin)
	{
		this.plugin = plugin;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	@EventHandler
	public void onDeath(PlayerDeathEvent e)
	{
		// Only the items are cleared; the death message and the dropped experience stay as they
		// are.
		e.getDrops().clear();
	}
}
