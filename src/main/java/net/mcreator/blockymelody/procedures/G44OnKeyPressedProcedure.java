/*
 * Handles a key press by playing a sound and setting two shared per-world variables. The procedure
 * acts only when MapVariables.poiano equals 1. In that case it always sets g4 to 1 and syncs it,
 * then lets o1 choose the sound: g4 for o1 of 2, 3 or 4, and g5 for o1 of 5. After the sound it
 * sets zg4 to 30 and syncs again.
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

/**
 * Registered as a mod element through the Tag annotation; like the other procedures, its logic is
 * only in the static executeProcedure.
 */
@BlockyMelodyModElements.ModElement.Tag
public class G44OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	public G44OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 51);
	}

	/**
	 * Needs the x, y, z and world dependencies. It returns before changing any map variable if one
	 * of them is unusable.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key present with a null value returns
		// without logging.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure G44OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure G44OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure G44OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure G44OnKeyPressed!");
			return;
		}
		// Integer coordinates are unboxed and widened, so 7 becomes 7.0; other values must already
		// be Double or the cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// With poiano anything other than 1, neither g4 nor zg4 is touched.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// g4 is set to 1 before the o1 check, so it is set even when o1 matches no branch and
			// no sound plays.
			BlockyMelodyModVariables.MapVariables.get(world).g4 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// Example: o1 = 3 plays g4 and sets zg4 to 30; o1 = 5 plays g5 and sets zg4 to 30; o1
			// = 1 or 6 plays nothing and leaves zg4 at its previous value.
			if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 2) {
				// When field_72995_K is false, the sound plays at a BlockPos with truncated int
				// coordinates through world.func_184133_a. Otherwise func_184134_a uses the exact
				// doubles.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g4")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g4")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				}
				// zg4 is written only inside a matched o1 branch, after the sound call, and is
				// synced right away.
				BlockyMelodyModVariables.MapVariables.get(world).zg4 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 3) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g4")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g4")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zg4 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 4) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g4")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g4")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zg4 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 5) {
				if (!world.func_201672_e().field_72995_K) {
					// o1 == 5 is the only case that plays blocky_melody:g5 instead of g4.
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g5")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:g5")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zg4 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
