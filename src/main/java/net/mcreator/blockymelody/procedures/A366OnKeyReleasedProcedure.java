/*
 * Handles the release of a key in the blocky_melody sound set: when the map-wide poiano flag
 * equals 1, it resets the shared a36 variable to 0 and syncs it, then uses o3 (4 to 7) to pick a
 * note suffix 34 to 37. For that note it first stops the matching blocky_melody:a3N sound for
 * every player, then plays a follow-up sound chosen by za36. When za36 is strictly between 1 and
 * 19 it plays za3N, and when it is 19 or more it plays ya3N. All state is read from and written to
 * BlockyMelodyModVariables.MapVariables, fetched afresh from the world on each access.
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
public class A366OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	public A366OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		// Only registers the element with the shared elements instance; all behaviour lives in the
		// static executeProcedure, which needs no instance.
		super(instance, 154);
	}

	/**
	 * Expects a map holding x, y, z (Integer or Double) and world (an IWorld); any missing or null
	 * entry makes the call return with no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but the warning is logged only when the key is absent
		// altogether, so a key present with a null value returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure A366OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure A366OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure A366OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure A366OnKeyReleased!");
			return;
		}
		// An Integer is unboxed and widened to double; any other type is cast as a Double, so a
		// Long or Float value here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing happens, not even the a36 reset, unless poiano is exactly 1.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// a36 is cleared and synced before any sound branch, so it is reset even when o3 or
			// za36 match no branch below.
			BlockyMelodyModVariables.MapVariables.get(world).a36 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o3 picks which note is handled: 4 maps to a34/za34/ya34, 5 to a35, 6 to a36 and 7 to
			// a37; any other o3 value plays and stops nothing.
			if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 4) {
				// za36 is only read here, never written. For example, with o3 = 4 and za36 = 10
				// this branch stops a34 and plays za34; with za36 = 1 or lower neither branch runs
				// and no sound is stopped or played.
				if (BlockyMelodyModVariables.MapVariables.get(world).za36 > 1 && BlockyMelodyModVariables.MapVariables.get(world).za36 < 19) {
					// The stopsound command needs a server, so it is issued only when
					// field_72995_K is false and func_73046_m returns a non-null server; it runs
					// at x, y, z with permission level 4 and clears the neutral-category a34 sound
					// for all players (@a).
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:a34"));
					}
					// When field_72995_K is false the sound goes through func_184133_a at the
					// block position truncated from x, y, z with a null player; otherwise
					// func_201672_e().func_184134_a plays it at the exact double coordinates.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:za34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:za34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).za36 >= 19) {
					// za36 of 19 or more takes this branch: it stops a34 the same way, then plays
					// ya34 instead of za34. For example, za36 = 19 gives ya34.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:a34"));
					}
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:ya34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:ya34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 5) {
				// Same two za36 cases as for o3 = 4, applied to the a35 note: stop a35, then za35
				// or ya35.
				if (BlockyMelodyModVariables.MapVariables.get(world).za36 > 1 && BlockyMelodyModVariables.MapVariables.get(world).za36 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:a35"));
					}
					// za35 for the range strictly between 1 and 19, played by the same two-way
					// call as above.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:za35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:za35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).za36 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:a35"));
					}
					// ya35 for za36 of 19 or more.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:ya35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:ya35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 6) {
				// Same pattern for o3 = 6, stopping a36 and playing za36 or ya36; the sound names
				// share letters with the za36 and a36 variables but are separate registry entries.
				if (BlockyMelodyModVariables.MapVariables.get(world).za36 > 1 && BlockyMelodyModVariables.MapVariables.get(world).za36 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:a36"));
					}
					// Sound za36 is looked up from the Forge sound registry by name.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:za36")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:za36")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).za36 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:a36"));
					}
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:ya36")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:ya36")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 7) {
				// Last handled note, o3 = 7: stop a37, then za37 or ya37.
				if (BlockyMelodyModVariables.MapVariables.get(world).za36 > 1 && BlockyMelodyModVariables.MapVariables.get(world).za36 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:a37"));
					}
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:za37")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:za37")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).za36 >= 19) {
					// Same server-only stopsound guard as the other branches, here for a37.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(), ("stopsound @a neutral blocky_melody:a37"));
					}
					// ya37 for za36 of 19 or more; after this, o3 = 7 has no further effect.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:ya37")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:ya37")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			}
		}
	}
}
