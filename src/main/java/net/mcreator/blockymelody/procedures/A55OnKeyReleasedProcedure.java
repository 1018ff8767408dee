/*
 * Reacts to a key release: when poiano is 1.0 it resets the map variable a5, then chooses from o2
 * and za5 whether to cut one sound and play another. executeProcedure first requires x, y, z and
 * world in the dependency map, and returns early if any is null. After writing a5 and syncing, it
 * branches on o2 (3, 4, 5 or 6) and on za5. Inside (1, 19), it stops the a5 or a6 sound for all
 * players and plays za5 or za6. At 19 or above, it stops the same sound and plays ya5 or ya6; at 1
 * or below it does nothing more.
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
public class A55OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	public A55OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 104);
	}

	/**
	 * Static entry point that returns nothing, so its only effects are the map-variable writes,
	 * the stopsound command and the played sound. It reads x, y, z and world from the map and no
	 * other key.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent or maps to null stops the procedure before anything is written.
		// Only the absent case is logged: a map holding x=null returns silently, while a map
		// without x logs a warning first.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure A55OnKeyReleased!");
			return;
		}
		// The checks run in the order x, y, z, world, so the first missing key ends the method and
		// is the only one that can be logged.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure A55OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure A55OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure A55OnKeyReleased!");
			return;
		}
		// An Integer is widened and anything else is cast to Double, so x=5 gives 5.0 while a
		// Float or Long value throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Every MapVariables lookup below is made on this world object, and the same object is
		// passed to syncData.
		IWorld world = (IWorld) dependencies.get("world");
		// Everything below runs only when poiano is exactly 1.0; any other value, 0.0 included,
		// leaves all variables and sounds untouched.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1.0) {
			// a5 is cleared before o2 is examined, so it becomes 0 even when o2 matches none of 3
			// to 6 or za5 is 1 or less.
			BlockyMelodyModVariables.MapVariables.get(world).a5 = 0;
			// syncData follows this write directly, so the reset is synced even on paths that play
			// nothing.
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o2 values 3.0, 4.0 and 5.0 lead to exactly the same actions on the a5 sound set.
			// Only 6.0 switches to the a6 set, and any other o2 ends the procedure after the
			// reset.
			if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 3.0) {
				// Both bounds are exclusive: za5 = 10 takes this branch, while za5 = 1 or za5 = 19
				// does not.
				if (BlockyMelodyModVariables.MapVariables.get(world).za5 > 1.0 && BlockyMelodyModVariables.MapVariables.get(world).za5 < 19.0) {
					// The stopsound command runs only when field_72995_K is false and func_73046_m
					// returns non-null, which is also why casting world to ServerWorld is only
					// done here. It targets every player (@a) in the neutral category for
					// blocky_melody:a5 only, issued from a CommandSource placed at x, y, z with
					// permission level 4.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
										"stopsound @a neutral blocky_melody:a5");
					// The stop comes before the play, so the new sound is not cut by the command.
					// field_72995_K picks func_184133_a with a BlockPos when false and
					// func_184134_a with the raw doubles when true; both pass 2 and 1 as floats.
					// The BlockPos casts truncate toward zero, so x = 3.9 gives 3 and x = -0.5
					// gives 0.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:za5")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else {
					// Reached when za5 is 1 or less, or 19 or more, and only the second case acts:
					// za5 = 25 leads to ya5, while za5 = 0.5 stops and plays nothing.
					if (BlockyMelodyModVariables.MapVariables.get(world).za5 >= 19.0) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL()
									.func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
													(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
													.func_197031_a(),
											"stopsound @a neutral blocky_melody:a5");
						// Uses the same two-path sound dispatch as the za5 branch, but plays
						// blocky_melody:ya5.
						if (!world.func_201672_e().field_72995_K)
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:ya5")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
						else
							world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya5")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 4.0) {
				// Same za5 bounds and same sound ids as the o2 == 3.0 branch.
				if (BlockyMelodyModVariables.MapVariables.get(world).za5 > 1.0 && BlockyMelodyModVariables.MapVariables.get(world).za5 < 19.0) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
										"stopsound @a neutral blocky_melody:a5");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:za5")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else {
					if (BlockyMelodyModVariables.MapVariables.get(world).za5 >= 19.0) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL()
									.func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
													(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
													.func_197031_a(),
											"stopsound @a neutral blocky_melody:a5");
						if (!world.func_201672_e().field_72995_K)
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:ya5")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
						else
							world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya5")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 5.0) {
				// Also matches the o2 == 3.0 branch step for step.
				if (BlockyMelodyModVariables.MapVariables.get(world).za5 > 1.0 && BlockyMelodyModVariables.MapVariables.get(world).za5 < 19.0) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
										"stopsound @a neutral blocky_melody:a5");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:za5")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else {
					if (BlockyMelodyModVariables.MapVariables.get(world).za5 >= 19.0) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL()
									.func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
													(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
													.func_197031_a(),
											"stopsound @a neutral blocky_melody:a5");
						if (!world.func_201672_e().field_72995_K)
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:ya5")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
						else
							world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya5")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 6.0) {
				// This branch still tests za5 with the same (1, 19) bounds, but the stopped and
				// played sounds switch to a6, za6 and ya6.
				if (BlockyMelodyModVariables.MapVariables.get(world).za5 > 1.0 && BlockyMelodyModVariables.MapVariables.get(world).za5 < 19.0) {
					// Stops blocky_melody:a6 rather than a5, with the same server-only guard and
					// command source as above.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
										"stopsound @a neutral blocky_melody:a6");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:za6")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za6")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else {
					// Uses the same 19-or-more rule on za5; this path plays ya6.
					if (BlockyMelodyModVariables.MapVariables.get(world).za5 >= 19.0) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL()
									.func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
													(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
													.func_197031_a(),
											"stopsound @a neutral blocky_melody:a6");
						// This is the last sound call in the method. For an o2 outside 3 to 6, or
						// a za5 of 1 or less, no sound is stopped or played.
						if (!world.func_201672_e().field_72995_K)
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:ya6")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
						else
							world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya6")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			}
		}
	}
}
