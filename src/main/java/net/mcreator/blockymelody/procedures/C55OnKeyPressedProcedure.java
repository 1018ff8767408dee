/*
 * Works only when the world's BlockyMelodyModVariables.MapVariables has poiano equal to 1. It then
 * sets c5 to 1, plays a sound chosen by o2 at the given position, and sets zc5 to 30. o2 values of
 * 3, 4 and 5 play the c5 sound, and 6 plays c6. Any other o2 leaves only c5 set. Each write to
 * MapVariables is followed by syncData(world).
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
public class C55OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Only hands the element host and the fixed number 85 to the base class; behavior is in the
	 * static executeProcedure.
	 */
	public C55OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 85);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value for x, y, z or world returns before anything changes, and a warning is
		// logged only when the key is missing entirely.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure C55OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure C55OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure C55OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure C55OnKeyPressed!");
			return;
		}
		// An Integer is widened to double and any other value is cast to Double; for example,
		// Integer 3 becomes 3.0, while a Long would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// c5 is set before o2 is checked, so it becomes 1 even when no sound follows.
			BlockyMelodyModVariables.MapVariables.get(world).c5 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 3) {
				// The server side plays with a null player at a BlockPos whose coordinates are
				// truncated by int casts (e.g. 4.9 becomes 4). The client side plays locally at
				// the exact doubles. Both use volume 2 and pitch 1.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("blocky_melody:c5")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("blocky_melody:c5")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				// zc5 is set to 30 only inside a matched branch, so an o2 outside 3 to 6 leaves
				// zc5 unchanged.
				BlockyMelodyModVariables.MapVariables.get(world).zc5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 4) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("blocky_melody:c5")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("blocky_melody:c5")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zc5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 5) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("blocky_melody:c5")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("blocky_melody:c5")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zc5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 6) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("blocky_melody:c6")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("blocky_melody:c6")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zc5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
