package net.mcreator.starvationhour;

import host.Console;
import org.junit.jupiter.api.BeforeEach;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

// Starts the mod through the host's loader in a fresh world, as the console does, with every switch on.
abstract class ConsoleTest {
	Console console;

	@BeforeEach
	void start() {
		// Tests that need another language or biome build their own Console after this.
		console = new Console("en_us", "plains", 42);
		// The switches are static flags. Turning them all on here stops a switch turned off in one
		// test from carrying into the next.
		for (String part : new String[] { "toggle", "nausea", "hallucinations", "extinction" })
			run("/starvation " + part + " true");
	}

	// runs console lines and returns what they printed
	String run(String... lines) {
		return capture(() -> {
			for (String line : lines)
				console.exec(line);
		});
	}

	static String capture(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// UTF-8 on both ends keeps Russian and Spanish replies intact for comparison.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			action.run();
		} finally {
			// Restored in finally, so a throwing action does not leave later output going into the
			// buffer.
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}
}
