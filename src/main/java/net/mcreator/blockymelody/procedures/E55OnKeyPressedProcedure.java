/*
 * Handles a key press. After reading coordinates and a world from the dependency map, and only
 * while poiano equals 1, it sets e5 to 1, plays a note chosen by o2 at the position, and then sets
 * ze5 to 30, syncing the shared map variables after each write. o2 values 3, 4 and 5 play
 * blocky_melody:e5, 6 plays blocky_melody:e6, and any other value leaves only the e5 flag set.
 */
package net.mcreator.blockymelody.procedures;

import java.util.Map;

import net.mcreator.blockymelody.BlockyMelodyMod;
import net.mcreator.blockymelody.BlockyMelodyModElements;
import net.mcreator.blockymelody.BlockyMelodyModVariables;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@BlockyMelodyModElements.ModElement.Tag
public class E55OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	public E55OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 93);
	}

	/**
	 * Requires x, y, z and world in the map, with coordinates boxed as Integer or Double; any
	 * other type makes the casts throw.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key mapped to null returns without
		// logging. The order x, y, z, world decides which key is reported first.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure E55OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure E55OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure E55OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure E55OnKeyPressed!");
			return;
		}
		// Integer coordinates are widened, so Integer 3 becomes 3.0; anything else is cast to
		// double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// When poiano is not exactly 1, the press is ignored entirely.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// e5 is set and synced before o2 is checked, so it becomes 1 even when no sound plays.
			BlockyMelodyModVariables.MapVariables.get(world).e5 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o2 values 3, 4 and 5 behave identically, and any value outside 3 to 6 plays nothing
			// and leaves ze5 untouched.
			if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 3) {
				// The non-remote side plays at the block position with volume 2 and pitch 1, and
				// the remote side plays locally at the exact coordinates. BlockPos truncates, so x
				// = 3.7 gives block 3.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:e5")),
							net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1);
				else
					world.func_201672_e()
							.func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:e5")),
									net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				// ze5 is set to 30 only after a sound is played, and it is synced so the new value
				// reaches the shared map variables.
				BlockyMelodyModVariables.MapVariables.get(world).ze5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 4) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:e5")),
							net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1);
				else
					world.func_201672_e()
							.func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:e5")),
									net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).ze5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 5) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:e5")),
							net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1);
				else
					world.func_201672_e()
							.func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:e5")),
									net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).ze5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 6) {
				// o2 == 6 plays e6 instead of e5, yet still writes ze5 rather than any other
				// field.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:e6")),
							net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1);
				else
					world.func_201672_e()
							.func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:e6")),
									net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				// The same ze5 value of 30 is stored as in the other branches, so a later reader
				// cannot tell from ze5 which note was played.
				BlockyMelodyModVariables.MapVariables.get(world).ze5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
