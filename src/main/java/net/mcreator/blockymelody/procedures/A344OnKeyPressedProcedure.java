/*
 * Reacts to an input event at x, y, z in a world by updating shared map variables and playing a
 * sound. When poiano is exactly 1, it sets a34 to 1. Then, for o1 values 2 to 5, it plays a
 * blocky_melody sound at the given position and sets za34 to 30. All state is read and written
 * through BlockyMelodyModVariables.MapVariables.get(world), which is fetched again for each
 * access, and each write is followed by syncData(world). If any of the four dependencies is absent
 * or null, the method returns before touching any state.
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
public class A344OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	public A344OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 57);
	}

	/**
	 * Entry point, called with a dependency map. It checks x, y, z and world in that order, and
	 * the first missing one ends the run. A key that is present but mapped to null also ends it,
	 * only without the log line.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure A344OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure A344OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure A344OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure A344OnKeyPressed!");
			return;
		}
		// Integer coordinates are widened to double, so Integer 3 becomes 3.0. Any other value is
		// cast to Double, so a Float or Long here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This is an exact double comparison, so a poiano of 0.999 or 2 skips everything,
		// including the a34 write.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1.0) {
			// a34 is set and synced before o1 is checked. It becomes 1 even when o1 is outside 2
			// to 5 and nothing plays.
			BlockyMelodyModVariables.MapVariables.get(world).a34 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o1 values 2, 3 and 4 all play a34, and 5 plays a35. Any other value leaves za34
			// unchanged.
			if ((BlockyMelodyModVariables.MapVariables.get(world).o1) == 2.0) {
				// The branch on field_72995_K picks between two ways of playing. One is
				// world.func_184133_a with a null first argument and a block position. The other
				// is func_184134_a on the underlying world with raw coordinates and a trailing
				// false. Both use the NEUTRAL category and the same two floats, 2 and 1.
				if (!world.func_201672_e().field_72995_K) {
					// BlockPos takes the coordinates cast to int, which truncates toward zero. So
					// x = -0.5 gives block 0, not -1, while the other branch keeps -0.5.
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a34")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a34")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				// za34 is written after the sound and synced separately, so clients receive it in
				// a second update.
				BlockyMelodyModVariables.MapVariables.get(world).za34 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if ((BlockyMelodyModVariables.MapVariables.get(world).o1) == 3.0) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a34")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a34")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).za34 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if ((BlockyMelodyModVariables.MapVariables.get(world).o1) == 4.0) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a34")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a34")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).za34 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if ((BlockyMelodyModVariables.MapVariables.get(world).o1) == 5.0) {
				if (!world.func_201672_e().field_72995_K) {
					// o1 = 5 is the only case that switches to a35; za34 is still set to 30.
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a35")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a35")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).za34 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
