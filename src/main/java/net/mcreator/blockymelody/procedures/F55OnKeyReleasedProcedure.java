/*
 * When the world's poiano map variable equals 1, this clears the f5 flag. Then, for o2 values 3 to
 * 6, it stops a still-playing f5 or f6 sound for all players and plays a follow-up sound chosen by
 * zf5. The caller supplies x, y, z and world in a dependency map, and a null entry for any of them
 * ends the call before any state changes. All state is held in
 * BlockyMelodyModVariables.MapVariables for the given world and is fetched again on every access.
 * Values written elsewhere therefore decide which branch runs, and zf5 is only read here, never
 * changed.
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
public class F55OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * The constructor only hands the owning elements instance and the number 96 to ModElement.
	 * executeProcedure is static and uses no instance state.
	 */
	public F55OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 96);
	}

	/**
	 * Expects keys x, y, z (Integer or Double) and world (an IWorld) and returns nothing. For
	 * example, with poiano 1, o2 4 and zf5 10, f5 becomes 0, the f5 stopsound runs, and zf5 plays
	 * at volume 2, pitch 1.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only an absent key logs a
		// warning. The checks run in the order x, y, z, world, so only the first missing one is
		// reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure F55OnKeyReleased!");
			return;
		} else {
			if (dependencies.get("y") == null) {
				if (!dependencies.containsKey("y"))
					BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure F55OnKeyReleased!");
				return;
			} else {
				if (dependencies.get("z") == null) {
					if (!dependencies.containsKey("z"))
						BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure F55OnKeyReleased!");
					return;
				} else {
					if (dependencies.get("world") == null) {
						if (!dependencies.containsKey("world"))
							BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure F55OnKeyReleased!");
						return;
					} else {
						// Numbers arrive boxed. An Integer is widened, and anything else is cast
						// to Double, so a Long or Float here would throw ClassCastException.
						double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
								: ((Double) dependencies.get("x")).doubleValue();
						double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
								: ((Double) dependencies.get("y")).doubleValue();
						double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
								: ((Double) dependencies.get("z")).doubleValue();
						// This cast has no type check, so the stored value must implement IWorld.
						IWorld world = (IWorld) dependencies.get("world");
						// Every later effect is gated on poiano being exactly 1, and any other
						// value makes the whole call a no-op.
						if (((BlockyMelodyModVariables.MapVariables.get(world).poiano) == 1)) {
							// f5 is reset before the o2 checks, so it is cleared even when o2 is
							// outside 3..6 or zf5 is 1 or less and nothing plays. syncData follows
							// the write.
							BlockyMelodyModVariables.MapVariables.get(world).f5 = 0;
							BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
							// o2 values 3, 4 and 5 run identical branches acting on f5, and only 6
							// switches to f6 and its zf6/yf6 sounds.
							if (((BlockyMelodyModVariables.MapVariables.get(world).o2) == 3)) {
								// The bounds are strict. A zf5 above 1 and below 19 picks the zf5
								// sound, 19 or more picks yf5, and 1 or below does nothing, not
								// even the stopsound. So zf5 = 19 goes to the yf5 branch, and zf5
								// = 1 reaches neither branch.
								if ((((BlockyMelodyModVariables.MapVariables.get(world).zf5) > 1)
										&& ((BlockyMelodyModVariables.MapVariables.get(world).zf5) < 19))) {
									// The stopsound command runs only when field_72995_K is false
									// and func_73046_m returns a server. It is sent through a
									// CommandSource placed at x, y, z with permission level 4, and
									// targets all players (@a) in the neutral category. The
									// (ServerWorld) cast is reached only on this path.
									if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null
											&& world.func_201672_e().func_73046_m() != null)
										world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
														4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
												"stopsound @a neutral blocky_melody:f5");
									// When the stopsound did run, it runs before the new sound
									// starts, so the f5 sound is cut first. When field_72995_K is
									// true, no stop is issued and only the new sound plays.
									if (!world.func_201672_e().field_72995_K) {
										// This call takes a BlockPos, so the coordinates are
										// truncated toward zero: x = -3.7 becomes -3, not -4. The
										// null first argument is passed through unchanged, and
										// volume 2 and pitch 1 are the same in every branch.
										world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf5")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1);
									} else {
										// When field_72995_K is true, the sound goes through
										// func_184134_a instead, using the exact double
										// coordinates and a final false flag.
										world.func_201672_e().func_184134_a(x, y, z,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf5")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
									}
								} else if (((BlockyMelodyModVariables.MapVariables.get(world).zf5) >= 19)) {
									// The stop is the same as in the lower range, and only the
									// sound played next differs (yf5 instead of zf5).
									if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null
											&& world.func_201672_e().func_73046_m() != null)
										world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
														4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
												"stopsound @a neutral blocky_melody:f5");
									if (!world.func_201672_e().field_72995_K) {
										// This is the zf5 >= 19 case, for example zf5 = 25, played
										// at the truncated block position.
										world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf5")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1);
									} else {
										world.func_201672_e().func_184134_a(x, y, z,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf5")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
									}
								}
							} else if (((BlockyMelodyModVariables.MapVariables.get(world).o2) == 4)) {
								// For o2 == 4, this is a copy of the o2 == 3 branch, with the same
								// bounds, stop target and sounds.
								if ((((BlockyMelodyModVariables.MapVariables.get(world).zf5) > 1)
										&& ((BlockyMelodyModVariables.MapVariables.get(world).zf5) < 19))) {
									if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null
											&& world.func_201672_e().func_73046_m() != null)
										world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
														4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
												"stopsound @a neutral blocky_melody:f5");
									if (!world.func_201672_e().field_72995_K) {
										world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf5")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1);
									} else {
										world.func_201672_e().func_184134_a(x, y, z,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf5")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
									}
								} else if (((BlockyMelodyModVariables.MapVariables.get(world).zf5) >= 19)) {
									// For o2 == 4, zf5 >= 19 stops f5 and then plays yf5.
									if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null
											&& world.func_201672_e().func_73046_m() != null)
										world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
														4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
												"stopsound @a neutral blocky_melody:f5");
									if (!world.func_201672_e().field_72995_K) {
										world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf5")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1);
									} else {
										world.func_201672_e().func_184134_a(x, y, z,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf5")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
									}
								}
							} else if (((BlockyMelodyModVariables.MapVariables.get(world).o2) == 5)) {
								// For o2 == 5, the code is identical to 3 and 4, so changing the
								// o2 == 3 logic means repeating the edit here too.
								if ((((BlockyMelodyModVariables.MapVariables.get(world).zf5) > 1)
										&& ((BlockyMelodyModVariables.MapVariables.get(world).zf5) < 19))) {
									if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null
											&& world.func_201672_e().func_73046_m() != null)
										world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
														4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
												"stopsound @a neutral blocky_melody:f5");
									if (!world.func_201672_e().field_72995_K) {
										world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf5")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1);
									} else {
										world.func_201672_e().func_184134_a(x, y, z,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf5")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
									}
								} else if (((BlockyMelodyModVariables.MapVariables.get(world).zf5) >= 19)) {
									// For o2 == 5, zf5 >= 19 stops f5 and then plays yf5.
									if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null
											&& world.func_201672_e().func_73046_m() != null)
										world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
														4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
												"stopsound @a neutral blocky_melody:f5");
									if (!world.func_201672_e().field_72995_K) {
										world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf5")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1);
									} else {
										world.func_201672_e().func_184134_a(x, y, z,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf5")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
									}
								}
							} else if (((BlockyMelodyModVariables.MapVariables.get(world).o2) == 6)) {
								// For o2 == 6, the range test still reads zf5, not zf6, but the
								// stop and the sounds switch to f6, zf6 and yf6. For example, zf5
								// = 5 stops f6 and plays zf6.
								if ((((BlockyMelodyModVariables.MapVariables.get(world).zf5) > 1)
										&& ((BlockyMelodyModVariables.MapVariables.get(world).zf5) < 19))) {
									// Here the stopsound targets blocky_melody:f6 rather than f5.
									if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null
											&& world.func_201672_e().func_73046_m() != null)
										world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
														4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
												"stopsound @a neutral blocky_melody:f6");
									if (!world.func_201672_e().field_72995_K) {
										world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf6")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1);
									} else {
										world.func_201672_e().func_184134_a(x, y, z,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf6")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
									}
								} else if (((BlockyMelodyModVariables.MapVariables.get(world).zf5) >= 19)) {
									// When zf5 >= 19 under o2 == 6, f6 is stopped and yf6 plays.
									// When zf5 is 1 or less, neither happens.
									if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null
											&& world.func_201672_e().func_73046_m() != null)
										world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
														4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
												"stopsound @a neutral blocky_melody:f6");
									if (!world.func_201672_e().field_72995_K) {
										world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf6")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1);
									} else {
										world.func_201672_e().func_184134_a(x, y, z,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf6")),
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
