/*
 * Handles a press of the key tied to d35. When the world-level poiano flag is 1, it sets d35 to 1,
 * then, depending on o2, plays a note at x, y, z and stores 30 in zd35. An o2 of 3, 4 or 5 plays
 * d35, an o2 of 6 plays d36, and any other o2 leaves only the d35 flag set. State lives in
 * BlockyMelodyModVariables.MapVariables for the world, and syncData follows each write.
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
public class D355OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Passes the shared elements instance and the number 91 to ModElement; all behaviour is in the
	 * static executeProcedure.
	 */
	public D355OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 91);
	}

	/**
	 * Uses the same dependency rules as the release procedures: an absent key logs a warning, a
	 * null value returns silently, and either case changes nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure D355OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure D355OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure D355OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure D355OnKeyPressed!");
			return;
		}
		// Integer coordinates are widened, and anything else is cast to Double, so other numeric
		// boxes throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Without poiano equal to 1 the press is ignored entirely, including the d35 flag.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// d35 is set and synced before o2 is examined, so the press is recorded even for o2
			// values that play nothing.
			BlockyMelodyModVariables.MapVariables.get(world).d35 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// An o2 of 3, 4 and 5 run identical code: play d35, then store 30 in zd35.
			if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 3) {
				// The server path plays at the truncated BlockPos with a null player, and the
				// remote path plays at the exact coordinates; both use the neutral category,
				// volume 2 and pitch 1.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("blocky_melody:d35")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
				else
					world.func_201672_e()
							.func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d35")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				// zd35 is written only after a sound has been played. Its value of 30 is above the
				// 19 threshold that the d34 release handler compares zd34 against.
				BlockyMelodyModVariables.MapVariables.get(world).zd35 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else {
				if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 4) {
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:d35")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e()
								.func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:d35")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					BlockyMelodyModVariables.MapVariables.get(world).zd35 = 30;
					BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
				} else {
					if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 5) {
						if (!world.func_201672_e().field_72995_K)
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:d35")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
						else
							world.func_201672_e()
									.func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("blocky_melody:d35")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						BlockyMelodyModVariables.MapVariables.get(world).zd35 = 30;
						BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
					} else {
						// An o2 of 6 plays d36 instead of d35, yet it still sets d35 and zd35, not
						// any d36 variable.
						if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 6) {
							if (!world.func_201672_e().field_72995_K)
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:d36")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
							else
								world.func_201672_e()
										.func_184134_a(x, y, z,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("blocky_melody:d36")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
							// zd35 gets the same value of 30 as in the d35 cases, so later readers
							// of zd35 cannot tell which note was played.
							BlockyMelodyModVariables.MapVariables.get(world).zd35 = 30;
							BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
	}
}
