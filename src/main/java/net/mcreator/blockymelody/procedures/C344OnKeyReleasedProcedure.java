/*
 * Runs on a key release for the c34 note. When poiano is 1, it clears the c34 map variable and
 * syncs it. Then, for o1 values 2 to 5 and a large enough zc34, it stops the held sound for all
 * players and plays a follow-up sound at the given position. All state is in
 * BlockyMelodyModVariables.MapVariables for the given world, which is fetched again by every
 * get(world) call instead of being held locally. executeProcedure returns nothing, and it needs x,
 * y, z and world in its dependency map before it does any work.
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
public class C344OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Passes the elements instance and the fixed value 40 to ModElement. The class keeps no
	 * instance state, so all work happens in the static executeProcedure.
	 */
	public C344OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 40);
	}

	/**
	 * Reads position and world from the map and changes only map variables and sounds. Callers
	 * must supply all four keys, because any missing one makes the method return before any
	 * variable is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently. Only a key that is
		// absent altogether also logs a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure C344OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure C344OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure C344OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure C344OnKeyReleased!");
			return;
		}
		// A boxed Integer is widened to double. Any other non-null value must be a Double, or the
		// cast throws ClassCastException. For example, Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// When poiano is not 1, nothing changes at all, not even c34.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// c34 is cleared and synced before any branch runs. So it ends at 0 even when o1 or
			// zc34 lead to no sound.
			BlockyMelodyModVariables.MapVariables.get(world).c34 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// Only o1 values 2, 3, 4 and 5 have branches. Any other o1 leaves only the c34 reset.
			if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 2) {
				// zc34 splits into three cases: above 1 and below 19, 19 or more, or 1 and below.
				// For example, 10 gives the zc34 sound, 19 gives the yc34 sound, and 1 plays
				// nothing.
				if (BlockyMelodyModVariables.MapVariables.get(world).zc34 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zc34 < 19) {
					// The command runs only when field_72995_K is false and a server exists. It
					// uses a CommandSource at the key position with permission level 4, and the
					// world is cast to ServerWorld. It stops only blocky_melody:c34 in the neutral
					// category, so the zc34 sound started next has a different id and is not cut
					// by it.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), "stopsound @a neutral blocky_melody:c34");
					// Both paths play the same sound in the neutral category at volume 2 and pitch
					// 1. The first is taken when field_72995_K is false, and the second otherwise.
					if (!world.func_201672_e().field_72995_K) {
						// The BlockPos is built with (int) casts, which truncate toward zero
						// rather than flooring. For example, x = -3.7 becomes -3, not -4.
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc34")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					} else {
						// This path keeps the exact double coordinates and passes false as the
						// final argument.
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc34")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zc34 >= 19) {
					// The stop step matches the lower band, but this band plays yc34 in place of
					// zc34.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), "stopsound @a neutral blocky_melody:c34");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc34")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc34")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 3) {
				// o1 of 3 repeats the o1 = 2 logic line for line. A change to one band's
				// thresholds or sounds has to be copied to each o1 branch to keep them aligned.
				if (BlockyMelodyModVariables.MapVariables.get(world).zc34 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zc34 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), "stopsound @a neutral blocky_melody:c34");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc34")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc34")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zc34 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), "stopsound @a neutral blocky_melody:c34");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc34")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc34")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 4) {
				// o1 of 4 is again identical to the o1 = 2 branch, with the same 1 and 19 bounds
				// on zc34.
				if (BlockyMelodyModVariables.MapVariables.get(world).zc34 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zc34 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), "stopsound @a neutral blocky_melody:c34");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc34")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc34")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zc34 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), "stopsound @a neutral blocky_melody:c34");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc34")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc34")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 5) {
				if (BlockyMelodyModVariables.MapVariables.get(world).zc34 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zc34 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), "stopsound @a neutral blocky_melody:c35");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc35")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc35")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zc34 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), "stopsound @a neutral blocky_melody:c35");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc35")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc35")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			}
		}
	}
}
