// Stand-in for Bukkit: the weather is about to turn to rain or to clear.
package org.bukkit.event.weather;

import org.bukkit.event.Event;

public class WeatherChangeEvent extends Event {
    private final boolean rain;

    public WeatherChangeEvent(boolean rain) { this.rain = rain; }

    public boolean toWeatherState() { return rain; }
}
