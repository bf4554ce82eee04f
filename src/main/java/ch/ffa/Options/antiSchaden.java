/*
 * A listener with no event handlers, so it reacts to nothing.
 */
package ch.ffa.Options;

import org.bukkit.event.Listener;

public class antiSchaden implements Listener 
{
}
