/*
 * Handles a key release by stopping one held sound and playing a follow-up sound chosen from
 * shared per-world variables. All state is read from and written to
 * BlockyMelodyModVariables.MapVariables for the given world; nothing is kept in the class itself.
 * The procedure only acts when poiano equals 1. It then resets g36 to 0 and syncs it. Next, o3 (4
 * to 7) picks a sound number from 34 to 37, and zg36 picks the zg variant (above 1 and below 19)
 * or the yg variant (19 or more) of that number. In every matched case the stopsound command for
 * the plain g sound runs before the replacement sound is played.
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
 * Registered as a mod element through the Tag annotation; the behaviour lives entirely in the
 * static executeProcedure, so instances carry no state of their own.
 */
@BlockyMelodyModElements.ModElement.Tag
public class G366OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	public G366OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 150);
	}

	/**
	 * Expects the keys x, y, z and world in the dependency map, checked in that order. It returns
	 * at the first unusable entry, before touching any map variable.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key missing from the map logs a warning and returns. A key present but mapped to null
		// returns silently, because containsKey is true and so the warning is skipped.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure G366OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure G366OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure G366OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure G366OnKeyReleased!");
			return;
		}
		// An Integer is unboxed and widened, so Integer 5 becomes 5.0; any other value is cast
		// straight to double. A value of another boxed type, such as Float, would throw
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Unless poiano is exactly 1 the procedure does nothing at all, including no reset of g36.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// g36 is cleared and synced before any branching. It is therefore reset even when o3
			// is outside 4 to 7 or zg36 is 1 or less, in which case no sound is stopped or played.
			BlockyMelodyModVariables.MapVariables.get(world).g36 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// The o3 value only changes the sound number: 4 uses 34, 5 uses 35, 6 uses 36 and 7
			// uses 37. Any other o3 value ends the procedure after the g36 reset.
			if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 4) {
				// Example with o3 = 4: zg36 = 10 stops g34 and plays zg34; zg36 = 19 or 25 stops
				// g34 and plays yg34. With zg36 = 1 or 0, neither branch matches, so g34 keeps
				// playing and no new sound starts.
				if (BlockyMelodyModVariables.MapVariables.get(world).zg36 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zg36 < 19) {
					// The command runs only when field_72995_K is false and func_73046_m() returns
					// a non-null value, since the command dispatch is reached through that
					// returned object. The stopsound @a neutral command stops blocky_melody:g34 in
					// the neutral category for all players, so it does not keep sounding under the
					// replacement.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:g34"));
					}
					// When field_72995_K is false, the sound goes through world.func_184133_a with
					// a null first argument and a BlockPos built by int casts. These casts
					// truncate toward zero, so x = -0.5 becomes 0 and x = 3.9 becomes 3. Otherwise
					// func_184134_a receives the exact double coordinates and a trailing false.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e()
								.func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg34")), SoundCategory.NEUTRAL,
										(float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zg36 >= 19) {
					// The yg branch repeats the same stop-then-play order as the zg branch; only
					// the registry name of the played sound differs.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:g34"));
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e()
								.func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg34")), SoundCategory.NEUTRAL,
										(float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 5) {
				// For o3 == 5 the same two zg36 ranges and the same stop-then-play order apply,
				// using g35, zg35 and yg35.
				if (BlockyMelodyModVariables.MapVariables.get(world).zg36 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zg36 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:g35"));
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e()
								.func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg35")), SoundCategory.NEUTRAL,
										(float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zg36 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:g35"));
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e()
								.func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg35")), SoundCategory.NEUTRAL,
										(float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 6) {
				// For o3 == 6 the stopped sound is g36, and zg36 or yg36 is played under the same
				// range rules.
				if (BlockyMelodyModVariables.MapVariables.get(world).zg36 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zg36 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:g36"));
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg36")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e()
								.func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg36")), SoundCategory.NEUTRAL,
										(float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zg36 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:g36"));
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg36")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e()
								.func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg36")), SoundCategory.NEUTRAL,
										(float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 7) {
				// For o3 == 7 the sounds are g37, zg37 and yg37. This is the last case, so o3
				// values of 8 or more fall through with only the g36 reset done.
				if (BlockyMelodyModVariables.MapVariables.get(world).zg36 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zg36 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:g37"));
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg37")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e()
								.func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg37")), SoundCategory.NEUTRAL,
										(float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zg36 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:g37"));
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg37")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e()
								.func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg37")), SoundCategory.NEUTRAL,
										(float) 2, (float) 1, false);
					}
				}
			}
		}
	}
}
