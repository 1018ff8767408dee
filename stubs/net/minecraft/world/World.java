// Stand-in for Minecraft's world (not the game's code): the server's and the client's.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public abstract class World implements IWorld {
	/** True for the client's world. */
	public final boolean field_72995_K;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	/** Plays a sound here only, on this side. */
	public abstract void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch,
			boolean distanceDelay);
}
