// Stand-in for Minecraft's command source (not the game's code): who runs a command, where and
// at which permission level. The stand-in's commands are only reported, so it keeps none of it.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name,
			StringTextComponent displayName, MinecraftServer server, Entity entity) {
	}

	/** The same source, with its feedback to chat left out. */
	public CommandSource func_197031_a() {
		return this;
	}
}
