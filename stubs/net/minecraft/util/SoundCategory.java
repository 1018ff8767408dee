// Stand-in for Minecraft's sound categories (not the game's code).
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
