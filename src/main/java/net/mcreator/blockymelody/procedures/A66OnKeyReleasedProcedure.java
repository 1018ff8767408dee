/*
 * Handles a key release by clearing the shared a6 flag and, depending on the map-wide values o3
 * and za6, stopping one blocky_melody sound and starting another in its place. All work happens in
 * executeProcedure. It reads x, y, z and world from the dependency map, then reads and writes that
 * world's MapVariables object, calling syncData after the write. Nothing happens unless poiano
 * equals 1.0. o3 picks one of four sound families (a4/za4/ya4 through a7/za7/ya7), and za6 picks
 * between the za and ya variant.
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
public class A66OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Only hands the shared elements instance and a fixed numeric argument to ModElement; all
	 * behaviour lives in the static executeProcedure.
	 */
	public A66OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 152);
	}

	/**
	 * Expects x, y and z as Integer or Double and world as an IWorld, which the server branch also
	 * casts to ServerWorld for the command source; any other boxed type for a coordinate throws
	 * ClassCastException at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure before any variable is read. The warning is logged only
		// when the key is absent, so a key that is present but mapped to null returns silently.
		// The checks for y, z and world work the same way.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure A66OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure A66OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure A66OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure A66OnKeyReleased!");
			return;
		}
		// An Integer is unboxed and widened, so 5 becomes 5.0; anything else is cast straight to
		// Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// poiano must be exactly 1.0; any other value leaves every variable and sound untouched,
		// a6 included.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1.0) {
			// a6 is cleared and synced before o3 is examined, so it resets even when o3 matches
			// none of the four branches below.
			BlockyMelodyModVariables.MapVariables.get(world).a6 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o3 selects the sound family: 4.0, 5.0, 6.0 and 7.0 use the a4, a5, a6 and a7
			// families, and any other value plays and stops nothing.
			if ((BlockyMelodyModVariables.MapVariables.get(world).o3) == 4.0) {
				// za6 strictly between 1 and 19 chooses the za sound. For example, za6 = 10 with
				// o3 = 4 stops a4 and plays za4, while za6 = 19 falls to the ya branch and za6 = 1
				// or below does nothing at all.
				if (BlockyMelodyModVariables.MapVariables.get(world).za6 > 1 && BlockyMelodyModVariables.MapVariables.get(world).za6 < 19) {
					// Only on the server side with a running server, this runs stopsound for all
					// players at permission level 4 from a command source placed at x, y, z. That
					// cuts the a4 sound in the neutral category before the za4 sound starts.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world
								.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:a4");
					// The server side plays to nearby players at the block position with a null
					// player, so no one is left out; coordinates are truncated to int, so 3.7
					// becomes 3. The client side plays the same sound locally at the exact doubles
					// without distance delay. Both use volume 2 and pitch 1.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else {
					// Reached only when za6 is outside the open range 1 to 19. za6 >= 19 uses the
					// ya sound, and za6 <= 1 falls through with no stopsound and no new sound.
					if (BlockyMelodyModVariables.MapVariables.get(world).za6 >= 19) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world
									.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											world.func_201672_e().func_73046_m(), null).func_197031_a(),
											"stopsound @a neutral blocky_melody:a4");
						// Same play rule as the za branch, with ya4 in place of za4.
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya4")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya4")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
				}
			} else if ((BlockyMelodyModVariables.MapVariables.get(world).o3) == 5.0) {
				// The o3 = 5.0 case repeats the o3 = 4.0 layout exactly, with a5 stopped and za5
				// or ya5 played. A change to the za6 bounds 1 and 19 has to be made in all four
				// copies to keep the branches consistent.
				if (BlockyMelodyModVariables.MapVariables.get(world).za6 > 1 && BlockyMelodyModVariables.MapVariables.get(world).za6 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world
								.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:a5");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else {
					// ya5 is chosen for za6 >= 19; za6 <= 1 again leaves a5 playing and starts
					// nothing.
					if (BlockyMelodyModVariables.MapVariables.get(world).za6 >= 19) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world
									.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											world.func_201672_e().func_73046_m(), null).func_197031_a(),
											"stopsound @a neutral blocky_melody:a5");
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya5")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya5")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
				}
			} else if ((BlockyMelodyModVariables.MapVariables.get(world).o3) == 6.0) {
				// For o3 = 6.0, the names blocky_melody:a6, za6 and ya6 are sound registry ids,
				// not the map fields a6 and za6 read and written above.
				if (BlockyMelodyModVariables.MapVariables.get(world).za6 > 1 && BlockyMelodyModVariables.MapVariables.get(world).za6 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world
								.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:a6");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za6")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za6")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else {
					// As in the other families, this ya branch stops a6 and plays ya6 only once
					// za6 has reached 19.
					if (BlockyMelodyModVariables.MapVariables.get(world).za6 >= 19) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world
									.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											world.func_201672_e().func_73046_m(), null).func_197031_a(),
											"stopsound @a neutral blocky_melody:a6");
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya6")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya6")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
				}
			} else if ((BlockyMelodyModVariables.MapVariables.get(world).o3) == 7.0) {
				// The o3 = 7.0 case is the last one checked; it stops a7 and plays za7 under the
				// same za6 bounds.
				if (BlockyMelodyModVariables.MapVariables.get(world).za6 > 1 && BlockyMelodyModVariables.MapVariables.get(world).za6 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world
								.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:a7");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za7")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za7")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else {
					// za6 >= 19 stops a7 and plays ya7; this is the final branch, so o3 values
					// above 7.0 reach no sound code.
					if (BlockyMelodyModVariables.MapVariables.get(world).za6 >= 19) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world
									.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											world.func_201672_e().func_73046_m(), null).func_197031_a(),
											"stopsound @a neutral blocky_melody:a7");
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya7")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya7")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
				}
			}
		}
	}
}
