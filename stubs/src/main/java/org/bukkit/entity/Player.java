// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player {
	public Material itemInHand = Material.AIR;
	public final List<String> messages = new ArrayList<>();
	public final Map<PotionEffectType, PotionEffect> effects = new TreeMap<>();

	public ItemStack getItemInHand() {
		return new ItemStack(itemInHand);
	}

	/**
	 * Messages are only stored in a list, not sent to any client.
	 */
	public void sendMessage(String message) {
		messages.add(message);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		return addPotionEffect(effect, false);
	}

	public boolean addPotionEffect(PotionEffect effect, boolean force) {
		if (!force && effects.containsKey(effect.type())) {
			return false;
		}
		effects.remove(effect.type());
		if (effect.duration() > 0) {
			effects.put(effect.type(), effect);
		}
		return true;
	}
}
