/*
 * Checks thirst, kept in the player's starvation_hour_thirst tag and mirrored in m_36344_. The
 * tests cover its fall over time, the damage once it reaches zero, and its hold at full in
 * creative or with hardcore off. They also cover drinking from a water bucket or bottle, and the
 * width of the HUD bar.
 */
package net.mcreator.starvationhour;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ThirstTest extends ConsoleTest {
	private int thirst() {
		return console.player.getPersistentData().m_128451_("starvation_hour_thirst");
	}

	@Test
	void thirstFallsEvery1200TicksAndHurtsAtZero() {
		// Thirst drops by one exactly on the 1200th tick, and m_36344_ follows the tag.
		run("tick 1199");
		assertEquals(20, thirst());
		run("tick 1");
		assertEquals(19, thirst());
		assertEquals(19, console.player.m_36344_());
		// At zero nothing happens for 79 ticks; the 80th takes 3 health, 20 to 17, and applies
		// f_19597_.
		run("/starvation getthirst 0", "tick 79");
		assertEquals(20.0F, console.player.m_21223_());
		run("tick 1");
		assertEquals(17.0F, console.player.m_21223_());
		assertTrue(console.player.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void thirstIsHeldAtFullInCreativeAndWithHardcoreOff() {
		// Creative or hardcore off resets a lowered thirst to 20 within one tick.
		run("/starvation getthirst 5", "gamemode creative", "tick 1");
		assertEquals(20, thirst());
		run("gamemode survival", "/starvation getthirst 5", "/starvation toggle false", "tick 1");
		assertEquals(20, thirst());
	}

	@Test
	void sippingABucketGivesTenThirstAndEmptiesIt() {
		// At full thirst the bucket's right-click is passed on; at 5 it is taken. The drink sound
		// plays within 29 ticks, the 10 points land on the 30th, and the main hand then holds
		// f_42446_.
		assertTrue(run("use minecraft:water_bucket").contains("right-click passed on"));
		run("/starvation getthirst 5");
		assertTrue(run("use minecraft:water_bucket").contains("right-click taken: SUCCESS"));
		assertTrue(run("tick 29").contains("sound minecraft:entity.generic.drink"));
		assertEquals(5, thirst());
		run("tick 1");
		assertEquals(15, thirst());
		assertTrue(console.player.m_21205_().m_150930_(Items.f_42446_));
	}

	@Test
	void aWaterBottleGivesSixThirst() {
		// A water bottle adds 6, so 5 becomes 11.
		run("/starvation getthirst 5", "eat minecraft:potion minecraft:water");
		assertEquals(11, thirst());
	}

	@Test
	void hudBarIsAsWideAsTheThirst() {
		run("tick 1");
		// The bar's right edge moves from 149 at thirst 20 to 109 at thirst 10, 4 pixels per
		// point, inside a black frame one pixel wider on every side. No fill is drawn in creative
		// or with hardcore off.
		assertTrue(run("hud").contains("fill 69 191 150 196 ff000000\nfill 70 192 149 195 ff00aaff"));
		run("/starvation getthirst 10");
		assertTrue(run("hud").contains("fill 70 192 109 195 ff00aaff"));
		run("gamemode creative");
		assertFalse(run("hud").contains("fill"));
		run("gamemode survival", "/starvation toggle false");
		assertFalse(run("hud").contains("fill"));
	}
}
