/*
 * Handles an input event at x, y, z in a world. When the map variable poiano is exactly 1, it sets
 * d6, plays one of four blocky_melody notes picked by o3, and sets zd6 to 30. State is read and
 * written through BlockyMelodyModVariables.MapVariables.get(world), which is fetched anew for each
 * access, and every write is followed by syncData(world). Missing dependencies end the call before
 * any state changes.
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
 * Handles a press of the d6 key. It sets d6, plays the note selected by o3 and resets zd6.
 */
@BlockyMelodyModElements.ModElement.Tag
public class D66OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Hands the shared elements instance and the fixed number 137 to the ModElement base.
	 */
	public D66OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 137);
	}

	/**
	 * The four dependency checks run in the order x, y, z, world, and the first null value
	 * returns. A log warning is written only when the key is absent, so a key mapped to null
	 * returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure D66OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure D66OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure D66OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure D66OnKeyPressed!");
			return;
		}
		// An Integer coordinate is widened to double. Anything else is cast to Double, which
		// throws ClassCastException if it is another number type such as Float.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// poiano is compared with ==, so only exactly 1 passes. A value of 1.0001 ends the call
		// with d6 untouched.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// d6 is set and synced before o3 is checked. It becomes 1 even when o3 is outside 4 to
			// 7 and no note plays.
			BlockyMelodyModVariables.MapVariables.get(world).d6 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o3 values 4, 5, 6 and 7 play d4, d5, d6 and d7. Any other value plays nothing and
			// leaves zd6 unchanged.
			if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 4) {
				// Which play call runs depends on field_72995_K. When it is false, the
				// position-based call with a null first argument runs. Otherwise func_184134_a
				// runs on the underlying world with the raw coordinates and false as its last
				// argument. Both use NEUTRAL with the floats 2 and 1.
				if (!world.func_201672_e().field_72995_K) {
					// The int casts truncate toward zero, so z = -2.7 becomes block -2, whereas
					// the other branch passes -2.7 unchanged.
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d4")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d4")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				// zd6 is set to 30 only after a note has played. It is synced separately from d6,
				// so a press sends two syncs.
				BlockyMelodyModVariables.MapVariables.get(world).zd6 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 5) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d5")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d5")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zd6 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 6) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d6")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d6")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zd6 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 7) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d7")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d7")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zd6 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
