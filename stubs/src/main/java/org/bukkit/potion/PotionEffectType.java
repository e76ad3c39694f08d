// Bukkit API stand-in.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, SLOW, HUNGER, CONFUSION, REGENERATION, BLINDNESS, JUMP
}
