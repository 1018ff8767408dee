/*
 * Handles the press of one note key on a piano-style instrument using the world-wide map
 * variables. When poiano is 1, it sets f34 to 1 and syncs, then looks at o1. For o1 values 2, 3
 * and 4 it plays blocky_melody:f34, and for 5 it plays blocky_melody:f35. Each of these four cases
 * then sets zf34 to 30 and syncs again. Other o1 values change only f34.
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
public class F344OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	public F344OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 49);
	}

	/**
	 * Applies the same dependency checks and coordinate conversion as the key-release procedure: a
	 * null value returns early, a missing key also logs a warning, and coordinates must be Integer
	 * or Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure F344OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure F344OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure F344OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure F344OnKeyPressed!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// With poiano == 1, f34 is set and synced before any sound or o1 check, so it becomes 1
		// even when o1 has no matching branch.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			BlockyMelodyModVariables.MapVariables.get(world).f34 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o1 chooses the sound. With o1 == 3 the call plays f34 and then sets zf34 to 30. With
			// o1 == 5 it plays f35. With o1 == 1 or 6 it plays nothing and leaves zf34 unchanged.
			if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 2) {
				// The server plays the sound with no source player at the int-truncated block
				// position; the client plays it locally at the exact coordinates with no distance
				// delay. Both use neutral, volume 2, pitch 1.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f34")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f34")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				// zf34 is written only after the sound in a matched branch, and it gets its own
				// sync because the earlier sync ran before this value changed.
				BlockyMelodyModVariables.MapVariables.get(world).zf34 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 3) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f34")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f34")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zf34 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 4) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f34")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f34")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zf34 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 5) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f35")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f35")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zf34 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
