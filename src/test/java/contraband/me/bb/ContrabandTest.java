/*
 * Drives the plugin through the stub server with simulated clicks and checks the chat messages and
 * potion effects that result. The plugin is loaded once into the shared static server, and JUnit
 * builds a new test instance for each method, so each test's player starts with no messages or
 * effects.
 */
package contraband.me.bb;

import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Stream;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.BeforeClass;
import org.junit.Test;

public class ContrabandTest {
	static final Server server = new Server();
	final Player player = new Player();

	@BeforeClass
	public static void load() throws Exception {
		JavaPlugin.load(server);
	}

	/**
	 * Uses its own player so effects from earlier items can't mix in. Expected effects are listed
	 * in enum order because the stub player's TreeMap returns them sorted by type, so DEAD_BUSH
	 * expects SLOW before HUNGER.
	 */
	static void assertGives(Material item, int amplifier, PotionEffectType... types) throws Exception {
		Player player = new Player();
		server.click(player, RIGHT_CLICK_AIR, item);
		assertEquals(List.of("\u00a79[BBContraband] \u00a76Enjoy Those Drugs"), player.messages);
		assertEquals(Stream.of(types).map(type -> new PotionEffect(type, 700, amplifier)).toList(), List.copyOf(player.effects.values()));
	}

	@Test
	public void eachItemGivesItsEffects() throws Exception {
		assertGives(SUGAR, 2, SPEED);
		assertGives(DEAD_BUSH, 1, SLOW, HUNGER);
		assertGives(BROWN_MUSHROOM, 1, CONFUSION);
		assertGives(QUARTZ, 1, REGENERATION, BLINDNESS);
	}

	@Test
	public void slimeBallEndsOnlyThoseEffects() throws Exception {
		PotionEffect jump = new PotionEffect(JUMP, 9, 0);
		player.addPotionEffect(jump);
		// Clicks every material in declaration order: AIR gives no message and the next four items
		// give one each, at indices 0 to 3, so SLIME_BALL's message lands at index 4.
		for (Material item : Material.values()) {
			server.click(player, RIGHT_CLICK_AIR, item);
		}
		assertEquals("\u00a79[BBContraband] \u00a76Rehab Is Worth It", player.messages.get(4));
		assertEquals(List.of(jump), List.copyOf(player.effects.values()));
	}

	@Test
	public void otherClicksDoNothing() throws Exception {
		server.click(player, RIGHT_CLICK_BLOCK, SUGAR);
		server.click(player, LEFT_CLICK_AIR, SUGAR);
		server.click(player, RIGHT_CLICK_AIR, AIR);
		assertEquals(List.of(), player.messages);
	}
}
