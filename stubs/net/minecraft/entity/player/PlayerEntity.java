// Stand-in for Minecraft's player (not the game's code).
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
	public PlayerEntity(World world, double x, double y, double z) {
		super(world, x, y, z);
	}
}
