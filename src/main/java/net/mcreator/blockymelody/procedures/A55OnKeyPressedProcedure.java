/*
 * Handles a key press tied to a5. When poiano equals 1.0, it sets a5 to 1 and syncs. Then, for o2
 * values 3.0 through 6.0, it plays a note and sets za5 to 30, syncing again. State is shared
 * through the world's MapVariables, the same store A44OnKeyReleasedProcedure reads, so values
 * written here are visible to other procedures for that world.
 */
package net.mcreator.blockymelody.procedures;

import java.util.Map;

import net.mcreator.blockymelody.BlockyMelodyMod;
import net.mcreator.blockymelody.BlockyMelodyModElements;
import net.mcreator.blockymelody.BlockyMelodyModVariables;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element whose work is all in the static executeProcedure; the constructor passes the value
 * 103 to the base class.
 */
@BlockyMelodyModElements.ModElement.Tag
public class A55OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	public A55OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 103);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null dependency ends the call, with a warning only when the key is missing altogether
		// rather than mapped to null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure A55OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure A55OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure A55OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure A55OnKeyPressed!");
			return;
		}
		// Integer coordinates are widened to double; any other non-Double type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// a5 is set to 1 before o2 is checked, so it is raised even when o2 is outside 3.0 to 6.0
		// and no sound plays.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1.0) {
			BlockyMelodyModVariables.MapVariables.get(world).a5 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o2 values 3.0, 4.0 and 5.0 all play a5 and only 6.0 plays a6; with o2 = 2.0 nothing
			// plays and za5 keeps its old value.
			if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 3.0) {
				// No stopsound runs before playing here, so an a5 sound still going is not cut off
				// before the new one starts.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a5")),
							SoundCategory.NEUTRAL, 2, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a5")),
							SoundCategory.NEUTRAL, 2, 1, false);
				// za5 is written after the sound and synced on its own, giving two syncData calls
				// per press on this path.
				BlockyMelodyModVariables.MapVariables.get(world).za5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 4.0) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a5")),
							SoundCategory.NEUTRAL, 2, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a5")),
							SoundCategory.NEUTRAL, 2, 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).za5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 5.0) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a5")),
							SoundCategory.NEUTRAL, 2, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a5")),
							SoundCategory.NEUTRAL, 2, 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).za5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 6.0) {
				// For o2 = 6.0 the sound is a6, yet the variable written is still za5 = 30.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a6")),
							SoundCategory.NEUTRAL, 2, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a6")),
							SoundCategory.NEUTRAL, 2, 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).za5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
