/*
 * Handles a key press for the h note. When poiano equals 1.0, it sets h4 to 1.0 and syncs it, then
 * checks o1. For o1 of 2, 3 or 4 it plays the h4 sound, and for 5 the h5 sound. After either sound
 * it sets zh4 to 30.0 and syncs again. Any other o1 value leaves only the h4 change. The sounds
 * use a BlockPos form when field_72995_K is false and a raw-coordinate form otherwise.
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
public class H44OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	public H44OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 59);
	}

	/**
	 * Follows the same dependency rules as G66OnKeyReleasedProcedure: x, y, z and world are
	 * checked in that order, a missing key is logged, and a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure H44OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure H44OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure H44OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure H44OnKeyPressed!");
			return;
		}
		// Integer values widen to double; any other type than Double throws ClassCastException.
		double x = (dependencies.get("x") instanceof Integer) ? ((Integer) dependencies.get("x")) : ((Double) dependencies.get("x"));
		double y = (dependencies.get("y") instanceof Integer) ? ((Integer) dependencies.get("y")) : ((Double) dependencies.get("y"));
		double z = (dependencies.get("z") instanceof Integer) ? ((Integer) dependencies.get("z")) : ((Double) dependencies.get("z"));
		IWorld world = (IWorld) dependencies.get("world");
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1.0) {
			// h4 is set before o1 is looked at, so every press with poiano at 1.0 makes it 1.0,
			// even when o1 has no matching sound.
			BlockyMelodyModVariables.MapVariables.get(world).h4 = 1.0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o1 values 2, 3 and 4 play the same h4 sound in separate branches, and o1 = 5
			// switches to h5. For example, o1 = 3 plays h4, while o1 = 6 plays nothing and leaves
			// zh4 alone.
			if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 2.0) {
				if (!world.func_201672_e().field_72995_K) {
					// With field_72995_K false the position is a BlockPos truncated toward zero;
					// otherwise the doubles go in with false. Both forms use volume 2, pitch 1 and
					// NEUTRAL.
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:h4")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:h4")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				}
				// zh4 is set to 30.0 only after a sound has played, and the second syncData covers
				// this change. Without a sound, zh4 keeps whatever value it had.
				BlockyMelodyModVariables.MapVariables.get(world).zh4 = 30.0;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else {
				if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 3.0) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:h4")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:h4")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
					}
					BlockyMelodyModVariables.MapVariables.get(world).zh4 = 30.0;
					BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
				} else {
					if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 4.0) {
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:h4")), SoundCategory.NEUTRAL,
									(float) 2, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:h4")), SoundCategory.NEUTRAL,
									(float) 2, (float) 1, false);
						}
						BlockyMelodyModVariables.MapVariables.get(world).zh4 = 30.0;
						BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
					} else {
						if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 5.0) {
							if (!world.func_201672_e().field_72995_K) {
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:h5")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1);
							} else {
								world.func_201672_e().func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:h5")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
							}
							// This is the same 30.0 as in the octave 4 branches, so the value of
							// zh4 does not depend on whether h4 or h5 played.
							BlockyMelodyModVariables.MapVariables.get(world).zh4 = 30.0;
							BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
	}
}
