/*
 * Handles a release event at x, y, z in a world. When the map variable poiano is exactly 1, it
 * clears d5. Then, for o2 values 3 to 6, it stops a held blocky_melody note and plays a tail sound
 * chosen by zd5. The stop goes through the server's command manager as a stopsound command, and
 * the tail uses the same two play paths as the press handlers. zd5 is only read here, never
 * written, so the tail choice depends on whatever value it holds at release.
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

/**
 * Handles release of the d5 key. It clears d5 and, depending on o2 and zd5, stops the held note
 * and plays a release sound.
 */
@BlockyMelodyModElements.ModElement.Tag
public class D55OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Hands the shared elements instance and the fixed number 90 to the ModElement base.
	 */
	public D55OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 90);
	}

	/**
	 * Expects x, y, z and world in the map, checked in that order, and the first null value ends
	 * the call. The warning is logged only when the key is missing, so a key explicitly mapped to
	 * null returns without a log line.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure D55OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure D55OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure D55OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure D55OnKeyReleased!");
			return;
		}
		// Integer values are widened to double. Any other type is cast to Double, so a Float
		// coordinate would throw ClassCastException. The resulting doubles feed both the command
		// position and the sound calls.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is used as an IWorld and, inside the stop command, cast to ServerWorld. That
		// cast is evaluated only when the stop guard passes.
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing happens unless poiano is 1, and d5 then keeps its value.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// d5 is cleared and synced for every o2 value, so the flag drops even when no sound
			// branch below matches.
			BlockyMelodyModVariables.MapVariables.get(world).d5 = 0;
			// syncData comes right after the write and before the o2 check, so a release sends
			// exactly one sync. No other state is written in this method.
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o2 is matched by exact equality against 3, 4, 5 and 6. The first three branches are
			// identical and act on d5, zd5 and yd5, while 6 switches the names. Any other value,
			// such as 2 or 7, ends the call after d5 is cleared.
			if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 3) {
				// zd5 picks the release sound. Above 1 and below 19 plays zd5, and 19 or more
				// plays yd5. For example, zd5 = 18 plays zd5 and zd5 = 19 plays yd5. zd5 = 1 plays
				// nothing and also leaves the d5 sound running.
				if (BlockyMelodyModVariables.MapVariables.get(world).zd5 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zd5 < 19) {
					// This stop command runs only when field_72995_K is false and a server exists.
					// It is issued at permission level 4 from a blank-named source at (x, y, z),
					// and it silences blocky_melody:d5 in the neutral category for every player
					// before the release sound starts.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:d5");
					// The tail is played under a separate check from the stop. When field_72995_K
					// is false but func_73046_m() returns null, the stop is skipped while the tail
					// still plays through the position-based call, so the held d5 note keeps
					// sounding under it.
					if (!world.func_201672_e().field_72995_K) {
						// The position-based call takes a null first argument and a BlockPos built
						// from truncated coordinates, so x = 3.9 plays at block 3.
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zd5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						// When field_72995_K is true, no stop command is issued at all. Only
						// func_184134_a on the underlying world plays the tail, at the raw
						// coordinates, with false as its last argument.
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zd5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zd5 >= 19) {
					// The zd5 >= 19 path differs from the one above only in the tail name, yd5.
					// The stop command and its guard are the same.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:d5");
					// The play split is the same as in the zd5 branch: the NEUTRAL category with
					// the floats 2 and 1 on both sides.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yd5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yd5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 4) {
				// The o2 == 4 branch repeats the o2 == 3 branch word for word. For example, zd5 =
				// 10 here stops d5 and plays zd5, just as it would under o2 = 3.
				if (BlockyMelodyModVariables.MapVariables.get(world).zd5 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zd5 < 19) {
					// Each stop command builds a fresh CommandSource. func_197031_a is called on
					// it before it is passed, with the command text, to the command manager's
					// func_197059_a.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:d5");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zd5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zd5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zd5 >= 19) {
					// zd5 = 19 lands here, because the first branch needs zd5 < 19, so the
					// boundary value takes the yd5 tail.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:d5");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yd5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yd5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 5) {
				// This is the third identical copy, for o2 == 5, and editing the note names in one
				// copy does not change the others.
				if (BlockyMelodyModVariables.MapVariables.get(world).zd5 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zd5 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:d5");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zd5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zd5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zd5 >= 19) {
					// Under o2 = 5, zd5 = 25 takes this path: it stops d5 and then plays yd5.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:d5");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yd5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yd5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 6) {
				// Under o2 == 6 the same zd5 thresholds apply, but the stopped and played sounds
				// are d6, zd6 and yd6.
				if (BlockyMelodyModVariables.MapVariables.get(world).zd5 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zd5 < 19) {
					// With zd5 = 5 and o2 = 6, this branch stops d6 and plays zd6. d5 itself is
					// never stopped under o2 = 6.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:d6");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zd6")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zd6")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zd5 >= 19) {
					// With zd5 = 40 and o2 = 6, d6 is stopped and yd6 plays.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:d6");
					// If zd5 is 1 or lower, including 0 or a negative value, neither d6 branch
					// runs, so under o2 = 6 the release only clears d5.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yd6")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yd6")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			}
		}
	}
}
