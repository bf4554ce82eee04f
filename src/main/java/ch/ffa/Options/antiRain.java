package ch.ffa.Options;

import ch.ffa.main.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class antiRain implements Listener
{
	private main plugin;
	public antiRain(main plugin)
	{
		this.plugin = plugin;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	@EventHandler
	public void onWeatherChange(WeatherChangeEvent e)
	{
		// Only a change to rain is stopped, so the weather may still clear up.
		if (e.toWeatherState())
		{
			e.setCancelled(true);
		}
	}
}
