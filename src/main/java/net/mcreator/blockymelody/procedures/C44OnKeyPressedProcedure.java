/*
 * Handles a key press when poiano is exactly 1. It sets c4 to 1 and syncs. Then, for o1 of 2, 3, 4
 * or 5, it plays blocky_melody:c4 (o1 2 to 4) or blocky_melody:c5 (o1 5) at the given position,
 * sets zc4 to 30 and syncs again. Unlike C366OnKeyReleasedProcedure, it runs no stopsound command.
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

@BlockyMelodyModElements.ModElement.Tag
public class C44OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * The constructor passes the shared elements instance and the fixed value 37 to the base
	 * ModElement.
	 */
	public C44OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 37);
	}

	/**
	 * Needs x, y and z as Integer or Double and world as an IWorld. A key missing from the map is
	 * logged, while a key mapped to null returns silently; both happen before anything is changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure C44OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure C44OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure C44OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure C44OnKeyPressed!");
			return;
		}
		// Integer coordinates are widened and others are unboxed as Double, so any other number
		// type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Any poiano value other than exactly 1 makes the press a no-op.
		if ((BlockyMelodyModVariables.MapVariables.get(world).poiano == 1)) {
			// c4 is set and synced even when o1 matches no branch. For o1 = 1 or 6, c4 becomes 1,
			// no sound plays and zc4 keeps its old value.
			BlockyMelodyModVariables.MapVariables.get(world).c4 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o1 values 2, 3 and 4 all play the same c4 sound; only 5 switches to c5.
			if ((BlockyMelodyModVariables.MapVariables.get(world).o1 == 2)) {
				// When field_72995_K is false, the sound plays at a BlockPos truncated toward
				// zero; otherwise it plays at the exact coordinates. Both paths use volume 2 and
				// pitch 1.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:c4"))),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:c4"))),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				// zc4 is set to 30 only after a sound has played. It is synced again because this
				// write comes after the earlier sync.
				BlockyMelodyModVariables.MapVariables.get(world).zc4 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if ((BlockyMelodyModVariables.MapVariables.get(world).o1 == 3)) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:c4"))),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:c4"))),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				// Same zc4 = 30 write and sync for o1 = 3.
				BlockyMelodyModVariables.MapVariables.get(world).zc4 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if ((BlockyMelodyModVariables.MapVariables.get(world).o1 == 4)) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:c4"))),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:c4"))),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				// Same zc4 = 30 write and sync for o1 = 4.
				BlockyMelodyModVariables.MapVariables.get(world).zc4 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if ((BlockyMelodyModVariables.MapVariables.get(world).o1 == 5)) {
				// o1 = 5 plays blocky_melody:c5 through the same two-path dispatch.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:c5"))),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:c5"))),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				// zc4 gets 30 here too, so every sounding branch leaves zc4 at 30.
				BlockyMelodyModVariables.MapVariables.get(world).zc4 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
