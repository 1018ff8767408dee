// Stand-in for Minecraft's player on the server (not the game's code).
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}
}
