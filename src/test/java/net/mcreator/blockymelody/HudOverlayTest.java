/*
 * Tests the piano HUD by pressing keys through the launcher and reading the draw and text lines
 * that one frame reports. Pressing P is the test's way to turn piano mode on. Each test only looks
 * at what the final frame command reports.
 */
package net.mcreator.blockymelody;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;


/** The HUD drawn through frames, as the launcher draws them. */
class HudOverlayTest extends LauncherTest {
	/**
	 * Presses each key in order and then draws one frame. Only the frame's lines come back,
	 * because run clears the output on each call, so sounds from the presses are not counted.
	 */
	private List<String> frame(String... keys) throws IOException {
		for (String key : keys)
			run("press " + key);
		return run("frame");
	}

	/**
	 * Keeps the matching lines in the order they were reported.
	 */
	private static List<String> starting(String prefix, List<String> lines) {
		return lines.stream().filter(line -> line.startsWith(prefix)).collect(Collectors.toList());
	}

	@Test
	void theKeyboardShowsTheHeldKeyAndTheOctaveLabels() throws IOException {
		// P turns piano mode on, and Z is then held while the frame draws.
		List<String> drawn = frame("P", "Z");
		List<String> draws = starting("draw ", drawn);
		// There are 21 white keys (cfn, dgan, ehn) and 15 sharps (hashn), which makes 36. The 37th
		// draw is the held key's own texture.
		assertEquals(37, draws.size());
		assertEquals(21, starting("draw blocky_melody:textures/cfn.png", draws).size() + starting("draw blocky_melody:textures/dgan.png", draws).size()
				+ starting("draw blocky_melody:textures/ehn.png", draws).size());
		assertEquals(15, starting("draw blocky_melody:textures/hashn.png", draws).size());
		assertTrue(draws.contains("draw blocky_melody:textures/cfn.png at 1 140"));
		// The held key is drawn last, at index 36, over the same spot at 1 140 where its unheld
		// texture was drawn.
		assertEquals("draw blocky_melody:textures/cfc.png at 1 140", draws.get(36));
		// Each octave is 140 units wider than the one before, so the letters sit at 2, 142 and
		// 282. Each octave digit sits 6 units to the right of its letter.
		assertEquals(asList("text C at 2 229", "text C at 142 229", "text C at 282 229", "text 4 at 8 229", "text 5 at 148 229", "text 6 at 288 229"),
				starting("text ", drawn));
		// 43 lines is 37 draws plus 6 texts, so no other line, such as a missing texture, may be
		// reported.
		assertEquals(37 + 6, drawn.size());
	}

	@Test
	void nothingIsDrawnWithPianoModeOff() throws IOException {
		// Without P, the frame reports nothing at all, even with Z pressed.
		assertEquals(emptyList(), frame("Z"));
	}

	@Test
	void thePageKeyStepsThroughThePagesAndBackToNone() throws IOException {
		// P is pressed once; after that, each frame("O") presses O before drawing.
		run("press P");
		// Presses 1 to 9 show notes1.png to notes9.png in turn, each at 85 -116.
		for (int page = 1; page <= 9; page++)
			assertEquals(asList("draw blocky_melody:textures/notes" + page + ".png at 85 -116"), starting("draw blocky_melody:textures/notes", frame("O")));
		// The tenth press of O leaves no notes page drawn.
		assertEquals(emptyList(), starting("draw blocky_melody:textures/notes", frame("O")));
	}
}
