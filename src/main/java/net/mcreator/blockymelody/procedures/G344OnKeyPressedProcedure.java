/*
 * Reads x, y, z and world from the dependency map and, only when poiano in MapVariables.get(world)
 * equals 1, sets g34 to 1 and syncs it. It then branches on o1: the values 2, 3 and 4 play
 * blocky_melody:g34, and 5 plays blocky_melody:g35. Each of these four cases then sets zg34 to 30
 * and syncs again. For any other o1, only g34 changes and no sound plays; g34 and zg34 live in the
 * same MapVariables store that F66OnKeyReleasedProcedure uses.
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
public class G344OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	public G344OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 53);
	}

	/**
	 * Takes the same four keys as F66OnKeyReleasedProcedure and stops at the first of x, y, z,
	 * world that is null, warning only when that key is missing from the map rather than mapped to
	 * null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure G344OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure G344OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure G344OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure G344OnKeyPressed!");
			return;
		}
		// Integer coordinates are widened to double (7 becomes 7.0); any other non-null type must
		// be a Double or the cast throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// g34 is set to 1 before o1 is tested, so it changes even when o1 matches no branch,
			// e.g. o1 = 1 or 6.
			BlockyMelodyModVariables.MapVariables.get(world).g34 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// The o1 values 2, 3 and 4 run identical code: play g34, then set zg34 to 30.
			if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 2) {
				// When field_72995_K is false, the sound plays at the block position truncated by
				// (int), e.g. y = 64.9 becomes 64; otherwise the exact doubles are passed with a
				// trailing false.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g34")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g34")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				}
				// zg34 is written only after the sound call and synced right away; this method
				// never reads it.
				BlockyMelodyModVariables.MapVariables.get(world).zg34 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 3) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g34")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g34")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zg34 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 4) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g34")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g34")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zg34 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 5) {
				// o1 == 5 is the only case that plays g35 instead of g34; the zg34 update after it
				// is the same.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g35")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g35")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				}
				// Same value 30 as the other three branches, so zg34 does not depend on which
				// sound played.
				BlockyMelodyModVariables.MapVariables.get(world).zg34 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
