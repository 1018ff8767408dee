/*
 * Handles a key press while poiano is 1. It sets f35 to 1 and syncs, then plays the
 * blocky_melody:f35 sound for an o2 of 3, 4 or 5, or f36 for an o2 of 6, in each case setting zf35
 * to 30 and syncing again. Any other o2 changes only f35. State lives in
 * BlockyMelodyModVariables.MapVariables for the given world, the same store that
 * F344OnKeyReleasedProcedure reads.
 */
package net.mcreator.blockymelody.procedures;

import java.util.Map;

import net.mcreator.blockymelody.BlockyMelodyMod;
import net.mcreator.blockymelody.BlockyMelodyModElements;
import net.mcreator.blockymelody.BlockyMelodyModVariables;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@BlockyMelodyModElements.ModElement.Tag
public class F355OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	public F355OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		// Passes the elements instance and the number 97 to ModElement; no instance state is kept.
		super(instance, 97);
	}

	/**
	 * Needs x, y, z and world in the map and returns nothing; its effects are the map variable
	 * writes and the sound.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call; a warning is logged only if the key is absent, not if it
		// maps to null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure F355OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure F355OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure F355OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure F355OnKeyPressed!");
			return;
		}
		// Integer coordinates are widened and anything else is cast to Double, so y = 64 becomes
		// 64.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// With poiano at any value other than 1, nothing is changed or played.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// f35 is set and synced before the o2 checks, so it holds 1 even when o2 selects no
			// sound.
			BlockyMelodyModVariables.MapVariables.get(world).f35 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 3) {
				// When field_72995_K is false the sound plays at a BlockPos built with truncating
				// int casts; otherwise it plays at the exact coordinates. Every branch uses the
				// neutral category, volume 2 and pitch 1.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:f35")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:f35")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				// zf35 is set to 30 only after the sound call, and each write is followed by
				// syncData so the new value is sent out.
				BlockyMelodyModVariables.MapVariables.get(world).zf35 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else {
				if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 4) {
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:f35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:f35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					BlockyMelodyModVariables.MapVariables.get(world).zf35 = 30;
					BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
				} else {
					if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 5) {
						if (!world.func_201672_e().field_72995_K)
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:f35")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1);
						else
							world.func_201672_e().func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:f35")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						BlockyMelodyModVariables.MapVariables.get(world).zf35 = 30;
						BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
					} else {
						// An o2 of 6 is the only case that plays f36 instead of f35, though it
						// still sets zf35 to 30.
						if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 6) {
							if (!world.func_201672_e().field_72995_K)
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:f36")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1);
							else
								world.func_201672_e().func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:f36")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
							BlockyMelodyModVariables.MapVariables.get(world).zf35 = 30;
							BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
	}
}
