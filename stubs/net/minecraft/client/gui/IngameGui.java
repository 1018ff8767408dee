// Stand-in for the game's HUD (not the game's code): reports each texture drawn.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

public class IngameGui {
	/** Draws the bound texture's part from u, v at x, y, width by height, of a texture of the size given. */
	public static void blit(int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Main.out.accept("draw " + Minecraft.func_71410_x().func_110434_K().getBound() + " at " + x + " " + y);
	}
}
