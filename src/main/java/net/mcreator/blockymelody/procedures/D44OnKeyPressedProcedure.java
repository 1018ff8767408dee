/*
 * When poiano is 1, sets d4 to 1 and, for o1 values 2 to 5, plays a sound at the given position
 * and then sets zd4 to 30. The x, y, z and world values come from the dependency map and must all
 * be present and non-null. All variables live in BlockyMelodyModVariables.MapVariables for that
 * world, and each write is followed by syncData(world).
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
public class D44OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Passes the element registry and the fixed number 140's counterpart here, 41, to the base
	 * ModElement; no other state is set up.
	 */
	public D44OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 41);
	}

	/**
	 * Returns early on any missing or null dependency. Otherwise it only updates map variables and
	 * plays one sound.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under an existing key returns without logging; the warning appears only
		// when the key itself is absent. The y, z and world checks below follow the same rule.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure D44OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure D44OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure D44OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure D44OnKeyPressed!");
			return;
		}
		// An Integer is widened, so 5 becomes 5.0; any boxed type other than Integer or Double
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing happens unless poiano is exactly 1.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// d4 is set to 1 before o1 is checked, so it becomes 1 even when o1 matches none of
			// the branches and no sound plays.
			BlockyMelodyModVariables.MapVariables.get(world).d4 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o1 values 2, 3 and 4 play "blocky_melody:d4", and 5 plays "d5"; any other value
			// plays nothing and leaves zd4 unchanged.
			if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 2) {
				// The server plays the sound for nearby players at the truncated block position,
				// while the client plays it locally at the exact coordinates. Both use volume 2
				// and pitch 1.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d4")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d4")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				// zd4 is set to 30 only after a sound has been played, then synced.
				BlockyMelodyModVariables.MapVariables.get(world).zd4 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 3) {
				// The o1 = 3 branch is identical to o1 = 2.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d4")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d4")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				// Same zd4 value of 30 as the other branches.
				BlockyMelodyModVariables.MapVariables.get(world).zd4 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 4) {
				// The o1 = 4 branch also plays d4.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d4")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d4")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).zd4 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 5) {
				// Only o1 = 5 switches to the d5 sound id, with the same volume, pitch and side
				// split.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d5")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d5")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				// zd4 is still set to 30 even though the sound played was d5.
				BlockyMelodyModVariables.MapVariables.get(world).zd4 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
