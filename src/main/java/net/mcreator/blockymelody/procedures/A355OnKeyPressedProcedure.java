/*
 * When the shared poiano value is 1, sets a35 to 1 and syncs; then, for o2 from 3 to 6, plays a
 * sound at the given coordinates and sets za35 to 30.0 with a second sync. o2 values 3, 4 and 5
 * play blocky_melody:a35 and 6 plays blocky_melody:a36, while other values only set a35. State is
 * shared through BlockyMelodyModVariables.MapVariables, fetched via MapVariables.get(world) on
 * each access.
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
public class A355OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Passes the element instance and the number 105 to the ModElement base.
	 */
	public A355OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 105);
	}

	/**
	 * Stops without side effects if x, y, z or world maps to null; a warning is logged only for a
	 * key that is absent rather than present with a null value.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure A355OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure A355OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure A355OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure A355OnKeyPressed!");
			return;
		}
		// An Integer coordinate is widened (7 becomes 7.0); anything else is cast to Double, so a
		// Float or Long throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// a35 is set and synced first, so it becomes 1 whenever poiano is 1, even if no o2 branch
		// matches.
		if ((BlockyMelodyModVariables.MapVariables.get(world).poiano == 1)) {
			BlockyMelodyModVariables.MapVariables.get(world).a35 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			if ((BlockyMelodyModVariables.MapVariables.get(world).o2 == 3)) {
				// Plays by one of two paths chosen by field_72995_K: at a BlockPos truncated
				// toward zero, or at the exact double coordinates. Both use NEUTRAL with the
				// floats 2 and 1.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a35")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a35")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				// za35 is written after the sound and needs its own syncData call, because the
				// earlier sync ran before this change; every branch stores the same 30.0.
				BlockyMelodyModVariables.MapVariables.get(world).za35 = 30.0;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if ((BlockyMelodyModVariables.MapVariables.get(world).o2 == 4)) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a35")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a35")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).za35 = 30.0;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if ((BlockyMelodyModVariables.MapVariables.get(world).o2 == 5)) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a35")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a35")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).za35 = 30.0;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if ((BlockyMelodyModVariables.MapVariables.get(world).o2 == 6)) {
				// o2 == 6 differs from the other branches only in playing blocky_melody:a36
				// instead of a35.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a36")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a36")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).za35 = 30.0;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
