/*
 * Replaces the join message with a prefixed one naming the player, then teleports the player to
 * the spawn that /setspawn saved, read through spawn.getSpawn.
 */
package ch.ffa.Listener;

import ch.ffa.commands.spawn;
import ch.ffa.main.main;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener
{
	private main plugin;
	public Join(main plugin)
	{
		this.plugin = plugin;
        // Each Join instance registers itself here, so creating two would run the handler twice
        // per join.
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	@EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		Player p = e.getPlayer();
		e.setJoinMessage(main.prefix + "§3" + p.getName() + " §7hat das Spiel betreten!");
		
		// Without a saved spawn the player stays where the server put them.
		Location loc = spawn.getSpawn(plugin);
		if (loc != null)
		{
			p.teleport(loc);
		}
	}
}
