/*
 * Handles the key press for the E4 note, but only when the world's poiano map variable is exactly
 * 1.0. It sets e4 to 1 and syncs, then plays a note chosen by o1 and sets ze4 to 30. An o1 of 2, 3
 * or 4 plays e4 and an o1 of 5 plays e5. Any other o1 leaves e4 set but plays nothing and keeps
 * ze4 as it was. Each write to the map variables is followed by syncData(world).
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
public class E44OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Passes the shared elements instance and the number 45 to the ModElement base constructor;
	 * all behaviour lives in the static method.
	 */
	public E44OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 45);
	}

	/**
	 * Takes the same x, y, z and world dependencies as the other key procedures and returns
	 * nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and a null value returns quietly; both stop before any
		// state changes.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure E44OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure E44OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure E44OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure E44OnKeyPressed!");
			return;
		}
		// Integer values widen to double, and any other type must already be a Double or the cast
		// throws.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only an exact 1.0 lets the key act; otherwise neither e4 nor ze4 changes.
		if (((BlockyMelodyModVariables.MapVariables.get(world).poiano == 1.0))) {
			// e4 is set and synced before the o1 check, so it becomes 1 even when o1 matches no
			// branch.
			BlockyMelodyModVariables.MapVariables.get(world).e4 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// Example with o1 = 2: e4 becomes 1, the e4 sound plays at volume 2 and pitch 1, then
			// ze4 becomes 30.
			if (((BlockyMelodyModVariables.MapVariables.get(world).o1 == 2))) {
				// The server side plays through the world with a null player at the truncated
				// block position, and the client side plays locally at the exact coordinates.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:e4")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("blocky_melody:e4")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				// ze4 is written after the sound and synced again, so a press on a matching o1
				// syncs twice.
				BlockyMelodyModVariables.MapVariables.get(world).ze4 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else {
				if (((BlockyMelodyModVariables.MapVariables.get(world).o1 == 3))) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:e4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:e4")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
					BlockyMelodyModVariables.MapVariables.get(world).ze4 = 30;
					BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
				} else {
					if (((BlockyMelodyModVariables.MapVariables.get(world).o1 == 4))) {
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:e4")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:e4")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						}
						BlockyMelodyModVariables.MapVariables.get(world).ze4 = 30;
						BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
					} else {
						// An o1 of 5 is the only value that plays e5; ze4 still becomes 30 as in
						// the other branches.
						if (((BlockyMelodyModVariables.MapVariables.get(world).o1 == 5))) {
							if (!world.func_201672_e().field_72995_K) {
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:e5")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1);
							} else {
								world.func_201672_e().func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:e5")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
							}
							BlockyMelodyModVariables.MapVariables.get(world).ze4 = 30;
							BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
	}
}
