// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	AIR, SUGAR, DEAD_BUSH, BROWN_MUSHROOM, QUARTZ, SLIME_BALL
}
