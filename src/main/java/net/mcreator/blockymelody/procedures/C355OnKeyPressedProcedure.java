/*
 * Runs on a key press for the c35 note. When poiano is 1, it sets the c35 map variable to 1 and
 * syncs it. Then, for o2 values 3 to 6, it plays a sound at the given position, sets zc35 to 30
 * and syncs again. Any other o2 value leaves only the c35 change. Dependencies are read and
 * checked the same way as in the release procedure above.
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
public class C355OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Passes the elements instance and the fixed value 87 to ModElement. No instance state is kept
	 * here.
	 */
	public C355OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 87);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early, but the warning is logged only when the key is absent. So a
		// caller sending x as null gets no log message.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure C355OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure C355OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure C355OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure C355OnKeyPressed!");
			return;
		}
		// Each coordinate must be an Integer or a Double. For example, Integer 12 turns into 12.0,
		// and a Float would fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// c35 is set and synced before o2 is examined. So it reads 1 even when o2 has no
			// branch and no sound plays.
			BlockyMelodyModVariables.MapVariables.get(world).c35 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 3) {
				// The sound is played at volume 2 and pitch 1 in the neutral category. With
				// field_72995_K false, it uses a BlockPos whose (int) casts truncate toward zero.
				// Otherwise it uses the exact double position with false as the last argument.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:c35")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:c35")), SoundCategory.NEUTRAL, (float) 2, (float) 1,
							false);
				}
				// zc35 is written only after the sound call and then synced separately. So each o2
				// branch leaves zc35 at 30 whatever it was before, and a repeated press resets it
				// to 30 again.
				BlockyMelodyModVariables.MapVariables.get(world).zc35 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 4) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:c35")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:c35")), SoundCategory.NEUTRAL, (float) 2, (float) 1,
							false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zc35 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 5) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:c35")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:c35")), SoundCategory.NEUTRAL, (float) 2, (float) 1,
							false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zc35 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 6) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:c36")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:c36")), SoundCategory.NEUTRAL, (float) 2, (float) 1,
							false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zc35 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
