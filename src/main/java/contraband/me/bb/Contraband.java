/*
 * Gives a player potion effects and a chat message when they right-click the air while holding
 * sugar, a dead bush, a brown mushroom or quartz, and clears those same effect types when the held
 * item is a slime ball. The plugin class registers itself as its own event listener on enable, so
 * one interact handler checks the held item's type against each material in turn.
 */
package contraband.me.bb;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Contraband extends JavaPlugin implements Listener {
	/**
	 * Shared by the constructor and onDisable for their status lines.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	

	public Contraband() {
		logger.info("[BBDrugs] has been enabled!");

	}
	@Override
	public void onEnable() {
		// Without this registration the server never routes interact events to onPlayerInteract.
		getServer().getPluginManager().registerEvents(this, this);

	}
	
	@Override
	public void onDisable() {
		logger.info("[BBDrugs] has been disabled!");

	}
	
	/**
	 * The held item is never removed or used up, so each right-click reapplies the effects. Clicks
	 * on a block do not trigger any branch.
	 */
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e)
	{
		if (e.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			if (e.getPlayer().getItemInHand().getType().equals(Material.SUGAR)) {
				e.getPlayer().sendMessage(ChatColor.BLUE + "[BBContraband]" + " " + ChatColor.GOLD + "Enjoy Those Drugs");
				// Durations are in server ticks, so 700 ticks at 20 ticks per second lasts 35
				// seconds. Amplifier 2 is level III, since 0 is level I.
				e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 700, 2));
			}
			}
		if (e.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			if (e.getPlayer().getItemInHand().getType().equals(Material.DEAD_BUSH)) {
				e.getPlayer().sendMessage(ChatColor.BLUE + "[BBContraband]" + " " + ChatColor.GOLD + "Enjoy Those Drugs");
				e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 700, 1));
				e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 700, 1));
			}
		}
		if (e.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			if (e.getPlayer().getItemInHand().getType().equals(Material.BROWN_MUSHROOM)) {
				e.getPlayer().sendMessage(ChatColor.BLUE + "[BBContraband]" + " " + ChatColor.GOLD + "Enjoy Those Drugs");
				e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 700, 1));
			}
			}
		if (e.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			if (e.getPlayer().getItemInHand().getType().equals(Material.QUARTZ)) {
				e.getPlayer().sendMessage(ChatColor.BLUE + "[BBContraband]" + " " + ChatColor.GOLD + "Enjoy Those Drugs");
				e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 700, 1));
				e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 700, 1));
			}
			}
		if (e.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			if (e.getPlayer().getItemInHand().getType().equals(Material.SLIME_BALL)) {
				e.getPlayer().sendMessage(ChatColor.BLUE + "[BBContraband]" + " " + ChatColor.GOLD + "Rehab Is Worth It");
				// Forcing zero-length effects overrides the active ones, ending them
				e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 0, 0), true);
				e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 0, 0), true);
				e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 0, 0), true);
				e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 0, 0), true);
				e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 0, 0), true);
				e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 0, 0), true);
			}
			}
		
	}
}
