/*
 * Checks the hunger slowdown potion. Drinking it applies HUNGER_SLOWDOWN_EFFECT, leaves exhaustion
 * at 0.5 after sprint 20, and keeps food at 1 under sprinting that otherwise drains it to 0. Chest
 * loot tables can roll it while cow loot never does. Only drinking it prints the activation line
 * and sets starvation_potion_ticks to 3600.
 */
package net.mcreator.starvationhour;

import net.mcreator.starvationhour.init.StarvationHourModMobEffects;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HungerSlowdownTest extends ConsoleTest {
	private static final String DRINK = "eat minecraft:potion starvation_hour:hunger_slowdown_potion";

	@Test
	void thePotionSlowsExhaustionAndKeepsFoodAtOne() {
		run(DRINK);
		assertTrue(console.player.m_21023_(StarvationHourModMobEffects.HUNGER_SLOWDOWN_EFFECT.get()));
		run("/starvation getsatiely 10", "sprint 20", "tick 1");
		assertEquals(0.5F, console.player.m_36324_().m_150380_(), 1e-4);
		run("/starvation getsatiely 1", "sprint 400", "tick 20");
		assertEquals(1, console.player.m_36324_().m_38702_());
		// start() gives a fresh world without the effect, the control case where the same
		// sprinting drains food to 0.
		start();
		run("/starvation getsatiely 1", "sprint 400", "tick 20");
		assertEquals(0, console.player.m_36324_().m_38702_());
	}

	@Test
	void chestLootCanHoldThePotion() {
		String chests = run("loot minecraft:chests/simple_dungeon", "loot minecraft:chests/simple_dungeon", "loot minecraft:chests/simple_dungeon",
				"loot minecraft:chests/village/village_butcher", "loot minecraft:chests/village/village_butcher");
		assertTrue(chests.contains("1 minecraft:potion {Potion=starvation_hour:hunger_slowdown_potion}"), chests);
		// Ten cow loot rolls must each print an empty chest list.
		for (int i = 0; i < 10; i++)
			assertTrue(run("loot minecraft:entities/cow").contains("chest: []"));
	}

	@Test
	void onlyThePotionSendsTheActivationLine() {
		// Neither raw beef nor a plain water bottle counts as the potion, so the tag stays 0.
		assertFalse(run("eat minecraft:beef", "eat minecraft:potion minecraft:water").contains("Зелье замедления голода"));
		assertEquals(0, console.player.getPersistentData().m_128451_("starvation_potion_ticks"));
		assertTrue(run(DRINK).contains("[Server] §6[Starvation Hour]§a Зелье замедления голода успешно активировано!"));
		assertEquals(3600, console.player.getPersistentData().m_128451_("starvation_potion_ticks"));
	}
}
