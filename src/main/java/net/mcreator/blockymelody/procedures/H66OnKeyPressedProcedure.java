/*
 * Reacts to a key press by setting the h6 flag and playing a note sound chosen by o3. The gate and
 * all inputs are per-world map variables from BlockyMelodyModVariables.MapVariables.get(world),
 * and every write is followed by syncData(world). When poiano is 1, h6 becomes 1. Then, for o3
 * values 4 through 7, the method plays the sound blocky_melody:h followed by that same digit and
 * sets zh6 to 30.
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
 * The Tag annotation marks this class as a mod element; the work happens in the static
 * executeProcedure.
 */
@BlockyMelodyModElements.ModElement.Tag
public class H66OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Passes the elements instance and the number 155 to the superclass and keeps no state of its
	 * own.
	 */
	public H66OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 155);
	}

	/**
	 * Needs x, y, z and world in the map. A missing key is logged, a null value returns silently,
	 * and either way nothing else happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure H66OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure H66OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure H66OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure H66OnKeyPressed!");
			return;
		}
		// Only an Integer or a Double is accepted here; any other Number type throws a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Any poiano value other than 1 skips everything, including the h6 update.
		if ((BlockyMelodyModVariables.MapVariables.get(world).poiano) == (1)) {
			// h6 is set and synced before o3 is examined, so the press is recorded even when o3 is
			// outside 4 to 7 and no sound plays.
			BlockyMelodyModVariables.MapVariables.get(world).h6 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// The o3 value maps directly onto the sound name, so o3 = 4 plays blocky_melody:h4 and
			// o3 = 7 plays blocky_melody:h7.
			if (((BlockyMelodyModVariables.MapVariables.get(world).o3) == (4))) {
				// The server plays the sound through playSound with a null player at a BlockPos
				// built from int-truncated coordinates. The client instead plays it locally at the
				// exact coordinates. Volume is 2 and pitch is 1 in both cases.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:h4")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:h4")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				// zh6 is overwritten with 30 on every matching press, whatever its earlier value;
				// nothing in this method lowers it.
				BlockyMelodyModVariables.MapVariables.get(world).zh6 = 30;
				// A second sync is needed because zh6 changed after the first syncData call.
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (((BlockyMelodyModVariables.MapVariables.get(world).o3) == (5))) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:h5")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:h5")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				// Same reset of zh6 to 30 and sync, after the h5 sound.
				BlockyMelodyModVariables.MapVariables.get(world).zh6 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (((BlockyMelodyModVariables.MapVariables.get(world).o3) == (6))) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:h6")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:h6")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				// Same reset of zh6 to 30 and sync, after the h6 sound.
				BlockyMelodyModVariables.MapVariables.get(world).zh6 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (((BlockyMelodyModVariables.MapVariables.get(world).o3) == (7))) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:h7")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:h7")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				// Same reset of zh6 to 30 and sync, after the h7 sound; this is the last o3 value
				// handled.
				BlockyMelodyModVariables.MapVariables.get(world).zh6 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
