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
		console = new Console("en_us", "plains", 42);
		for (String part : new String[] { "toggle", "nausea", "hallucinations", "extinction" })
			run("/starvation " + part + " true");
	}

	// runs one console line and returns what it printed
	String run(String line) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			console.exec(line);
		} finally {
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}
}
