// Stand-in for Minecraft's vector (not the game's code): a command's position.
package net.minecraft.util.math;

public class Vec3d {
	public Vec3d(double x, double y, double z) {
	}
}
