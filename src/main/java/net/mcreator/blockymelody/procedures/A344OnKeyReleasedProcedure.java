/*
 * When the world's shared poiano value is 1, clears a34, syncs the map variables, and then picks a
 * sound from o1 and za34. For o1 from 2 to 5, it first runs a stopsound command for every player
 * and then plays either a za- or ya- sound at the given coordinates, chosen by the range za34
 * falls in. All state lives in BlockyMelodyModVariables.MapVariables, fetched again through
 * MapVariables.get(world) on each access, and nothing is returned.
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
public class A344OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Passes the element instance and the number 58 to the ModElement base; no other state is
	 * kept, since the procedure itself is static.
	 */
	public A344OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 58);
	}

	/**
	 * Reads every input from the dependencies map by key, so the caller must put x, y, z and world
	 * in it; the method stops, doing nothing, as soon as one of them is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null and an absent key both end the call, but only an absent key logs a
		// warning; the checks run in the order x, y, z, world, so at most one warning is written
		// per call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure A344OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure A344OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure A344OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure A344OnKeyReleased!");
			return;
		}
		// Each coordinate may arrive as an Integer or a Double: an Integer is unboxed and widened,
		// so 5 becomes 5.0, while any other type is cast to Double and throws ClassCastException
		// if it is, say, a Float or Long.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast needs the world entry to be an IWorld; any other object fails here, before any
		// state changes.
		IWorld world = (IWorld) dependencies.get("world");
		// Everything below needs poiano equal to 1; any other value leaves the map variables and
		// sounds untouched.
		if ((BlockyMelodyModVariables.MapVariables.get(world).poiano == 1)) {
			// a34 is cleared and pushed with syncData before any sound logic, so it is reset even
			// when o1 or za34 match none of the branches below.
			BlockyMelodyModVariables.MapVariables.get(world).a34 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// Only o1 values 2, 3, 4 and 5 lead to sound handling; any other value, such as 1 or
			// 6, ends the call after the a34 reset.
			if ((BlockyMelodyModVariables.MapVariables.get(world).o1 == 2)) {
				// za34 picks the sound: strictly between 1 and 19 plays za34, 19 or more plays
				// ya34, and 1 or less plays nothing. For example, za34 = 1 fails both tests, za34
				// = 18.5 takes this branch and za34 = 19 takes the next one.
				if (((BlockyMelodyModVariables.MapVariables.get(world).za34 > 1) && (BlockyMelodyModVariables.MapVariables.get(world).za34 < 19))) {
					// The command runs only when field_72995_K is false and func_73046_m() is
					// non-null. It is built at (x, y, z) with level 4 and an empty name, and it
					// stops the neutral blocky_melody:a34 sound for all players (@a), so the sound
					// played next does not overlap it.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), "stopsound @a neutral blocky_melody:a34");
					// The sound takes one of two paths depending on field_72995_K: either a null
					// first argument at a BlockPos, whose int casts truncate toward zero (x = -0.7
					// gives 0), or the exact double coordinates with a trailing false. Both use
					// the NEUTRAL category and the floats 2 and 1.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:za34")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if (((BlockyMelodyModVariables.MapVariables.get(world).za34 >= 19))) {
					// Same stop command as in the branch above; only the sound that follows
					// differs.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), "stopsound @a neutral blocky_melody:a34");
					// ya34 replaces za34 here, with the same two playback paths and arguments.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:ya34")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			} else if ((BlockyMelodyModVariables.MapVariables.get(world).o1 == 3)) {
				// Same za34 thresholds, stop command and sounds as for o1 == 2, so o1 values 2, 3
				// and 4 behave identically.
				if (((BlockyMelodyModVariables.MapVariables.get(world).za34 > 1) && (BlockyMelodyModVariables.MapVariables.get(world).za34 < 19))) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), "stopsound @a neutral blocky_melody:a34");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:za34")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if (((BlockyMelodyModVariables.MapVariables.get(world).za34 >= 19))) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), "stopsound @a neutral blocky_melody:a34");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:ya34")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			} else if ((BlockyMelodyModVariables.MapVariables.get(world).o1 == 4)) {
				// Identical to the o1 == 2 and o1 == 3 branches.
				if (((BlockyMelodyModVariables.MapVariables.get(world).za34 > 1) && (BlockyMelodyModVariables.MapVariables.get(world).za34 < 19))) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), "stopsound @a neutral blocky_melody:a34");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:za34")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if (((BlockyMelodyModVariables.MapVariables.get(world).za34 >= 19))) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), "stopsound @a neutral blocky_melody:a34");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:ya34")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			} else if ((BlockyMelodyModVariables.MapVariables.get(world).o1 == 5)) {
				// For o1 == 5 the same za34 thresholds apply, but the stopped sound is
				// blocky_melody:a35 and the played sounds are za35 and ya35.
				if (((BlockyMelodyModVariables.MapVariables.get(world).za34 > 1) && (BlockyMelodyModVariables.MapVariables.get(world).za34 < 19))) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), "stopsound @a neutral blocky_melody:a35");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:za35")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if (((BlockyMelodyModVariables.MapVariables.get(world).za34 >= 19))) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), "stopsound @a neutral blocky_melody:a35");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:ya35")), SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			}
		}
	}
}
