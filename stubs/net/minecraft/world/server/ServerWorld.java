// Stand-in for Minecraft's server world (not the game's code): its saved data, and sounds sent to
// the players near them.
package net.minecraft.world.server;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	@Override
	public void func_184133_a(PlayerEntity except, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		double x = pos.func_177958_n() + 0.5, y = pos.func_177956_o() + 0.5, z = pos.func_177952_p() + 0.5;
		double range = volume > 1 ? 16 * volume : 16;
		for (ServerPlayerEntity player : server.players) {
			double dx = x - player.func_226277_ct_(), dy = y - player.func_226278_cu_(), dz = z - player.func_226281_cx_();
			// The stand-in's players all play on the one client of this process.
			if (player != except && player.field_70170_p == this && dx * dx + dy * dy + dz * dz < range * range)
				Minecraft.func_71410_x().field_71441_e.func_184134_a(x, y, z, sound, category, volume, pitch, true);
		}
	}

	/** A server plays nothing itself. */
	@Override
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch,
			boolean distanceDelay) {
	}
}
