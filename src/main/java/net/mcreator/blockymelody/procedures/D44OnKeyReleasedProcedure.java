/*
 * Handles a key release when the map-wide poiano value is 1: it first resets d4 to 0 and syncs the
 * map variables, then picks a follow-up sound from o1 and zd4. For o1 values 2, 3 and 4 the same
 * logic repeats: with zd4 strictly between 1 and 19 it stops the blocky_melody:d4 sound for every
 * player and plays zd4, and with zd4 at 19 or more it stops d4 and plays yd4. For o1 equal to 5
 * the thresholds still test zd4, but the stopped and played sounds are the d5, zd5 and yd5 set.
 * All state is read from and written to BlockyMelodyModVariables.MapVariables for the given world,
 * the same store the key-press procedure below writes.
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
public class D44OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Hands the shared elements instance and the number 42 to the ModElement base; the constructor
	 * does nothing else, and all behaviour lives in the static executeProcedure.
	 */
	public D44OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 42);
	}

	/**
	 * Expects the map to hold x, y, z and world; if any of them is missing or null it returns
	 * before touching any variable or sound, so incomplete input has no partial effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key absent from the
		// map logs the warning. The four checks run in order, so only the first missing dependency
		// is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure D44OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure D44OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure D44OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure D44OnKeyReleased!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other boxed type, such as Float or
		// Long, makes the cast throw ClassCastException. An Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Any poiano value other than 1 leaves every variable and sound untouched.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// The reset and sync happen before any branch, so d4 ends at 0 even when o1 is outside
			// 2 to 5 or zd4 is 1 or less and no sound plays.
			BlockyMelodyModVariables.MapVariables.get(world).d4 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 2) {
				// Both bounds are strict: zd4 = 10 plays zd4, zd4 = 19 falls to the else branch
				// and plays yd4, and zd4 = 1 or below matches neither branch, so nothing is
				// stopped or played.
				if (BlockyMelodyModVariables.MapVariables.get(world).zd4 > 1
						&& BlockyMelodyModVariables.MapVariables.get(world).zd4 < 19) {
					// The stopsound command runs only when field_72995_K is false and a server
					// exists, which also guards the ServerWorld cast on the same line; it is
					// issued from x, y, z with an empty name and permission level 4, and stops the
					// neutral-category d4 sound for every player (@a).
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:d4"));
					{
						// On the server side the sound is played at the block position with no
						// excluded player; the int casts truncate toward zero, so x = -0.5 becomes
						// block 0 rather than -1. Volume 2 and pitch 1 are the same in every sound
						// call of both procedures.
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:zd4")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1);
						} else {
							// On the client side the sound plays locally at the exact double
							// coordinates; the final false turns off the distance delay.
							world.func_201672_e().func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:zd4")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
				} else {
					// Also reached for zd4 of 1 or less, but only zd4 of 19 or more acts here; for
					// example zd4 = 30 stops d4 and plays yd4 instead of zd4.
					if (BlockyMelodyModVariables.MapVariables.get(world).zd4 >= 19) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:d4"));
						{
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
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 3) {
				// Same thresholds and sounds as the o1 == 2 branch; changing these rules means
				// editing each o1 branch that repeats them.
				if (BlockyMelodyModVariables.MapVariables.get(world).zd4 > 1
						&& BlockyMelodyModVariables.MapVariables.get(world).zd4 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:d4"));
					{
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:zd4")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:zd4")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
				} else {
					if (BlockyMelodyModVariables.MapVariables.get(world).zd4 >= 19) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:d4"));
						{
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
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 4) {
				// Identical to the o1 == 2 and o1 == 3 branches.
				if (BlockyMelodyModVariables.MapVariables.get(world).zd4 > 1
						&& BlockyMelodyModVariables.MapVariables.get(world).zd4 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:d4"));
					{
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:zd4")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:zd4")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
				} else {
					if (BlockyMelodyModVariables.MapVariables.get(world).zd4 >= 19) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:d4"));
						{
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
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 5) {
				// The ranges here still read zd4, while the command stops the d5 sound and zd5 is
				// played; for example o1 = 5 with zd4 = 5 stops d5 and plays zd5.
				if (BlockyMelodyModVariables.MapVariables.get(world).zd4 > 1
						&& BlockyMelodyModVariables.MapVariables.get(world).zd4 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:d5"));
					{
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
					}
				} else {
					// With o1 = 5 and zd4 of 19 or more, d5 is stopped and yd5 plays.
					if (BlockyMelodyModVariables.MapVariables.get(world).zd4 >= 19) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:d5"));
						{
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
				}
			}
		}
	}
}
