/*
 * Handles a key press by reading and writing BlockyMelodyModVariables.MapVariables for the given
 * world. When poiano equals 1, it sets a36 to 1 and syncs. It then plays one of four sounds chosen
 * by o3 at the given coordinates, sets za36 to 30 and syncs again. It needs x, y, z and world in
 * the dependency map.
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
public class A366OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Passes the container and the fixed number 153 to ModElement; the class holds no instance
	 * state.
	 */
	public A366OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 153);
	}

	/**
	 * A null dependency ends the call. A warning is logged only if the key is absent, not if it
	 * maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure A366OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure A366OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure A366OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure A366OnKeyPressed!");
			return;
		}
		// Integer coordinates are widened to double; any other type that is not Double throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// With poiano other than 1.0 the call does nothing, leaving a36 and za36 as they were.
		if ((BlockyMelodyModVariables.MapVariables.get(world).poiano == 1.0)) {
			// a36 is set and synced before o3 is examined, so it becomes 1 even when o3 matches
			// none of 4 to 7.
			BlockyMelodyModVariables.MapVariables.get(world).a36 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o3 picks the sound: its name is blocky_melody:a3 followed by the value of o3. For
			// example, o3 = 4 plays a34 and o3 = 7 plays a37.
			if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 4) {
				// When field_72995_K is false, the sound goes through func_184133_a at a BlockPos
				// truncated toward zero. Otherwise func_184134_a gets the raw doubles.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("blocky_melody:a34"))),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("blocky_melody:a34"))), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				// za36 is set to 30 only after a sound is played, and only in the four matched
				// branches. Any other o3 leaves za36 unchanged.
				BlockyMelodyModVariables.MapVariables.get(world).za36 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 5) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("blocky_melody:a35"))),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("blocky_melody:a35"))), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).za36 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 6) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("blocky_melody:a36"))),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("blocky_melody:a36"))), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).za36 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 7) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("blocky_melody:a37"))),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("blocky_melody:a37"))), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				// This second syncData call is needed because za36 changed after the first sync.
				BlockyMelodyModVariables.MapVariables.get(world).za36 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
