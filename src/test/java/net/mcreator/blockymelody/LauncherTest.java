package net.mcreator.blockymelody;

import static java.util.Arrays.asList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.main.Main;

/** Starts a new server and client before each test, and runs input lines as the launcher does. */
abstract class LauncherTest {
	private final List<String> out = new ArrayList<>();

	@BeforeEach
	void start() throws ReflectiveOperationException {
		Main.start();
		Main.out = out::add;
	}

	@AfterEach
	void stop() {
		Main.out = System.out::println;
	}

	/** What the game reports for these lines. */
	List<String> run(String... lines) throws IOException {
		out.clear();
		for (String line : lines)
			Main.run(line);
		return new ArrayList<>(out);
	}

	static String sound(String name) {
		return "sound blocky_melody:" + name + " at 0.5 64.5 0.5";
	}

	/** The stop of a held note, then its tail. */
	static List<String> release(String note, String tail) {
		return asList("command stopsound @a neutral blocky_melody:" + note, sound(tail + note));
	}
}
