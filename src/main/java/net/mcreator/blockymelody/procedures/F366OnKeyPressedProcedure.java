/*
 * Handles a key press for the f36 note. When the poiano map variable is 1.0, it sets the shared
 * f36 flag to 1, calls syncData, then plays one of four sounds chosen by o3 at the given
 * coordinates and sets zf36 to 30. The o3 values 4.0 to 7.0 map to the f34, f35, f36 and f37
 * sounds in that order. Any other o3 value leaves only the f36 flag changed.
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
public class F366OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	public F366OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 145);
	}

	/**
	 * Takes the same x, y, z and world dependencies as the release procedure. A key present with a
	 * null value returns silently, and only an absent key logs a warning before returning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure F366OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure F366OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure F366OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure F366OnKeyPressed!");
			return;
		}
		// As in the release procedure, Integer values are widened, and any other type must be a
		// Double or the cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1.0) {
			// The flag is raised and synced before the o3 check, so it reads 1 even when no sound
			// plays.
			BlockyMelodyModVariables.MapVariables.get(world).f36 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// For example, an o3 of 5.0 plays blocky_melody:f35 and 7.0 plays f37. Values such as
			// 3.0 or 8.0 match no branch, so no sound plays and zf36 does not change.
			if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 4.0) {
				// With field_72995_K false, the sound goes through func_184133_a with a null
				// player at the truncated BlockPos. Otherwise it goes through func_184134_a at the
				// exact coordinates. Both use volume 2, pitch 1 and the neutral category.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:f34")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("blocky_melody:f34")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				// zf36 is set to 30 after the sound on every matched press and synced a second
				// time. Repeated presses set it back to the same 30 rather than adding to it.
				BlockyMelodyModVariables.MapVariables.get(world).zf36 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 5.0) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:f35")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("blocky_melody:f35")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zf36 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 6.0) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:f36")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("blocky_melody:f36")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zf36 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 7.0) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:f37")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("blocky_melody:f37")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				// This is the same reset of zf36 to 30 as in the other o3 branches.
				BlockyMelodyModVariables.MapVariables.get(world).zf36 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
