/*
 * Broadcasts a prefixed leave message naming the player and takes the player out of main.build.
 */
package ch.ffa.Listener;

import ch.ffa.main.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class quit implements Listener
{
	private main plugin;
	public quit(main plugin)
	{
		this.plugin = plugin;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	@EventHandler
	public void onQuit(PlayerQuitEvent e)
	{
		Player p = e.getPlayer();
		e.setQuitMessage(main.prefix + "§3" + p.getName() + " §7hat das Spiel verlassen!");
		// Without this removal a rejoining player would not start outside build mode.
		main.build.remove(p);
	}
}
