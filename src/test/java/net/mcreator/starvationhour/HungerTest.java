/*
 * Checks the hunger rules: the periodic exhaustion cut in survival, nausea from raw meat depending
 * on food level and the nausea switch, and human flesh dropping from villagers only.
 */
package net.mcreator.starvationhour;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HungerTest extends ConsoleTest {
	private static final String NAUSEA = "effect minecraft:nausea";

	@Test
	void hardcoreTakesSeventyPercentOfTheExhaustionEvery200TicksInSurvival() {
		// sprint 30 leaves exhaustion at 3.0. On the 200th tick seventy percent is taken, leaving
		// 3.0 × 0.3 = 0.9, and in creative another 200 ticks take nothing.
		run("sprint 30", "tick 199");
		assertEquals(3.0F, console.player.m_36324_().m_150380_(), 1e-4);
		run("tick 1");
		assertEquals(0.9F, console.player.m_36324_().m_150380_(), 1e-4);
		run("gamemode creative", "tick 200");
		assertEquals(0.9F, console.player.m_36324_().m_150380_(), 1e-4);
	}

	@Test
	void rawMeatAboveFourFoodGivesNausea() {
		// Beef and porkchop at food 10 give nausea; beef at food 1 and cooked beef do not. With
		// the switch off mutton gives none, yet human flesh still does.
		assertTrue(run("/starvation getsatiely 10", "eat minecraft:beef", "tick 1").contains(NAUSEA));
		assertTrue(run("/starvation getsatiely 10", "eat minecraft:porkchop", "tick 1").contains(NAUSEA));
		assertFalse(run("/starvation getsatiely 1", "eat minecraft:beef", "tick 1").contains(NAUSEA));
		assertFalse(run("/starvation getsatiely 10", "eat minecraft:cooked_beef", "tick 1").contains(NAUSEA));
		run("/starvation nausea false");
		assertFalse(run("/starvation getsatiely 10", "eat minecraft:mutton", "tick 1").contains(NAUSEA));
		assertTrue(run("/starvation getsatiely 10", "eat starvation_hour:humanflesh").contains(NAUSEA));
	}

	@Test
	void villagersDropHumanFleshAndCowsDoNot() {
		assertTrue(run("kill minecraft:villager").contains("starvation_hour:humanflesh"));
		assertFalse(run("kill minecraft:cow").contains("starvation_hour:humanflesh"));
	}
}
