/*
 * Drives the /starvation command through the console and checks both the printed reply and the
 * state it changes. This covers the four switches on StarvationHourGameplayHandler, the hunger and
 * thirst values, replies in the player's language, and rejection by argument range, argument type,
 * permission level and missing player. It also checks the extinction switch's effect on spawning.
 * Each test begins from ConsoleTest's fresh en_us plains world with every switch turned on, so a
 * switch turned off in one test does not carry into the next.
 */
package net.mcreator.starvationhour;

import host.Console;
import net.minecraft.commands.CommandSourceStack;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CommandTest extends ConsoleTest {
	/**
	 * Reads the first word of the last full printed line as the count. The search starts at length
	 * - 2 to step over the trailing newline. For output ending "37 of 300 minecraft:cow spawned\n"
	 * it returns 37; with no earlier newline, lastIndexOf gives -1 and the whole text is used.
	 */
	private int spawned(String entity, int attempts) {
		String printed = run("spawn " + entity + " " + attempts);
		return Integer.parseInt(printed.substring(printed.lastIndexOf('\n', printed.length() - 2) + 1).split(" ")[0]);
	}

	@Test
	void commandsSetTheirSwitchOrValueAndAnswer() {
		assertTrue(run("/starvation toggle false").contains("Main hardcore state changed to: §cOFF"));
		assertFalse(StarvationHourGameplayHandler.isHardcoreEnabled);
		assertTrue(run("/starvation nausea false").contains("Raw food nausea changed to: §cOFF"));
		assertFalse(StarvationHourGameplayHandler.isNauseaEnabled);
		assertTrue(run("/starvation hallucinations false").contains("Hallucinations and mirages changed to: §cOFF"));
		assertFalse(StarvationHourGameplayHandler.isHallucinationsEnabled);
		assertTrue(run("/starvation extinction false").contains("Reduced animal and fish spawn changed to: §cOFF"));
		assertFalse(StarvationHourGameplayHandler.isCustomSpawnEnabled);
		// getthirst must write the same value to the starvation_hour_thirst tag and to m_36344_.
		assertTrue(run("/starvation getsatiely 7").contains("Hunger level set to: 7/20"));
		assertEquals(7, console.player.m_36324_().m_38702_());
		assertTrue(run("/starvation getthirst 5").contains("Thirst level set to: 5/20"));
		assertEquals(5, console.player.getPersistentData().m_128451_("starvation_hour_thirst"));
		assertEquals(5, console.player.m_36344_());
	}

	@Test
	void answersInThePlayersLanguageOrEnglishWithNoPlayer() {
		console = new Console("ru_ru", "plains", 1);
		assertTrue(run("/starvation nausea true").contains("Тошнота от сырой пищи изменена на: §aВКЛ"));
		console = new Console("es_mx", "plains", 1);
		assertTrue(run("/starvation nausea true").contains("Las náuseas por comida cruda han cambiado a: §aACTIVADO"));
		// A null player at permission level 4 makes the server itself the source, so the reply
		// falls back to English and is printed with a [Server] prefix.
		String printed = capture(() -> console.command("starvation nausea false", new CommandSourceStack(console.loader.server, null, 4)));
		assertTrue(printed.contains("[Server] §6[Starvation Hour]§f Raw food nausea changed to: §cOFF"), printed);
		assertFalse(StarvationHourGameplayHandler.isNauseaEnabled);
	}

	@Test
	void refusesWhatTheDispatcherRejects() {
		// Range and type errors come from the argument parsers before the command body runs, so
		// the hardcore switch stays as start() left it.
		assertTrue(run("/starvation getthirst 21").contains("error: Integer must not be more than 20, found 21"));
		assertTrue(run("/starvation toggle maybe").contains("error: Invalid bool"));
		assertTrue(StarvationHourGameplayHandler.isHardcoreEnabled);
		// At permission level 0 the command is hidden altogether, so the dispatcher reports it as
		// unknown rather than denied.
		CommandSourceStack notOp = new CommandSourceStack(console.loader.server, console.player, 0);
		assertTrue(capture(() -> console.command("starvation toggle false", notOp)).contains("error: Unknown or incomplete command"));
		assertTrue(StarvationHourGameplayHandler.isHardcoreEnabled);
		CommandSourceStack server = new CommandSourceStack(console.loader.server, null, 4);
		assertTrue(capture(() -> console.command("starvation getsatiely 3", server)).contains("error: A player is required"));
		assertTrue(capture(() -> console.command("starvation getthirst 3", server)).contains("error: A player is required"));
		// Neither rejected hunger or thirst command reached the player, whose food stays at 20.
		assertEquals(20, console.player.m_36324_().m_38702_());
	}

	@Test
	void extinctionLetsFewCreaturesSpawnButEveryMonster() {
		// Spawning is random, so with extinction on the test only bounds cows below 20 of 300
		// attempts. Spawn-egg spawns must all succeed (50 of 50), monsters are not limited (100 of
		// 100), and turning extinction off restores all 100 cows.
		int cows = spawned("minecraft:cow", 300);
		assertTrue(cows < 20, "cows spawned with extinction on: " + cows);
		assertTrue(run("spawn minecraft:cow 50 spawn_egg").contains("50 of 50 minecraft:cow spawned"));
		assertEquals(100, spawned("minecraft:creeper", 100));
		run("/starvation extinction false");
		assertEquals(100, spawned("minecraft:cow", 100));
	}
}
