/*
 * Handles a key press in the blocky_melody sound set: when the map-wide poiano flag equals 1, it
 * sets the shared a4 variable to 1 and syncs it, then plays a note chosen by o1 and sets za4 to
 * 30. For o1 values 2, 3 and 4 the note is blocky_melody:a4, and for 5 it is blocky_melody:a5. Any
 * other o1 value only sets a4. All state goes through BlockyMelodyModVariables.MapVariables,
 * fetched from the world on each access.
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
public class A44OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	public A44OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 55);
	}

	/**
	 * Requires x, y, z (Integer or Double) and world (an IWorld) in the map; a missing or null
	 * entry ends the call before any state changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns with no log; both
		// return early.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure A44OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure A44OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure A44OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure A44OnKeyPressed!");
			return;
		}
		// Integers are widened to double; any other non-Double value makes the cast throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing is changed or played unless poiano is exactly 1.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// a4 is set and synced before the o1 check, so it becomes 1 even when no sound branch
			// matches.
			BlockyMelodyModVariables.MapVariables.get(world).a4 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o1 values 2, 3 and 4 take identical branches, each playing a4; if field_72995_K is
			// false it plays through func_184133_a at the truncated block position, otherwise
			// through func_184134_a at the exact coordinates.
			if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 2) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a4")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a4")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				// za4 is set to 30 and synced only after a sound has played, so it stays unchanged
				// when o1 matches no branch.
				BlockyMelodyModVariables.MapVariables.get(world).za4 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 3) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a4")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a4")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).za4 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 4) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a4")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a4")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).za4 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 5) {
				// o1 = 5 is the only case that plays a5 instead of a4.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a5")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a5")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				// Same za4 = 30 and sync as the other branches; for example, o1 = 5 leaves a4 = 1
				// and za4 = 30.
				BlockyMelodyModVariables.MapVariables.get(world).za4 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
