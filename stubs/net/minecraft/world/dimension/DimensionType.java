// Stand-in for Minecraft's dimensions (not the game's code): the stand-in server has only the
// overworld.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType();
}
