// Stand-in for Minecraft's saved data (not the game's code): data kept with a world, written to
// and read from NBT. The stand-in keeps its worlds in memory and saves nothing to disk.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	public WorldSavedData(String name) {
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT compound);

	/** Marks the data to be saved with the world. */
	public void func_76185_a() {
	}
}
