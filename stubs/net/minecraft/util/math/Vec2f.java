// Stand-in for Minecraft's 2D vector (not the game's code): a command's rotation.
package net.minecraft.util.math;

public class Vec2f {
	public static final Vec2f field_189974_a = new Vec2f(0, 0);

	public Vec2f(float x, float y) {
	}
}
