/*
 * Works only when the world's BlockyMelodyModVariables.MapVariables has poiano equal to 1. It then
 * resets c4 to 0 and, for o1 values 2 to 5, stops a running neutral sound for every player with a
 * stopsound command and plays a second sound at the given position. The value of o1 picks the
 * sound family: 2, 3 and 4 use c4, and 5 uses c5. The value of zc4 picks the sound: the z variant
 * when zc4 is above 1 and below 19, and the y variant when it is 19 or more. All state is read
 * from and written to the per-world MapVariables, and each write is followed by syncData(world).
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
 * The constructor only hands the element host and the fixed number 38 to the base class; all
 * behavior is in the static executeProcedure, so callers need no instance.
 */
@BlockyMelodyModElements.ModElement.Tag
public class C44OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	public C44OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 38);
	}

	/**
	 * Expects the keys x, y and z, each holding an Integer or a Double, and world, holding an
	 * IWorld; the method returns without doing anything as soon as one of them is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is absent
		// from the map logs a warning. The checks run in the order x, y, z, world, so the first
		// failure stops the rest.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure C44OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure C44OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure C44OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure C44OnKeyReleased!");
			return;
		}
		// An Integer is unboxed and widened, and any other value is cast to Double, so a Float or
		// Long here throws ClassCastException; for example, Integer 5 gives 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing below runs unless poiano is exactly 1. c4 is cleared before o1 is checked, so it
		// becomes 0 even when o1 matches none of the branches.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			BlockyMelodyModVariables.MapVariables.get(world).c4 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o1 selects the branch, and any value other than 2, 3, 4 or 5 leaves only the c4
			// reset. Branches 2, 3 and 4 run the same steps.
			if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 2) {
				// Example: zc4 = 10 lands here and plays zc4, zc4 = 25 goes to the else-if and
				// plays yc4, and zc4 of 1 or less plays and stops nothing.
				if (BlockyMelodyModVariables.MapVariables.get(world).zc4 > 1
						&& BlockyMelodyModVariables.MapVariables.get(world).zc4 < 19) {
					// The command goes through the server's command manager, so it is sent only
					// when field_72995_K is false (server side) and a server object exists. The
					// CommandSource sits at the position with permission level 4 and an empty name
					// and message. The command stops the neutral-category c4 sound for all players
					// (@a) before the new sound starts.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:c4");
					}
					// On the server side, the sound is played with a null player at a BlockPos
					// built by int casts, which truncate toward zero (x = -2.7 becomes -2). Volume
					// is 2 and pitch is 1, both passed as floats.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:zc4")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						// Client path: this plays at the exact double coordinates, and no
						// stopsound command is issued from this side.
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:zc4")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zc4 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:c4");
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:yc4")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:yc4")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 3) {
				if (BlockyMelodyModVariables.MapVariables.get(world).zc4 > 1
						&& BlockyMelodyModVariables.MapVariables.get(world).zc4 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:c4");
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:zc4")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:zc4")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zc4 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:c4");
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:yc4")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:yc4")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 4) {
				if (BlockyMelodyModVariables.MapVariables.get(world).zc4 > 1
						&& BlockyMelodyModVariables.MapVariables.get(world).zc4 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:c4");
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:zc4")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:zc4")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zc4 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:c4");
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:yc4")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:yc4")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 5) {
				if (BlockyMelodyModVariables.MapVariables.get(world).zc4 > 1
						&& BlockyMelodyModVariables.MapVariables.get(world).zc4 < 19) {
					// The server-only condition and the permission level 4 command source are as
					// in the earlier branches, now targeting blocky_melody:c5.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:c5");
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:zc5")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:zc5")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zc4 >= 19) {
					// zc4 of 19 or more, e.g. 19 itself, stops c5 and plays yc5; no branch handles
					// zc4 of 1 or less.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:c5");
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:yc5")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:yc5")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			}
		}
	}
}
