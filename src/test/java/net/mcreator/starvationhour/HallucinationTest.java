/*
 * Checks the hallucinations through the console. These are phantoms tagged starvation_phantom
 * while starving, a fake giant spider and a phantom Steve under the potion, and the shart's stare
 * followed by its two endings. They also include squid_ink particles only with the potion, the bed
 * monster and nightmare waking a sleeper, and complete silence with hallucinations off. Because
 * the features are random, tests either tick until a matching entity appears through tickUntil or
 * loop a bounded number of tries, and fail only when nothing shows within the limit.
 */
package net.mcreator.starvationhour;

import host.Console;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

class HallucinationTest extends ConsoleTest {
	/**
	 * Drinking this potion is the console line that both gives the effect and keeps it topped up.
	 */
	private static final String POTION = "eat minecraft:potion starvation_hour:hunger_slowdown_potion";

	// ticks one at a time until such an entity is in the world; with the potion, drinks it again before it runs out
	private Entity tickUntil(Predicate<Entity> wanted, boolean potion) {
		// Up to 40000 single ticks, scanning every entity after each one. With potion set, it
		// drinks at ticks 0, 3000, 6000 and so on, staying inside the potion's 3600 ticks that
		// HungerSlowdownTest reads.
		for (int i = 0; i < 40000; i++) {
			if (potion && i % 3000 == 0)
				run(POTION);
			run("tick 1");
			for (Entity entity : console.level.getEntities())
				if (wanted.test(entity))
					return entity;
		}
		// fail always throws; its generic return type only lets it stand as the method's result.
		return fail("never appeared");
	}

	private static Predicate<Entity> tagged(String tag) {
		return entity -> entity.getPersistentData().m_128471_(tag);
	}

	private static String id(Entity entity) {
		return ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
	}

	/**
	 * Teleports the player to the entity's position shifted by distance in the first coordinate,
	 * keeping the other two.
	 */
	private void tpNear(Entity entity, double distance) {
		run("tp " + (entity.m_20185_() + distance) + " " + entity.m_20186_() + " " + entity.m_20189_());
	}

	@Test
	void phantomsAppearWhenStarvingAndVanishAsThePlayerComesNear() {
		run("/starvation getsatiely 3");
		Entity phantom = tickUntil(tagged("starvation_phantom"), false);
		tpNear(phantom, 2);
		run("tick 20");
		assertTrue(phantom.m_213877_());
	}

	@Test
	void fakeSpiderAndSteveAppearOnlyAsTheirConditionsSay() {
		run("/starvation getsatiely 3");
		// a real wheat field beside the starving player is no phantom: it stays
		String printed = run("block 2 63 0 minecraft:farmland", "block 2 64 0 minecraft:wheat", "tick 20000");
		// Without the potion, 20000 ticks must neither add a fake spider nor turn the farmland or
		// wheat into air or grass.
		assertFalse(printed.contains("starvation_hour:giantspider"));
		assertFalse(printed.contains("block minecraft:air") || printed.contains("block minecraft:grass_block"), printed);
		Entity spider = tickUntil(tagged("is_spider_fake"), true);
		assertEquals("starvation_hour:giantspider", id(spider));
		// The fake spider must go once the player stands 10 away; the phantom in the first test
		// needed the player at 2.
		tpNear(spider, 10);
		run("tick 10");
		assertTrue(spider.m_213877_());
		Entity steve = tickUntil(tagged("is_steve_phantom"), true);
		assertEquals("starvation_hour:phantomsteve", id(steve));
		// Yaw toward Steve in degrees, atan2 of the x difference over the negated z difference.
		// For Steve 5 away in +x with equal z, this is atan2(5, 0) = 90. Turning that way and
		// ticking once must remove him.
		double yaw = Math.toDegrees(Math.atan2(steve.m_20185_() - console.player.m_20185_(), console.player.m_20189_() - steve.m_20189_()));
		run("tp " + console.player.m_20185_() + " " + console.player.m_20186_() + " " + console.player.m_20189_() + " " + yaw + " 0", "tick 1");
		assertTrue(steve.m_213877_());
		// A forest world with seed 7 and hunger 4 must still produce a phantom Steve, this time
		// also passing the m_21205_().m_41619_() check.
		console = new Console("en_us", "forest", 7);
		run("/starvation getsatiely 4");
		Entity forestSteve = tickUntil(tagged("is_steve_phantom").and(entity -> ((LivingEntity) entity).m_21205_().m_41619_()), true);
		assertEquals("starvation_hour:phantomsteve", id(forestSteve));
	}

