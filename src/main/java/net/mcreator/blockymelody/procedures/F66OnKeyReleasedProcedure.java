/*
 * Reads x, y, z and world from the dependency map and, only when poiano in MapVariables.get(world)
 * equals 1, sets f6 to 0 and syncs it. It then branches on o3, where the values 4, 5, 6 and 7
 * select the note suffix, and on zf6. Above 1 and below 19, it stops blocky_melody:f<o3> and plays
 * zf<o3>. At 19 or more, it stops the same sound and plays yf<o3>. Every read and write goes
 * through MapVariables.get(world), the same store in which G344OnKeyPressedProcedure sets g34 and
 * zg34.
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
public class F66OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	public F66OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 144);
	}

	/**
	 * Expects the keys x, y, z (each Integer or Double) and world (an IWorld). It checks them in
	 * the order x, y, z, world and returns at the first null, so a later missing key is never
	 * logged in the same call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// A key mapped to null returns silently; only a key absent from the map logs the
			// warning.
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure F66OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure F66OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure F66OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure F66OnKeyReleased!");
			return;
		}
		// Integer values are unboxed and widened, so 5 becomes 5.0; every other non-null type is
		// cast to Double, and a Long or Float there throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world value must implement IWorld for this cast to succeed; the MapVariables lookup,
		// the command source and both sound calls all go through it.
		IWorld world = (IWorld) dependencies.get("world");
		// Any poiano other than 1 ends the procedure with no change at all, so f6 keeps its
		// previous value.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// f6 is cleared before o3 and zf6 are checked, so it becomes 0 even when no sound
			// branch matches; syncData(world) follows the write, as after every field change in
			// these procedures.
			BlockyMelodyModVariables.MapVariables.get(world).f6 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o3 picks the suffix used by both the stopped and the played sound; an o3 outside 4
			// to 7 stops and plays nothing.
			if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 4) {
				// For example, zf6 = 18 plays zf4, zf6 = 19 plays yf4, and zf6 = 1 matches neither
				// branch, so no stopsound runs and no sound plays.
				if (BlockyMelodyModVariables.MapVariables.get(world).zf6 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zf6 < 19) {
					// Runs only when field_72995_K is false and func_73046_m() returns non-null;
					// the (ServerWorld) cast is reached only then. The command executes from a
					// source at (x, y, z) with level 4 and stops blocky_melody:f4 in the neutral
					// category for all players (@a), before zf4 is played.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								("stopsound @a neutral blocky_melody:f4"));
					// Both branches play the same sound in SoundCategory.NEUTRAL with the floats 2
					// and 1; they differ only in how the position is passed.
					if (!world.func_201672_e().field_72995_K) {
						// The (int) casts truncate toward zero, so x = -2.7 gives block x = -2
						// here, while the else branch keeps -2.7.
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf4")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					} else {
						// Taken when field_72995_K is true, where no stopsound command was run, so
						// only the new sound is started on this side.
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf4")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zf6 >= 19) {
					// Same stopsound as the branch for zf6 below 19; only the sound played
					// afterwards differs, yf4 instead of zf4.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								("stopsound @a neutral blocky_melody:f4"));
					if (!world.func_201672_e().field_72995_K) {
						// Plays yf4 at the truncated block position; the else branch uses the
						// exact coordinates.
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf4")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf4")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 5) {
				// o3 == 5 repeats the o3 == 4 logic with f5, zf5 and yf5; the zf6 bounds 1 and 19
				// are the same in every o3 branch.
				if (BlockyMelodyModVariables.MapVariables.get(world).zf6 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zf6 < 19) {
					// Stops blocky_melody:f5 for all players, under the same field_72995_K and
					// server checks as the f4 case.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								("stopsound @a neutral blocky_melody:f5"));
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf5")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf5")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zf6 >= 19) {
					// zf6 of 19 or more: stop f5, then play yf5.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								("stopsound @a neutral blocky_melody:f5"));
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf5")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf5")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 6) {
				// o3 == 6 uses f6, zf6 and yf6 as sound names; these are resource names, distinct
				// from the zf6 field tested here.
				if (BlockyMelodyModVariables.MapVariables.get(world).zf6 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zf6 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								("stopsound @a neutral blocky_melody:f6"));
					// Plays blocky_melody:zf6 on whichever side this runs, after the stopsound
					// above.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf6")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf6")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zf6 >= 19) {
					// Stops f6 again before the yf6 variant is played.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								("stopsound @a neutral blocky_melody:f6"));
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf6")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf6")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 7) {
				// o3 == 7 is the last case; any higher or lower o3 falls through all four branches
				// with only f6 reset.
				if (BlockyMelodyModVariables.MapVariables.get(world).zf6 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zf6 < 19) {
					// Stops blocky_melody:f7 in the neutral category for all players.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								("stopsound @a neutral blocky_melody:f7"));
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf7")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf7")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zf6 >= 19) {
					// zf6 of 19 or more with o3 == 7: stop f7, then play yf7.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								("stopsound @a neutral blocky_melody:f7"));
					if (!world.func_201672_e().field_72995_K) {
						// Last sound branch; yf7 is played with the same floats 2 and 1 as every
						// other case.
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf7")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf7")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
					}
				}
			}
		}
	}
}
