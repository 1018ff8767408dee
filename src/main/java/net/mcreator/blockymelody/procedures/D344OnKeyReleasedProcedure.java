/*
 * Handles the release of the key tied to d34. When the world-level poiano flag is 1, it clears d34
 * and then, depending on o1 and the value zd34, stops the running sound for every player and plays
 * a follow-up sound. Callers pass x, y, z and world in a dependency map, and the coordinates place
 * both the command source and the new sound. All state is read from
 * BlockyMelodyModVariables.MapVariables for the given world on each access, so zd34 written
 * elsewhere decides which sound plays. Only o1 values 2 to 5 produce sound, and o1 of 5 works on
 * the d35 sounds instead of d34.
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
public class D344OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Passes the shared elements instance and the number 44 to ModElement; the procedure keeps no
	 * instance state, since all its work is in the static executeProcedure.
	 */
	public D344OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 44);
	}

	/**
	 * Returns without touching any world state when a dependency is unusable, so callers must
	 * supply x, y, z and world, all non-null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key that is present but mapped to
		// null returns silently; y, z and world follow the same pattern.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure D344OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure D344OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure D344OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure D344OnKeyReleased!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double: an Integer is widened, and anything
		// else is cast to Double, so a Float or Long value throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world must be an IWorld; on the server it is also cast to ServerWorld to build the
		// command source.
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing happens unless poiano is exactly 1, not even the reset of d34.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// d34 is cleared and synced before any sound is chosen, so the release is recorded
			// even when o1 or zd34 select no sound.
			BlockyMelodyModVariables.MapVariables.get(world).d34 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o1 picks the branch: 2, 3 and 4 run identical d34 logic, 5 runs the d35 variant, and
			// any other value ends the method after the reset above.
			if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 2) {
				// zd34 falls into three bands: strictly between 1 and 19 plays zd34, 19 or more
				// plays yd34, and 1 or less plays nothing. For example, zd34 = 10 gives zd34, zd34
				// = 25 gives yd34, and zd34 = 0 leaves the d34 sound running.
				if ((BlockyMelodyModVariables.MapVariables.get(world).zd34) > 1
						&& (BlockyMelodyModVariables.MapVariables.get(world).zd34) < 19) {
					// The stopsound command runs only on a non-remote world that has a server. It
					// goes through a permission level 4 command source at x, y, z and stops
					// blocky_melody:d34 in the neutral category for all players.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:d34");
					// The stop is issued before the new sound starts. The server path plays at a
					// BlockPos built from truncated coordinates with a null player, volume 2 and
					// pitch 1. The remote path plays at the exact doubles with the same volume and
					// pitch. The int cast truncates toward zero, so x = -0.5 lands on block 0.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zd34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e()
								.func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:zd34")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else {
					// Reached only when zd34 is not strictly between 1 and 19; this test filters
					// out values of 1 or less, which end the method with d34 still playing.
					if ((BlockyMelodyModVariables.MapVariables.get(world).zd34) >= 19) {
						// The stop command is the same as in the lower band, so only the sound
						// played afterwards differs.
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"stopsound @a neutral blocky_melody:d34");
						// The follow-up sound here is yd34, played with the same server and remote
						// split, volume and pitch as the zd34 case.
						if (!world.func_201672_e().field_72995_K)
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:yd34")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
						else
							world.func_201672_e()
									.func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("blocky_melody:yd34")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else {
				// An o1 of 3 repeats the o1 = 2 branch line for line, with the same thresholds,
				// stop command and sounds.
				if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 3) {
					if ((BlockyMelodyModVariables.MapVariables.get(world).zd34) > 1
							&& (BlockyMelodyModVariables.MapVariables.get(world).zd34) < 19) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"stopsound @a neutral blocky_melody:d34");
						if (!world.func_201672_e().field_72995_K)
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:zd34")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1);
						else
							world.func_201672_e()
									.func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("blocky_melody:zd34")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					} else {
						if ((BlockyMelodyModVariables.MapVariables.get(world).zd34) >= 19) {
							if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
								world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:d34");
							if (!world.func_201672_e().field_72995_K)
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yd34")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
							else
								world.func_201672_e()
										.func_184134_a(x, y, z,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("blocky_melody:yd34")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
				} else {
					// An o1 of 4 is again identical to the o1 = 2 branch.
					if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 4) {
						if ((BlockyMelodyModVariables.MapVariables.get(world).zd34) > 1
								&& (BlockyMelodyModVariables.MapVariables.get(world).zd34) < 19) {
							if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
								world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:d34");
							if (!world.func_201672_e().field_72995_K)
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:zd34")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1);
							else
								world.func_201672_e()
										.func_184134_a(x, y, z,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("blocky_melody:zd34")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						} else {
							if ((BlockyMelodyModVariables.MapVariables.get(world).zd34) >= 19) {
								if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
									world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
													new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
											"stopsound @a neutral blocky_melody:d34");
								if (!world.func_201672_e().field_72995_K)
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:yd34")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
								else
									world.func_201672_e()
											.func_184134_a(x, y, z,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("blocky_melody:yd34")),
													SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
							}
						}
					} else {
						// An o1 of 5 still tests zd34 against 1 and 19, but the stop command and
						// both follow-up sounds use the d35 names.
						if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 5) {
							if ((BlockyMelodyModVariables.MapVariables.get(world).zd34) > 1
									&& (BlockyMelodyModVariables.MapVariables.get(world).zd34) < 19) {
								// For zd34 strictly between 1 and 19, blocky_melody:d35 is stopped
								// for all players before zd35 is played.
								if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
									world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
													new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
											"stopsound @a neutral blocky_melody:d35");
								// Same server and remote split as the other branches, at volume 2
								// and pitch 1, with zd35 as the sound.
								if (!world.func_201672_e().field_72995_K)
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("blocky_melody:zd35")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1);
								else
									world.func_201672_e()
											.func_184134_a(x, y, z,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("blocky_melody:zd35")),
													SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
							} else {
								// For zd34 of 19 or more, d35 is stopped and yd35 is played; 1 or
								// less again plays nothing.
								if ((BlockyMelodyModVariables.MapVariables.get(world).zd34) >= 19) {
									if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
										world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
														new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
												"stopsound @a neutral blocky_melody:d35");
									if (!world.func_201672_e().field_72995_K)
										world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:yd35")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
									else
										world.func_201672_e()
												.func_184134_a(x, y, z,
														(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("blocky_melody:yd35")),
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
