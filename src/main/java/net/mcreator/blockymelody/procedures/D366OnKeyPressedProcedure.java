/*
 * Handles the press of the key for the d36 note. When poiano is 1.0, it sets d36 to 1 and syncs.
 * Then o3 picks the sound: 4.0 to 7.0 play d34, d35, d36 or d37, and zd36 is set to 30. Each write
 * to the world's MapVariables is followed by a syncData call. The call returns before changing
 * anything if x, y, z or world is null.
 */
package net.mcreator.blockymelody.procedures;

import java.util.Map;

import net.mcreator.blockymelody.BlockyMelodyMod;
import net.mcreator.blockymelody.BlockyMelodyModElements;
import net.mcreator.blockymelody.BlockyMelodyModVariables;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@BlockyMelodyModElements.ModElement.Tag
public class D366OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	public D366OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 139);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns on any null dependency; the warning is logged only when the key is absent, not
		// when it maps to null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure D366OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure D366OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure D366OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure D366OnKeyPressed!");
			return;
		}
		// Integer coordinates are widened, so y = 64 becomes 64.0; other boxed numeric types fail
		// the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a poiano of exactly 1.0 lets the press do anything.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1.0) {
			// d36 is set before o3 is checked. So it becomes 1 even when o3 is outside 4.0 to 7.0
			// and no sound plays.
			BlockyMelodyModVariables.MapVariables.get(world).d36 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o3 4.0 plays d34, 5.0 plays d35, 6.0 plays d36 and 7.0 plays d37. For example, o3 =
			// 3.0 plays nothing and leaves zd36 unchanged.
			if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 4.0) {
				// The server plays to nearby players at the block position. The client plays
				// locally at the exact coordinates. Both use volume 2 and pitch 1.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new net.minecraft.util.math.BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:d34"))),
							SoundCategory.NEUTRAL, 2, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d34"))),
							SoundCategory.NEUTRAL, 2, 1, false);
				// zd36 is set to 30 only after a sound was chosen, then synced again.
				BlockyMelodyModVariables.MapVariables.get(world).zd36 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 5.0) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new net.minecraft.util.math.BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:d35"))),
							SoundCategory.NEUTRAL, 2, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d35"))),
							SoundCategory.NEUTRAL, 2, 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).zd36 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 6.0) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new net.minecraft.util.math.BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:d36"))),
							SoundCategory.NEUTRAL, 2, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d36"))),
							SoundCategory.NEUTRAL, 2, 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).zd36 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 7.0) {
				// 7.0 is the highest handled o3, so 8.0 or above falls through with no sound and
				// no zd36 change.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new net.minecraft.util.math.BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:d37"))),
							SoundCategory.NEUTRAL, 2, 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d37"))),
							SoundCategory.NEUTRAL, 2, 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).zd36 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
