/*
 * Pays the killer of a player the coins set in Options.coinsPerKill. It then replaces the death
 * message with the configured kill message, filling in both names, and respawns the dead player at
 * once. The constructor registers the listener itself, so creating the object is enough to
 * activate it.
 */
package ch.ffa.Listener;

import ch.ffa.coinssystem.CoinsMethoden;
import ch.ffa.main.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class OnDeathEvent implements Listener
{
	private main plugin;
	public OnDeathEvent(main plugin)
	{
		this.plugin = plugin;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	@EventHandler
	public void onDeath(PlayerDeathEvent e)
	{
		Player p = e.getEntity();
		// getKiller() is null when the death was not caused by a player. The first k.getName()
		// then throws, and the empty catch swallows it, so no coins are paid, the default death
		// message stays and there is no automatic respawn.
		Player k = p.getKiller();
		
		try 
		{
			// Coins are credited before the message is built. If building the message fails later,
			// the payment has already been saved.
			CoinsMethoden.addMoney(k.getName(), plugin.getConfig().getInt("Options.coinsPerKill"));
			
			//Kill Message if player killed
			String kmsg = plugin.getConfig().getString("Messages.killMessage");
			kmsg = kmsg.replace("%player%", p.getName());
			kmsg = kmsg.replace("%killer%", k.getName());
			e.setDeathMessage(main.prefix + ChatColor.translateAlternateColorCodes('&', kmsg));
			
			//Autom. Respawn
			e.getEntity().spigot().respawn();
		}
		catch (Exception e1)
		{
			
		}
	}
}
