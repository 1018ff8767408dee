/*
 * Handles a piano key press. When poiano is 1.0 it marks the key held by setting c36 to 1 and
 * syncs the shared map variables. It then plays one of four note sounds chosen by the world
 * variable o3. After a note plays it sets zc36 to 30.0 and syncs again. All of this state is read
 * and written through BlockyMelodyModVariables.MapVariables, which other procedures share.
 */
package net.mcreator.blockymelody.procedures;

import java.util.Map;

import net.mcreator.blockymelody.BlockyMelodyMod;
import net.mcreator.blockymelody.BlockyMelodyModElements;
import net.mcreator.blockymelody.BlockyMelodyModVariables;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered as a mod element by the tag annotation; the class holds no state, and its behavior is
 * the static executeProcedure.
 */
@BlockyMelodyModElements.ModElement.Tag
public class C366OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	public C366OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		// Hands the element container and the fixed number 135 to the ModElement superclass.
		super(instance, 135);
	}

	/**
	 * Needs "x", "y", "z" (Integer or Double) and "world" in the map. A missing key logs a warning
	 * and returns, while a key mapped to null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure C366OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure C366OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure C366OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure C366OnKeyPressed!");
			return;
		}
		// Integers are widened to double, and any non-Integer value is cast straight to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Outside the poiano == 1.0 state, pressing changes nothing and plays nothing.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1.0) {
			// c36 is set and synced before the o3 check, so it becomes 1 even when o3 matches none
			// of the four cases below.
			BlockyMelodyModVariables.MapVariables.get(world).c36 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o3 picks the note: 4.0 plays c34, 5.0 plays c35, 6.0 plays c36 and 7.0 plays c37.
			// Any other value plays nothing and leaves zc36 unchanged.
			if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 4.0) {
				// Server side broadcasts at the truncated block position with no excluded player.
				// The client plays locally at the exact coordinates, at volume 2, pitch 1 and with
				// no distance delay.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:c34")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:c34")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				}
				// zc36 is set to 30.0 only after a note has played, and it is synced at once so
				// other readers of the map variables see the new value.
				BlockyMelodyModVariables.MapVariables.get(world).zc36 = 30.0;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 5.0) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:c35")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:c35")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zc36 = 30.0;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 6.0) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:c36")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:c36")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zc36 = 30.0;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 7.0) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:c37")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:c37")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				}
				BlockyMelodyModVariables.MapVariables.get(world).zc36 = 30.0;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