	@Test
	void theShartStaresTurnsInvisibleThenChasesOrVanishes() {
		Set<String> endings = new HashSet<>();
		// Up to 20 sharts, stopping once both endings have been seen; each shart is the newest
		// entity in the level. The stare counts ticks until m_20145_ turns true and must end
		// between 141 and 242. After that the shart either goes with poof particles, or turns
		// visible again and within 60 more ticks goes with smoke particles.
		for (int i = 0; i < 20 && endings.size() < 2; i++) {
			run("spawn starvation_hour:shart 1");
			Entity shart = console.level.getEntities().get(console.level.getEntities().size() - 1);
			int stare = 0;
			for (; !shart.m_20145_() && stare < 300; stare++)
				run("tick 1");
			assertTrue(stare > 140 && stare <= 242, "stared for " + stare);
			String printed = "";
			for (int invisible = 0; shart.m_20145_() && !shart.m_213877_() && invisible < 120; invisible++)
				printed += run("tick 1");
			if (shart.m_213877_()) {
				assertTrue(printed.contains("particles minecraft:poof"));
				endings.add("vanished");
			} else {
				assertFalse(shart.m_20145_());
				assertTrue(run("tick 60").contains("particles minecraft:smoke"));
				assertTrue(shart.m_213877_());
				endings.add("chased");
			}
		}
		assertEquals(2, endings.size());
		// A shart spawned and then left behind when the player teleports to 100, 64, 100 must be
		// gone after one tick.
		run("spawn starvation_hour:shart 1", "tp 100 64 100", "tick 1");
		assertTrue(console.level.getEntities().stream().noneMatch(entity -> id(entity).equals("starvation_hour:shart")));
	}

	@Test
	void darkMatterGathersOnlyWithTheEffect() {
		// At hunger 5, 40 ticks print no squid_ink particles without the potion, and must print
		// them with it.
		assertFalse(run("/starvation getsatiely 5", "tick 40").contains("minecraft:squid_ink"));
		assertTrue(run(POTION, "/starvation getsatiely 5", "tick 40").contains("minecraft:squid_ink"));
	}

	@Test
	void theBedMonsterWakesAndBlindsTheStarvingSleeper() {
		// Each try sleeps, ticks 25 and wakes, for up to 100 tries, until "Steve wakes up" is
		// printed.
		run(POTION, "/starvation getsatiely 1");
		boolean woken = false;
		for (int i = 0; i < 100 && !woken; i++) {
			String printed = run("sleep", "tick 25");
			woken = printed.contains("Steve wakes up");
			// the bed monster screams from the bed's block (the nightmare's scream is at the player, and it may wake the player first)
			assertTrue(!woken || printed.contains("sound minecraft:f_11850_ at (0.5, 64.5, 0.5)"));
			run("wake", "tick 1");
		}
		assertTrue(woken);
		assertTrue(console.player.m_21023_(MobEffects.f_19610_));
		// start() gives a fresh world without the potion, so the second half tests the nightmare
		// alone. It waits up to 20000 ticks for starvation_nightmare_active; 80 more ticks must
		// then leave m_5803_ false and f_19596_ applied.
		start();
		run("/starvation getsatiely 1", "sleep");
		for (int i = 0; i < 20000 && !console.player.getPersistentData().m_128471_("starvation_nightmare_active"); i++)
			run("tick 1");
		run("tick 80");
		assertFalse(console.player.m_5803_());
		assertTrue(console.player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void nothingHappensWithHallucinationsOff() {
		// With hallucinations off, even the potion and hunger 3 over 20000 ticks must print no
		// "added" or "particles" line.
		String printed = run("/starvation hallucinations false", POTION, "/starvation getsatiely 3", "tick 20000");
		assertFalse(printed.contains("added") || printed.contains("particles"), printed);
	}
}
