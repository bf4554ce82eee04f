/*
 * Sets the chat format for every message, adding a rank tag picked from the first permission the
 * sender holds. The checks run from ffa.owner down to ffa.youtuber, and players with none of them
 * get the Spieler tag. The constructor registers the listener itself. The message text is put
 * straight into the format string instead of being left to the format's placeholders.
 */
package ch.ffa.Options;

import ch.ffa.main.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatSystem implements Listener 
{
	private main plugin;
	public ChatSystem(main plugin)
	{
		this.plugin = plugin;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e)
	{
		// The format is a format string, so '%' in the message has to be escaped
		if (e.getPlayer().hasPermission("ffa.owner"))
		{
			// Escaping turns "50% off" into "50%% off", which is shown as "50% off". Without it, a
			// lone % would be read as a format specifier when the line is rendered.
			e.setFormat("§8§l[§4§lOwner§8§l] §c" + e.getPlayer().getName() + " §8§l>> §7" + e.getMessage().replace("%", "%%"));
		}
		else if (e.getPlayer().hasPermission("ffa.admin"))
		{
			e.setFormat("§8[§4Admin§8] §c" + e.getPlayer().getName() + " §8§l>> §7" + e.getMessage().replace("%", "%%"));
		}
		else if (e.getPlayer().hasPermission("ffa.moderator"))
		{
			e.setFormat("§8[§1Moderator§8] §9" + e.getPlayer().getName() + " §8§l>> §7" + e.getMessage().replace("%", "%%"));
		}
		else if (e.getPlayer().hasPermission("ffa.supporter"))
		{
			e.setFormat("§8[§2Supporter§8] §a" + e.getPlayer().getName() + " §8§l>> §7" + e.getMessage().replace("%", "%%"));
		}
		else if (e.getPlayer().hasPermission("ffa.premium"))
		{
			e.setFormat("§8[§6Premium§8] §e" + e.getPlayer().getName() + " §8§l>> §7" + e.getMessage().replace("%", "%%"));
		}
		else if (e.getPlayer().hasPermission("ffa.developer"))
		{
			e.setFormat("§8[§bDeveloper§8] §9" + e.getPlayer().getName() + " §8§l>> §7" + e.getMessage().replace("%", "%%"));
		}
		else if (e.getPlayer().hasPermission("ffa.builder"))
		{
			e.setFormat("§8[§eBuilder§8] §e" + e.getPlayer().getName() + " §8§l>> §7" + e.getMessage().replace("%", "%%"));
		}
		else if (e.getPlayer().hasPermission("ffa.youtuber"))
		{
			e.setFormat("§8[§5Youtuber§8] §e" + e.getPlayer().getName() + " §8§l>> §7" + e.getMessage().replace("%", "%%"));
		}
		else
		{
			// Fallback for senders who match none of the permissions above.
			e.setFormat("§8[§9Spieler§8] §e" + e.getPlayer().getName() + " §8§l>> §7" + e.getMessage().replace("%", "%%"));
		}
		
	}
}
