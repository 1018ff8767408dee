/*
 * Tests the piano's notes, octave shifts, tails and timers by posting key presses and ticks
 * through the launcher. It reads the server's map variables to check the values the procedures
 * set. P toggles piano mode, and every test turns it on first.
 */
package net.mcreator.blockymelody;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** The piano played through key events and ticks, as the launcher posts them. */
class PianoKeysTest extends LauncherTest {
	/**
	 * Reads the overworld's map variables from whichever server the current test started.
	 */
	private static BlockyMelodyModVariables.MapVariables serverData() {
		return BlockyMelodyModVariables.MapVariables.get(ServerLifecycleHooks.getCurrentServer().func_71218_a(DimensionType.field_223227_a_));
	}

	@Test
	void pianoKeyTurnsTheNotesOnAndOff() throws IOException {
		// Before P is pressed, neither a press nor a release of Z reports anything.
		assertEquals(emptyList(), run("press Z", "release Z"));
		run("press P");
		assertEquals(asList(sound("c4")), run("press Z"));
		run("release Z", "press P");
		// A second P turns piano mode off again, so Z falls silent.
		assertEquals(emptyList(), run("press Z"));
	}

	@Test
	void aHeldNotePlaysItsTailByHowLongItWasHeld() throws IOException {
		run("press P");
		List<String> quick = new ArrayList<>(asList(sound("c4")));
		quick.addAll(release("c4", "y"));
		// A note held for 5 ticks reports its start, then the stopsound command, then the y tail.
		assertEquals(quick, run("press Z", "tick 5", "release Z"));
		// subList(1, 3) skips the start sound. Held for 15 ticks, the note ends with the z tail.
		assertEquals(release("c4", "z"), run("press Z", "tick 15", "release Z").subList(1, 3));
		// Held for 29 ticks, the note ends with neither a stop nor a tail, only its start sound.
		assertEquals(asList(sound("c4")), run("press Z", "tick 29", "release Z"));
	}

	@Test
	void octaveKeysMoveTheSoundsAndStopAtTheBounds() throws IOException {
		run("press P");
		// After two UP presses, Z plays c5 and KP_1 plays c7.
		assertEquals(asList(sound("c5"), sound("c7")), run("press UP", "press UP", "press Z", "press KP_1"));
		// Releasing both keys lets the next presses start new notes.
		run("release Z", "release KP_1");
		// Four DOWN presses bring both keys back to c4, so presses past the lower bound shift
		// nothing further.
		assertEquals(asList(sound("c4"), sound("c4")), run("press DOWN", "press DOWN", "press DOWN", "press DOWN", "press Z", "press KP_1"));
	}

	@Test
	void theNewProceduresPlayAndClearTheirOwnKeys() throws IOException {
		run("press P");
		BlockyMelodyModVariables.MapVariables data = serverData();
		// J, W and KP_2 each set their own variable to 1.0 on the server.
		run("press J", "press W", "press KP_2");
		assertEquals(asList(1.0, 1.0, 1.0), asList(data.a34, data.d5, data.d6));
		List<String> expected = new ArrayList<>(release("a34", "y"));
		expected.addAll(release("d5", "y"));
		expected.addAll(release("d6", "y"));
		// After 3 ticks, each release reports its own stop and y tail, in the order the keys were
		// released.
		assertEquals(expected, run("tick 3", "release J", "release W", "release KP_2"));
		// Releasing the keys puts all three variables back to 0.0.
		assertEquals(asList(0.0, 0.0, 0.0), asList(data.a34, data.d5, data.d6));
	}

	@Test
	void sharpsOfTheSecondOctavePlayTheirOwnLongTails() throws IOException {
		run("press P");
		// Key 6 plays g35 with the y tail after 3 ticks.
		assertEquals(release("g35", "y"), run("press 6", "tick 3", "release 6").subList(1, 3));
		run("press DOWN", "press DOWN");
		// After two DOWN presses, key 3 plays d35.
		assertEquals(release("d35", "y"), run("press 3", "tick 3", "release 3").subList(1, 3));
	}

	@Test
	void timersStopAtZeroAndKeysWaitWhileAScreenIsOpen() throws IOException {
		run("press P", "press Z", "tick 40");
		// Forty ticks bring zc4 down to 0, and it stays there rather than going below zero.
		assertEquals(0, serverData().zc4);
		run("release Z", "press Z");
		// An END tick for a different ServerWorld instance leaves zc4 at the 30 that the new press
		// gave it.
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, new ServerWorld(ServerLifecycleHooks.getCurrentServer())));
		assertEquals(30, serverData().zc4);
		run("tick 1");
		// One tick of the server's own world takes zc4 from 30 to 29.
		assertEquals(29, serverData().zc4);
		Minecraft.func_71410_x().field_71462_r = new Screen();
		// While a Screen is open, both the release of Z and the press of X report nothing.
		assertEquals(emptyList(), run("release Z", "press X"));
	}
}
