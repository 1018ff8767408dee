/*
 * Reacts to a key release using the mod's shared map variables. It reads coordinates and a world
 * from the dependencies map, and only when poiano equals 1 it clears f4 and calls syncData. It
 * then picks a release sound from o1 and zf4. For o1 of 2, 3 or 4 it stops the blocky_melody:f4
 * sound and plays zf4 or yf4; for o1 of 5 it does the same with the f5 sounds. Any other o1 value
 * leaves only f4 cleared.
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
public class F44OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {

	public F44OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 48);
	}

	/**
	 * Each required key is checked before anything is read. If a key is absent, a warning naming
	 * it is logged and the method returns; if the key is present but maps to null, it returns
	 * without logging. For example, a map with "x" mapped to null stops at the first check, writes
	 * no log line and changes no state.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure F44OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure F44OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure F44OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure F44OnKeyReleased!");
			return;
		}
		// Coordinates may arrive boxed as Integer or as something else. An Integer is unboxed and
		// widened, so Integer 5 becomes 5.0; anything else is cast to Double, so a Float or Long
		// value throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// All of the work below, including clearing f4, runs only when poiano is exactly 1; any
		// other value makes the release a no-op.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// f4 is cleared and synced before any branch, so it is reset even when no o1 or zf4
			// case below matches.
			BlockyMelodyModVariables.MapVariables.get(world).f4 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// The o1 branches for 2, 3 and 4 are identical; only o1 == 5 differs, moving both the
			// stopped sound and the played sounds to the f5 names.
			if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 2) {
				// zf4 falls into three ranges: above 1 and below 19 plays zf4, 19 or more plays
				// yf4, and 1 or less skips both the stop command and any sound. For example, zf4 =
				// 10 gives zf4, zf4 = 19 gives yf4 and zf4 = 1 gives nothing.
				if ((BlockyMelodyModVariables.MapVariables.get(world).zf4) > 1
						&& (BlockyMelodyModVariables.MapVariables.get(world).zf4) < 19) {
					// The stop command runs only when field_72995_K is false and func_73046_m
					// returns a server. It uses a command source at the key coordinates with
					// permission level 4 and an empty name, and stops blocky_melody:f4 in the
					// neutral category for all players (@a). The (ServerWorld) cast is reached
					// only in this branch.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
										4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								("stopsound @a neutral blocky_melody:f4"));
					// When field_72995_K is false, the sound plays through the world at a BlockPos
					// built by truncating toward zero, with a null player: x = 3.7 gives block 3
					// and x = -0.5 gives block 0. Otherwise the else branch plays it at the exact
					// double coordinates, with false as the last argument. Both calls use the
					// neutral category and the float arguments 2 and 1.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if ((BlockyMelodyModVariables.MapVariables.get(world).zf4) >= 19) {
					// This is the same stop command as in the lower range; only the sound played
					// afterwards differs.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
										4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								("stopsound @a neutral blocky_melody:f4"));
					// For zf4 of 19 or more, yf4 replaces zf4, with the same field_72995_K split
					// and the same arguments.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 3) {
				// This repeats the o1 == 2 range test unchanged for o1 == 3.
				if ((BlockyMelodyModVariables.MapVariables.get(world).zf4) > 1
						&& (BlockyMelodyModVariables.MapVariables.get(world).zf4) < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
										4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								("stopsound @a neutral blocky_melody:f4"));
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if ((BlockyMelodyModVariables.MapVariables.get(world).zf4) >= 19) {
					// The stop command again targets blocky_melody:f4.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
										4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								("stopsound @a neutral blocky_melody:f4"));
					// yf4 is played as in the o1 == 2 branch.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 4) {
				// This repeats the o1 == 2 handling exactly for o1 == 4.
				if ((BlockyMelodyModVariables.MapVariables.get(world).zf4) > 1
						&& (BlockyMelodyModVariables.MapVariables.get(world).zf4) < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
										4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								("stopsound @a neutral blocky_melody:f4"));
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if ((BlockyMelodyModVariables.MapVariables.get(world).zf4) >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
										4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								("stopsound @a neutral blocky_melody:f4"));
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 5) {
				// For o1 == 5 the range test still reads zf4, but the names switch to the f5 set.
				if ((BlockyMelodyModVariables.MapVariables.get(world).zf4) > 1
						&& (BlockyMelodyModVariables.MapVariables.get(world).zf4) < 19) {
					// This branch stops blocky_melody:f5, not f4, so an f4 sound that is still
					// playing is left running.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
										4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								("stopsound @a neutral blocky_melody:f5"));
					// For zf4 above 1 and below 19, zf5 is played.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if ((BlockyMelodyModVariables.MapVariables.get(world).zf4) >= 19) {
					// The same f5 stop command is used for the upper range.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
										4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								("stopsound @a neutral blocky_melody:f5"));
					// For zf4 of 19 or more, yf5 is played.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			}
		}
	}
}
