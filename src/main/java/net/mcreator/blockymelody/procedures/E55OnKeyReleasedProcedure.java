/*
 * Handles a key release. It reads coordinates and a world from a dependency map and acts only
 * while the per-world value poiano equals 1: it clears e5 and syncs it. It then branches on o2 (3,
 * 4, 5 or 6) and on the counter ze5. In each branch the server is asked to stop a held note sound
 * for all players, and a follow-up sound plays at the coordinates. All state lives in the
 * per-world MapVariables object, which is fetched again on every read, so later procedures see the
 * values written here once syncData has run.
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@BlockyMelodyModElements.ModElement.Tag
public class E55OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Passes the shared element container and the number 94 to the superclass; the class keeps no
	 * instance state, and all behaviour is in the static method.
	 */
	public E55OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 94);
	}

	/**
	 * Expects keys x, y and z (Integer or Double) and world (an IWorld). It returns without doing
	 * anything if any of them is absent or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that is present with a null value returns
		// silently. In both cases nothing below runs, so later code always sees non-null values.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure E55OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure E55OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure E55OnKeyReleased!");
			return;
		}
		// The world is checked last, so a missing coordinate returns before the world is examined,
		// and only the first missing dependency is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure E55OnKeyReleased!");
			return;
		}
		// An Integer is widened to double, for example 5 becomes 5.0. Any other type is cast to
		// Double and unboxed, so a Float or Long value here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast assumes the caller passed an IWorld, and every MapVariables.get call below is
		// keyed by this world.
		IWorld world = (IWorld) dependencies.get("world");
		// Only when poiano is exactly 1 does anything happen; for any other value the release is
		// ignored and e5 keeps its previous value.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// e5 is cleared and synced before any sound logic, so the release is recorded even
			// when no branch below plays a sound.
			BlockyMelodyModVariables.MapVariables.get(world).e5 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o2 selects the branch. Values 3, 4 and 5 get identical handling with the e5 sound
			// names, while 6 uses the e6 names but still tests ze5.
			if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 3) {
				// A ze5 strictly between 1 and 19 picks the ze5 sound; for example, ze5 = 10
				// passes both tests. A ze5 of 1 or below falls to the else branch, fails its >= 19
				// test there and plays nothing.
				if ((BlockyMelodyModVariables.MapVariables.get(world).ze5) > 1 && (BlockyMelodyModVariables.MapVariables.get(world).ze5) < 19) {
					// The stopsound command runs only on the logical server and only when a server
					// instance exists. Its CommandSource is placed at x, y, z with permission
					// level 4, so the command is allowed to run.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								"stopsound @a neutral blocky_melody:e5");
					// On the server the sound is played with a null player, so it goes to all
					// nearby players. On a client it is played locally instead. Both cases use
					// volume 2 and pitch 1.
					if (!world.func_201672_e().field_72995_K) {
						// BlockPos takes the coordinates truncated to int, so x = 10.7 plays at
						// block 10, while the client branch keeps 10.7.
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ze5")), SoundCategory.NEUTRAL, (float) 2,
								(float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ze5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else {
					// A ze5 of 19 or more takes the ye5 sound instead; for example, ze5 = 19 fails
					// the < 19 test above and lands here.
					if ((BlockyMelodyModVariables.MapVariables.get(world).ze5) >= 19) {
						// Stopping e5 before starting ye5 keeps the held note from overlapping the
						// follow-up sound.
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
									Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
											.func_197031_a(),
									"stopsound @a neutral blocky_melody:e5");
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ye5")), SoundCategory.NEUTRAL,
									(float) 2, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ye5")), SoundCategory.NEUTRAL,
									(float) 2, (float) 1, false);
						}
					}
				}
			} else {
				// With o2 = 4 the handling repeats the o2 = 3 case step for step, with the same
				// sound names and ze5 bounds.
				if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 4) {
					if ((BlockyMelodyModVariables.MapVariables.get(world).ze5) > 1 && (BlockyMelodyModVariables.MapVariables.get(world).ze5) < 19) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
									Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
											.func_197031_a(),
									"stopsound @a neutral blocky_melody:e5");
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ze5")), SoundCategory.NEUTRAL,
									(float) 2, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ze5")), SoundCategory.NEUTRAL,
									(float) 2, (float) 1, false);
						}
					} else {
						if ((BlockyMelodyModVariables.MapVariables.get(world).ze5) >= 19) {
							if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
								world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(), "stopsound @a neutral blocky_melody:e5");
							if (!world.func_201672_e().field_72995_K) {
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ye5")), SoundCategory.NEUTRAL,
										(float) 2, (float) 1);
							} else {
								world.func_201672_e().func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ye5")), SoundCategory.NEUTRAL,
										(float) 2, (float) 1, false);
							}
						}
					}
				} else {
					// With o2 = 5 the handling is again identical to the 3 and 4 cases.
					if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 5) {
						if ((BlockyMelodyModVariables.MapVariables.get(world).ze5) > 1 && (BlockyMelodyModVariables.MapVariables.get(world).ze5) < 19) {
							if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
								world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
										"stopsound @a neutral blocky_melody:e5");
							if (!world.func_201672_e().field_72995_K) {
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ze5")), SoundCategory.NEUTRAL,
										(float) 2, (float) 1);
							} else {
								world.func_201672_e().func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ze5")), SoundCategory.NEUTRAL,
										(float) 2, (float) 1, false);
							}
						} else {
							if ((BlockyMelodyModVariables.MapVariables.get(world).ze5) >= 19) {
								if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
									world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											world.func_201672_e().func_73046_m(), null).func_197031_a(), "stopsound @a neutral blocky_melody:e5");
								if (!world.func_201672_e().field_72995_K) {
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ye5")), SoundCategory.NEUTRAL,
											(float) 2, (float) 1);
								} else {
									world.func_201672_e().func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ye5")), SoundCategory.NEUTRAL,
											(float) 2, (float) 1, false);
								}
							}
						}
					} else {
						// With o2 = 6 the same ze5 bounds apply, but e6 is stopped and ze6 or ye6
						// is played.
						if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 6) {
							if ((BlockyMelodyModVariables.MapVariables.get(world).ze5) > 1 && (BlockyMelodyModVariables.MapVariables.get(world).ze5) < 19) {
								// Only sounds named e6 are stopped in this branch, so an e5 sound
								// that is still playing continues.
								if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
									world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
											Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
													.func_197031_a(),
											"stopsound @a neutral blocky_melody:e6");
								if (!world.func_201672_e().field_72995_K) {
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ze6")), SoundCategory.NEUTRAL,
											(float) 2, (float) 1);
								} else {
									world.func_201672_e().func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ze6")), SoundCategory.NEUTRAL,
											(float) 2, (float) 1, false);
								}
							} else {
								// At ze5 >= 19 this branch plays ye6. Any o2 outside 3 to 6 passes
								// through the whole chain with only the e5 reset done.
								if ((BlockyMelodyModVariables.MapVariables.get(world).ze5) >= 19) {
									if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
										world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
												new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
												world.func_201672_e().func_73046_m(), null).func_197031_a(), "stopsound @a neutral blocky_melody:e6");
									if (!world.func_201672_e().field_72995_K) {
										world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ye6")), SoundCategory.NEUTRAL,
												(float) 2, (float) 1);
									} else {
										world.func_201672_e().func_184134_a(x, y, z,
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ye6")), SoundCategory.NEUTRAL,
												(float) 2, (float) 1, false);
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
