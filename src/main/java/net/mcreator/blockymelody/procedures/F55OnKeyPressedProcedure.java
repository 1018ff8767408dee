/*
 * Reacts to a key press using the mod's shared map variables. It reads coordinates and a world
 * from the dependencies map, and only when poiano equals 1 it sets f5 to 1, syncs, and then plays
 * a sound chosen by o2. For o2 values 3, 4 and 5 it plays blocky_melody:f5, and for 6 it plays
 * blocky_melody:f6; each of these four cases then sets zf5 to 30. Any other o2 value leaves only
 * f5 set and zf5 unchanged.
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

@BlockyMelodyModElements.ModElement.Tag
public class F55OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {

	public F55OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 95);
	}

	/**
	 * A key that is absent logs a warning and returns, while a key mapped to null returns without
	 * logging. Either way, no map variable is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure F55OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure F55OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure F55OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure F55OnKeyPressed!");
			return;
		}
		// An Integer coordinate is widened to double; any other boxed type is cast to Double, so
		// only Integer and Double values get past these lines.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The press does nothing unless poiano is exactly 1.
		if ((BlockyMelodyModVariables.MapVariables.get(world).poiano) == 1) {
			// f5 is set and synced before the o2 test, so it becomes 1 even when no o2 case
			// matches.
			BlockyMelodyModVariables.MapVariables.get(world).f5 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// The branches for 3, 4 and 5 are identical; unlike the release handling, no stopsound
			// command runs before the sound.
			if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 3) {
				// When field_72995_K is false, the sound plays at a BlockPos with the coordinates
				// truncated toward zero (2.9 becomes 2). Otherwise it plays locally at the exact
				// coordinates. Both use the neutral category and the arguments 2 and 1.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f5")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f5")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				// zf5 is written only after the sound has played, then synced again, so each
				// matched press makes two syncData calls. For example, o2 = 4 ends with f5 = 1 and
				// zf5 = 30.
				BlockyMelodyModVariables.MapVariables.get(world).zf5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 4) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f5")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f5")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).zf5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 5) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f5")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f5")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).zf5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 6) {
				// For o2 == 6 the f6 sound is played, yet the same zf5 variable is set to 30.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f6")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f6")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).zf5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
