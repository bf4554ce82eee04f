/*
 * Cancels every food level change, so no player's hunger bar ever moves.
 */
package ch.ffa.Options;

import ch.ffa.main.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class antiHunger implements Listener
{
	private main plugin;
	public antiHunger(main plugin)
	{
		this.plugin = plugin;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	@EventHandler
	public void onFoodLevelChange(FoodLevelChangeEvent e)
	{
		// There is no condition, so a rise from eating is blocked as well as a drop.
		e.setCancelled(true);
	}
}
