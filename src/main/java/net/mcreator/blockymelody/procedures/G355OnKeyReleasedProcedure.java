/*
 * Runs when the g35 note ends. When poiano equals 1.0, it clears g35 in the world's map variables
 * and syncs them. Then, depending on o2 and on the value already in zg35, it stops a playing sound
 * and plays a follow-up one. Inputs come from a dependencies map holding x, y, z and world, and a
 * missing or null entry ends the call early. An o2 of 3, 4 or 5 stops blocky_melody:g35 and plays
 * zg35 or yg35, while an o2 of 6 stops g36 and plays zg36 or yg36. zg35 is only read here, so the
 * code that sets it decides which follow-up sound plays.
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
public class G355OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Passes the instance and the number 102 unchanged to the ModElement base constructor.
	 */
	public G355OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 102);
	}

	/**
	 * Returns nothing; its only effects are the map-variable write and sync, the stopsound
	 * command, the played sound, and log warnings on bad input.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call, but the warning is logged only when the key is absent
		// altogether, so a key present with a null value returns silently. The checks run in the
		// order x, y, z, world and stop at the first failure.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure G355OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure G355OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure G355OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure G355OnKeyReleased!");
			return;
		}
		// Coordinates may be Integer or Double. An Integer is widened, for example 5 becomes 5.0,
		// and any other type hits the (double) cast and throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world entry must implement IWorld, or this cast throws ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Everything below runs only when poiano is exactly 1.0; any other value makes the call do
		// nothing after the dependency checks.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1.0) {
			// g35 is cleared and synced before any branching, so it is reset even when o2 matches
			// none of 3 to 6, or zg35 is 1 or less, and no sound plays.
			BlockyMelodyModVariables.MapVariables.get(world).g35 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o2 picks the sound family. The values 3, 4 and 5 run identical branches on the g35
			// sounds, 6 switches to the g36 sounds, and any other value leaves this nested chain
			// without playing anything.
			if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 3) {
				// zg35 splits into three bands: above 1 and below 19 plays zg35, 19 or more plays
				// yg35, and 1 or less plays nothing. For example, zg35 = 10 plays zg35, 19 plays
				// yg35, and 1 plays nothing because both tests fail.
				if (BlockyMelodyModVariables.MapVariables.get(world).zg35 > 1
						&& BlockyMelodyModVariables.MapVariables.get(world).zg35 < 19) {
					// The stop is issued only when field_72995_K is false and func_73046_m returns
					// non-null. It builds a CommandSource at (x, y, z) with permission level 4,
					// casting world to ServerWorld, and stops blocky_melody:g35 in the neutral
					// category for every player (@a).
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:g35");
					// Both arms play the same sound in NEUTRAL at volume 2 and pitch 1. The first
					// passes a null player and a BlockPos built by casting x, y, z to int, which
					// truncates toward zero (2.7 becomes 2, -2.7 becomes -2). The second passes
					// the raw doubles and false.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zg35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zg35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else {
					// Reached only when zg35 is not strictly between 1 and 19. This test then
					// separates 19 and above from values of 1 or less, which get neither a stop
					// nor a sound.
					if (BlockyMelodyModVariables.MapVariables.get(world).zg35 >= 19) {
						// Same stopsound command as the lower band, so both bands silence
						// blocky_melody:g35 before their own sound.
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
											(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
											"stopsound @a neutral blocky_melody:g35");
						if (!world.func_201672_e().field_72995_K) {
							// Same call pattern as the lower band, but with the yg35 sound instead
							// of zg35.
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:yg35")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:yg35")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
				}
			} else {
				// An o2 of 4 repeats the o2 == 3 bands and sounds exactly.
				if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 4) {
					if (BlockyMelodyModVariables.MapVariables.get(world).zg35 > 1
							&& BlockyMelodyModVariables.MapVariables.get(world).zg35 < 19) {
						// Identical stop of blocky_melody:g35 under the same field_72995_K and
						// func_73046_m conditions.
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
											(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
											"stopsound @a neutral blocky_melody:g35");
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:zg35")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:zg35")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						}
					} else {
						// As in the o2 == 3 branch, zg35 of 1 or less falls through here with no
						// effect.
						if (BlockyMelodyModVariables.MapVariables.get(world).zg35 >= 19) {
							if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
								world.func_201672_e().func_73046_m().func_195571_aL()
										.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
														.func_197031_a(),
										"stopsound @a neutral blocky_melody:g35");
							if (!world.func_201672_e().field_72995_K) {
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:yg35")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1);
							} else {
								world.func_201672_e().func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:yg35")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
							}
						}
					}
				} else {
					// Same bands as above.
					if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 5) {
						// An o2 of 5 is a third identical copy of the zg35 band test.
						if (BlockyMelodyModVariables.MapVariables.get(world).zg35 > 1
								&& BlockyMelodyModVariables.MapVariables.get(world).zg35 < 19) {
							if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
								world.func_201672_e().func_73046_m().func_195571_aL()
										.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
												"stopsound @a neutral blocky_melody:g35");
							if (!world.func_201672_e().field_72995_K) {
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:zg35")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1);
							} else {
								world.func_201672_e().func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:zg35")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
							}
						} else {
							// Upper band for o2 == 5: stop g35, then play yg35.
							if (BlockyMelodyModVariables.MapVariables.get(world).zg35 >= 19) {
								if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
									world.func_201672_e().func_73046_m().func_195571_aL()
											.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
													(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
															.func_197031_a(),
											"stopsound @a neutral blocky_melody:g35");
								if (!world.func_201672_e().field_72995_K) {
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("blocky_melody:yg35")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1);
								} else {
									world.func_201672_e().func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("blocky_melody:yg35")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
								}
							}
						}
					} else {
						// An o2 of 6 still reads the zg35 bands, but it stops blocky_melody:g36
						// rather than g35 and plays zg36 or yg36. An o2 outside 3 to 6 fails this
						// last test and the method ends.
						if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 6) {
							if (BlockyMelodyModVariables.MapVariables.get(world).zg35 > 1
									&& BlockyMelodyModVariables.MapVariables.get(world).zg35 < 19) {
								// The only stopsound here targets g36, so a g35 sound keeps
								// playing when o2 is 6.
								if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
									world.func_201672_e().func_73046_m().func_195571_aL()
											.func_197059_a(
													new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
															(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
																	.func_197031_a(),
													"stopsound @a neutral blocky_melody:g36");
								// Lower band for o2 == 6 plays zg36 with the same volume, pitch
								// and category as the g35 family.
								if (!world.func_201672_e().field_72995_K) {
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("blocky_melody:zg36")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1);
								} else {
									world.func_201672_e().func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("blocky_melody:zg36")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
								}
							} else {
								// Upper band for o2 == 6: 19 or more stops g36 and plays yg36, and
								// 1 or less again does nothing.
								if (BlockyMelodyModVariables.MapVariables.get(world).zg35 >= 19) {
									if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
										world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
														(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
																.func_197031_a(),
												"stopsound @a neutral blocky_melody:g36");
									if (!world.func_201672_e().field_72995_K) {
										world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("blocky_melody:yg36")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1);
									} else {
										world.func_201672_e().func_184134_a(x, y, z,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("blocky_melody:yg36")),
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
}
