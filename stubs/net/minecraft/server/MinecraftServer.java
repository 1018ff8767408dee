// Stand-in for Minecraft's server (not the game's code): one overworld, its players and its
// command manager.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer {
	/** The players logged in, in the order they came. */
	public final List<ServerPlayerEntity> players = new ArrayList<>();
	private final Commands commands = new Commands();
	private final ServerWorld overworld = new ServerWorld(this);

	public MinecraftServer() {
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public ServerWorld func_71218_a(DimensionType dimension) {
		return dimension == DimensionType.field_223227_a_ ? overworld : null;
	}
}
