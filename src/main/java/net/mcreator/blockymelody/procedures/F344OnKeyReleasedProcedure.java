/*
 * Handles the release of a key while the shared map variable poiano is 1. It first clears f34 and
 * syncs the map variables, then picks a follow-up sound from o1 and the current value of zf34. For
 * o1 of 2, 3 or 4 it stops any playing blocky_melody:f34 sound, then plays zf34 when zf34 is above
 * 1 and below 19, or yf34 when zf34 is 19 or more. An o1 of 5 does the same with the f35, zf35 and
 * yf35 sounds, while still testing zf34. All state is read from and written to
 * BlockyMelodyModVariables.MapVariables for the given world, so other code reading f34 sees the
 * change after syncData.
 */
package net.mcreator.blockymelody.procedures;

import java.util.Map;

import net.mcreator.blockymelody.BlockyMelodyMod;
import net.mcreator.blockymelody.BlockyMelodyModElements;
import net.mcreator.blockymelody.BlockyMelodyModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@BlockyMelodyModElements.ModElement.Tag
public class F344OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	public F344OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		// Only passes the shared elements instance and the number 50 to ModElement; the class
		// keeps no instance state, and all work happens in the static executeProcedure.
		super(instance, 50);
	}

	/**
	 * Expects the map to carry x, y, z and world, and returns nothing, so every effect is a map
	 * variable write or a sound in that world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in the order x, y, z, world. A key mapped to null ends the call
		// silently, while a missing key also logs a warning before returning, so nothing runs with
		// partial input.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure F344OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure F344OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure F344OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure F344OnKeyReleased!");
			return;
		}
		// Coordinates may arrive as Integer or Double: an Integer is unboxed and widened, and any
		// other value is cast to Double, so x = 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The ServerWorld cast further down happens only on the branch where field_72995_K is
		// false.
		IWorld world = (IWorld) dependencies.get("world");
		// With poiano at any value other than 1 the procedure does nothing at all, not even the
		// f34 reset.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// f34 is cleared before any sound decision, so it is reset even when o1 or zf34 select
			// no sound; syncData sends the change out right away.
			BlockyMelodyModVariables.MapVariables.get(world).f34 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// zf34 is only read in this procedure and never changed, so its value at release time
			// alone decides between the zf and yf sounds.
			if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 2) {
				// Example: zf34 = 10 gives the zf34 sound, zf34 = 19 falls to the else branch and
				// gives yf34, and zf34 = 1 or less matches neither test, so nothing is stopped or
				// played.
				if ((BlockyMelodyModVariables.MapVariables.get(world).zf34 > 1) && (BlockyMelodyModVariables.MapVariables.get(world).zf34 < 19)) {
					// The stopsound command runs only when field_72995_K is false and a server
					// object exists. It is issued from a command source at (x, y, z) with
					// permission level 4 and an empty name, and targets every player's
					// neutral-category f34 sound.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:f34");
					}
					// When field_72995_K is false the sound is played at a BlockPos whose int
					// casts truncate toward zero (x = -0.7 gives 0); otherwise it plays at the
					// exact double coordinates. Both calls use the neutral category, volume 2 and
					// pitch 1.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zf34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zf34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else {
					// Reached when zf34 is 1 or less, or 19 or more; only the second case plays
					// anything, here the yf34 sound after the same stop command.
					if (BlockyMelodyModVariables.MapVariables.get(world).zf34 >= 19) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
							world.func_201672_e().func_73046_m().func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
											"stopsound @a neutral blocky_melody:f34");
						}
						// Same play call as the zf34 branch, but with the yf34 sound.
						if (!world.func_201672_e().field_72995_K)
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:yf34")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1);
						else
							world.func_201672_e().func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:yf34")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else {
				// An o1 of 3 repeats the o1 == 2 behaviour exactly, with the same thresholds and
				// sounds.
				if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 3) {
					if ((BlockyMelodyModVariables.MapVariables.get(world).zf34 > 1) && (BlockyMelodyModVariables.MapVariables.get(world).zf34 < 19)) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
							world.func_201672_e().func_73046_m().func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
											"stopsound @a neutral blocky_melody:f34");
						}
						if (!world.func_201672_e().field_72995_K)
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:zf34")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1);
						else
							world.func_201672_e().func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:zf34")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					} else {
						if (BlockyMelodyModVariables.MapVariables.get(world).zf34 >= 19) {
							if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
								world.func_201672_e().func_73046_m().func_195571_aL()
										.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
												new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
												"stopsound @a neutral blocky_melody:f34");
							}
							if (!world.func_201672_e().field_72995_K)
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:yf34")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1);
							else
								world.func_201672_e().func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:yf34")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
				} else {
					// An o1 of 4 is again identical to o1 == 2.
					if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 4) {
						if ((BlockyMelodyModVariables.MapVariables.get(world).zf34 > 1) && (BlockyMelodyModVariables.MapVariables.get(world).zf34 < 19)) {
							if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
								world.func_201672_e().func_73046_m().func_195571_aL()
										.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
												new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
												"stopsound @a neutral blocky_melody:f34");
							}
							if (!world.func_201672_e().field_72995_K)
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:zf34")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1);
							else
								world.func_201672_e().func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:zf34")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						} else {
							if (BlockyMelodyModVariables.MapVariables.get(world).zf34 >= 19) {
								if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
									world.func_201672_e().func_73046_m().func_195571_aL()
											.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
													new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
													new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
													.func_197031_a(),
													"stopsound @a neutral blocky_melody:f34");
								}
								if (!world.func_201672_e().field_72995_K)
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("blocky_melody:yf34")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1);
								else
									world.func_201672_e().func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("blocky_melody:yf34")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
							}
						}
					} else {
						// An o1 of 5 switches to the f35 sounds: stopsound targets
						// blocky_melody:f35 and the sounds are zf35 or yf35, yet the thresholds
						// still read zf34. Any o1 outside 2 to 5 plays nothing.
						if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 5) {
							if ((BlockyMelodyModVariables.MapVariables.get(world).zf34 > 1) && (BlockyMelodyModVariables.MapVariables.get(world).zf34 < 19)) {
								if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
									world.func_201672_e().func_73046_m().func_195571_aL()
											.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
													new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
													new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
													.func_197031_a(),
													"stopsound @a neutral blocky_melody:f35");
								}
								// Same side split as above: a BlockPos with truncated coordinates
								// when field_72995_K is false, and exact x, y, z otherwise.
								if (!world.func_201672_e().field_72995_K)
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("blocky_melody:zf35")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1);
								else
									world.func_201672_e().func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("blocky_melody:zf35")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
							} else {
								// Here a zf34 of 19 or more plays yf35; a zf34 of 1 or less still
								// plays nothing.
								if (BlockyMelodyModVariables.MapVariables.get(world).zf34 >= 19) {
									if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
										world.func_201672_e().func_73046_m().func_195571_aL()
												.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
														new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4,
														"", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
														.func_197031_a(),
														"stopsound @a neutral blocky_melody:f35");
									}
									if (!world.func_201672_e().field_72995_K)
										world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("blocky_melody:yf35")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1);
									else
										world.func_201672_e().func_184134_a(x, y, z,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("blocky_melody:yf35")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
								}
							}
						}
					}
				}
			}
		}
	}
}
