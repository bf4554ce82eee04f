/*
 * Checks every player command before it runs, and answers a name with no help topic with the
 * plugin's own hint instead of the default unknown-command text.
 */
package ch.ffa.Listener;

import ch.ffa.main.main;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class UnknownCommand implements Listener
{
	private main plugin;
	public UnknownCommand(main plugin)
	{
		this.plugin = plugin;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e)
	{
		// Every command and alias has a help topic named "/<label>".
		String cmd = e.getMessage().split(" ")[0];
		// Example: "/foo bar" gives "/foo", which has no topic, so the event is cancelled and the
		// command never runs.
		if (Bukkit.getHelpMap().getHelpTopic(cmd) == null)
		{
			e.setCancelled(true);
			e.getPlayer().sendMessage(main.prefix + "§cDiesen Befehl gibt es nicht! Nutze §8/ffa help");
		}
	}
}
