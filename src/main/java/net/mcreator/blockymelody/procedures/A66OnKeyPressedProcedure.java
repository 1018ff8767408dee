/*
 * Reacts to a key press: when poiano is 1.0 it sets the map variable a6 to 1, then uses o3 to
 * choose one sound to play and sets za6 to 30. executeProcedure first requires x, y, z and world
 * in the dependency map, and returns early if any is null. o3 values 4.0 to 7.0 pick
 * blocky_melody:a4 to a7 in turn. Any other o3 still sets a6 but plays nothing and leaves za6 as
 * it was; each map-variable write is followed by syncData.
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
public class A66OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	public A66OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 151);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent or null value returns before any write, but only an absent key logs a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure A66OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure A66OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure A66OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure A66OnKeyPressed!");
			return;
		}
		// An Integer is widened; any value that is not an Integer must be a Double, or the cast
		// throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing at all happens unless poiano is exactly 1.0.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1.0) {
			// a6 is set before o3 is examined, so a press with o3 = 3.0 still records a6 = 1 and
			// syncs it.
			BlockyMelodyModVariables.MapVariables.get(world).a6 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 4.0) {
				// field_72995_K selects either the BlockPos call, whose coordinates are truncated
				// so 2.7 becomes 2, or the double-coordinate call; both pass 2 and 1 as floats.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a4")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a4")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				// In every matching branch, za6 is set to 30 after the sound plays and synced
				// straight away.
				BlockyMelodyModVariables.MapVariables.get(world).za6 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 5.0) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a5")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a5")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).za6 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 6.0) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a6")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a6")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).za6 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 7.0) {
				// 7.0 is the highest o3 handled; 8.0 or more falls through with only a6 changed.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a7")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a7")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).za6 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
