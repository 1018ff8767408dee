// Stand-in for the game's font (not the game's code): reports each text drawn.
package net.minecraft.client.gui;

import net.minecraft.client.main.Main;

public class FontRenderer {
	/** Draws the text at x, y in the colour given, and returns where it ends. */
	public int func_211126_b(String text, float x, float y, int color) {
		Main.out.accept("text " + text + " at " + (int) x + " " + (int) y);
		return (int) x + 6 * text.length();
	}
}
