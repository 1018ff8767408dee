/*
 * Handles the release of the key tied to the d6 note, but only when the world's poiano map
 * variable is exactly 1.0. It first clears the shared d6 flag and syncs the map variables. It then
 * picks a release sound from o3 (4 to 7) and zd6: while zd6 is above 1 and below 19 it stops the
 * held d-note sound for all players with a server command and plays the matching zd sound. At 19
 * or more it does the same with the yd sound. All state it reads or writes lives in
 * BlockyMelodyModVariables.MapVariables for the given world.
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
public class D66OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Hands the shared elements instance and the number 138 to the ModElement base constructor;
	 * the procedure keeps no instance state, and all its work happens in the static
	 * executeProcedure.
	 */
	public D66OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 138);
	}

	/**
	 * Expects the map to hold x, y, z and world; nothing is returned, and every effect is a sound,
	 * a server command or a map-variable write.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// either way the procedure stops before touching the world or any map variable.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure D66OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure D66OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure D66OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure D66OnKeyReleased!");
			return;
		}
		// Integer values are unboxed and widened, and anything else is cast straight to double, so
		// a Float or Long coordinate would throw ClassCastException; for example Integer 5 gives
		// 5.0.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is cast without a check; the client/server tests below reach the underlying
		// world through func_201672_e.
		IWorld world = (IWorld) dependencies.get("world");
		// Exact double comparison: a poiano value such as 0.999 or 2 leaves the procedure with no
		// effect at all, not even the d6 reset.
		if (((BlockyMelodyModVariables.MapVariables.get(world).poiano == 1.0))) {
			// d6 is cleared and synced before the note choice, so it is reset even when o3 or zd6
			// match none of the branches below.
			BlockyMelodyModVariables.MapVariables.get(world).d6 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o3 selects the octave: 4, 5, 6 and 7 map to the d4, d5, d6 and d7 sound names, and
			// any other value plays nothing.
			if (((BlockyMelodyModVariables.MapVariables.get(world).o3 == 4.0))) {
				// zd6 strictly between 1 and 19 chooses the zd release sound; for example zd6 = 10
				// with o3 = 4 stops d4 and plays zd4, while zd6 = 1 or below plays nothing in any
				// octave.
				if (((BlockyMelodyModVariables.MapVariables.get(world).zd6 > 1) && (BlockyMelodyModVariables.MapVariables.get(world).zd6 < 19))) {
					// The stopsound command runs only when field_72995_K is false (the logical
					// server) and a server object exists, so on the client only the local sound
					// below plays.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						// Builds a command source at the note position with permission level 4 and
						// an empty name, so stopsound @a neutral silences the held d4 note in the
						// neutral category for all players before the release sound starts.
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
										4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:d4");
					}
					// The server side plays through the world with a null player, at the block
					// position truncated toward zero, so x = -0.7 becomes 0; every branch uses
					// volume 2 and pitch 1.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zd4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						// The client side plays the sound locally at the exact double coordinates,
						// with the distance-delay flag false.
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zd4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else {
					// A zd6 of 19 or more swaps the zd sound for the yd sound of the same octave;
					// for example zd6 = 25 with o3 = 4 stops d4 and plays yd4.
					if (((BlockyMelodyModVariables.MapVariables.get(world).zd6 >= 19))) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
							world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
											4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"stopsound @a neutral blocky_melody:d4");
						}
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:yd4")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:yd4")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
				}
			} else {
				// An o3 of 5 makes the same two-range choice as octave 4, using the d5, zd5 and
				// yd5 sounds.
				if (((BlockyMelodyModVariables.MapVariables.get(world).o3 == 5))) {
					if (((BlockyMelodyModVariables.MapVariables.get(world).zd6 > 1) && (BlockyMelodyModVariables.MapVariables.get(world).zd6 < 19))) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
							world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
											4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"stopsound @a neutral blocky_melody:d5");
						}
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:zd5")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:zd5")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						}
					} else {
						if (((BlockyMelodyModVariables.MapVariables.get(world).zd6 >= 19))) {
							if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
								world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
												4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:d5");
							}
							if (!world.func_201672_e().field_72995_K) {
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:yd5")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1);
							} else {
								world.func_201672_e().func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:yd5")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
							}
						}
					}
				} else {
					// An o3 of 6 uses the d6, zd6 and yd6 sounds; here "blocky_melody:zd6" is a
					// sound resource id, separate from the zd6 map variable that drives the range
					// test.
					if (((BlockyMelodyModVariables.MapVariables.get(world).o3 == 6))) {
						if (((BlockyMelodyModVariables.MapVariables.get(world).zd6 > 1) && (BlockyMelodyModVariables.MapVariables.get(world).zd6 < 19))) {
							if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
								world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
												4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:d6");
							}
							if (!world.func_201672_e().field_72995_K) {
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:zd6")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1);
							} else {
								world.func_201672_e().func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:zd6")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
							}
						} else {
							if (((BlockyMelodyModVariables.MapVariables.get(world).zd6 >= 19))) {
								if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
									world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
													(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(),
													null).func_197031_a(),
											"stopsound @a neutral blocky_melody:d6");
								}
								if (!world.func_201672_e().field_72995_K) {
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("blocky_melody:yd6")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1);
								} else {
									world.func_201672_e().func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("blocky_melody:yd6")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
								}
							}
						}
					} else {
						// An o3 of 7 uses the d7, zd7 and yd7 sounds; as in the other octaves, zd6
						// at or below 1 ends without any sound.
						if (((BlockyMelodyModVariables.MapVariables.get(world).o3 == 7))) {
							if (((BlockyMelodyModVariables.MapVariables.get(world).zd6 > 1) && (BlockyMelodyModVariables.MapVariables.get(world).zd6 < 19))) {
								if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
									world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
													(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(),
													null).func_197031_a(),
											"stopsound @a neutral blocky_melody:d7");
								}
								if (!world.func_201672_e().field_72995_K) {
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("blocky_melody:zd7")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1);
								} else {
									world.func_201672_e().func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("blocky_melody:zd7")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
								}
							} else {
								// Last branch of the chain: with o3 of 7 and zd6 of 19 or more (19
								// itself included), yd7 plays after d7 is stopped.
								if (((BlockyMelodyModVariables.MapVariables.get(world).zd6 >= 19))) {
									if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
										world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
														(ServerWorld) world, 4, "", new StringTextComponent(""),
														world.func_201672_e().func_73046_m(), null).func_197031_a(),
												"stopsound @a neutral blocky_melody:d7");
									}
									if (!world.func_201672_e().field_72995_K) {
										world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("blocky_melody:yd7")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1);
									} else {
										world.func_201672_e().func_184134_a(x, y, z,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("blocky_melody:yd7")),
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
