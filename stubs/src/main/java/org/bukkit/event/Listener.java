// Stand-in for Bukkit: a class whose @EventHandler methods handle events.
package org.bukkit.event;

public interface Listener {
}
