/*
 * Handles a key press for the g35 key. When poiano is exactly 1.0, it sets the shared g35 flag,
 * plays a note chosen by the o2 mode and sets zg35 to 30, syncing the world's MapVariables after
 * each write. Coordinates and world come from the dependency map and are checked the same way as
 * in G344OnKeyReleasedProcedure. An o2 of 3, 4 or 5 plays g35, an o2 of 6 plays g36, and any other
 * o2 only sets the flag.
 */
package net.mcreator.blockymelody.procedures;

import java.util.Map;

import net.mcreator.blockymelody.BlockyMelodyMod;
import net.mcreator.blockymelody.BlockyMelodyModElements;
import net.mcreator.blockymelody.BlockyMelodyModVariables;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@BlockyMelodyModElements.ModElement.Tag
public class G355OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Only passes the container and the constant 101 on to the ModElement base.
	 */
	public G355OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 101);
	}

	/**
	 * A missing or null dependency ends the call before any state changes; the warning appears
	 * only when the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure G355OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure G355OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure G355OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure G355OnKeyPressed!");
			return;
		}
		// An Integer is widened to double; any other type must be a Double, or the cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing runs, not even the flag write, unless poiano is exactly 1.0.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1.0) {
			// Set and synced before any mode test, so the flag is sent even when o2 matches no
			// branch.
			BlockyMelodyModVariables.MapVariables.get(world).g35 = 1.0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// The branches for 3, 4 and 5 are identical, and unlike the release procedure, none of
			// them runs a stopsound.
			if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 3.0) {
				// The world flag picks block-position playback (coordinates truncated toward zero)
				// or exact-coordinate playback, both at volume 2 and pitch 1 in the neutral
				// category.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:g35")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:g35")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				// zg35 becomes 30 only after a sound has played in one of the four branches, and
				// it is synced again separately.
				BlockyMelodyModVariables.MapVariables.get(world).zg35 = 30.0;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 4.0) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:g35")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:g35")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zg35 = 30.0;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 5.0) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:g35")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:g35")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zg35 = 30.0;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 6.0) {
				// Mode 6 plays g36 instead of g35, yet it still sets the g35 flag above and the
				// zg35 value below.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:g36")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:g36")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				// The same value of 30 is written in every branch, so the value of o2 does not
				// affect zg35.
				BlockyMelodyModVariables.MapVariables.get(world).zg35 = 30.0;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
