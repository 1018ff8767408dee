/*
 * When the shared map variable poiano is 1, sets g6 to 1, then plays one of four sounds chosen by
 * o3 at the given position and sets zg6 to 30. Values of o3 = 4, 5, 6 and 7 map to
 * blocky_melody:g4, g5, g6 and g7. Any other o3 plays nothing and leaves zg6 unchanged. Every
 * change is pushed with syncData right after it is made.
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
public class G66OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {

	/**
	 * Only forwards the container and 147 to ModElement; the static method does all the work.
	 */
	public G66OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 147);

	}

	/**
	 * Needs x, y, z and world; a null value returns early, and the warning is logged only when the
	 * key is absent, so {x=null} returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure G66OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure G66OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure G66OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure G66OnKeyPressed!");
			return;
		}
		// An Integer 3 becomes 3.0, while any boxed type other than Integer or Double throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing below runs unless poiano equals 1.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// g6 is set and synced before o3 is tested, so it is 1 even when o3 falls outside 4 to
			// 7.
			BlockyMelodyModVariables.MapVariables.get(world).g6 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 4) {
				// On the server the sound goes to nearby players at the truncated block position
				// with volume 2 and pitch 1; on the client it plays locally at the exact
				// coordinates with no distance delay.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g4")), SoundCategory.NEUTRAL, (float) 2,
							(float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g4")), SoundCategory.NEUTRAL, (float) 2,
							(float) 1, false);
				// zg6 is set only after a sound has been chosen and gets its own syncData call,
				// because the earlier sync ran before this value changed.
				BlockyMelodyModVariables.MapVariables.get(world).zg6 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 5) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g5")), SoundCategory.NEUTRAL, (float) 2,
							(float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g5")), SoundCategory.NEUTRAL, (float) 2,
							(float) 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).zg6 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 6) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g6")), SoundCategory.NEUTRAL, (float) 2,
							(float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g6")), SoundCategory.NEUTRAL, (float) 2,
							(float) 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).zg6 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 7) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g7")), SoundCategory.NEUTRAL, (float) 2,
							(float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g7")), SoundCategory.NEUTRAL, (float) 2,
							(float) 1, false);
				// This is the last branch, so o3 values such as 3 or 8 skip every sound and leave
				// zg6 as it was.
				BlockyMelodyModVariables.MapVariables.get(world).zg6 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
