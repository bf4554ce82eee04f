// Stand-in for Bukkit: the kind of click of a PlayerInteractEvent.
package org.bukkit.event.block;

public enum Action { RIGHT_CLICK_BLOCK }
