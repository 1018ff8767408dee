/*
 * Handles the release of a piano key: when the world-wide piano flag poiano is 1.0 it clears the
 * c35 held flag and syncs the shared map variables. It then ends the sustained note and plays a
 * tail sound picked from two world variables, o2 and zc35. When o2 is 3.0, 4.0 or 5.0 it stops the
 * c35 sound for every player and plays zc35 or yc35. When o2 is 6.0 it does the same with the c36
 * sounds. All state lives in BlockyMelodyModVariables.MapVariables, so the values read here are
 * the ones other procedures set and sync through that shared store.
 */
package net.mcreator.blockymelody.procedures;

import java.util.Map;

import net.mcreator.blockymelody.BlockyMelodyMod;
import net.mcreator.blockymelody.BlockyMelodyModElements;
import net.mcreator.blockymelody.BlockyMelodyModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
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

/**
 * Registered as a mod element through the tag annotation; the class keeps no fields, and its
 * behavior is the static executeProcedure, which callers run with a dependency map.
 */
@BlockyMelodyModElements.ModElement.Tag
public class C355OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	public C355OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		// Passes the element container and the fixed number 88 up to the ModElement superclass;
		// nothing else is set up here.
		super(instance, 88);
	}

	/**
	 * Expects the map to hold "x", "y" and "z" as Integer or Double and "world" as an IWorld. Each
	 * key is checked in turn, and the first missing or null one ends the call before any variable
	 * changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently; only a key that is absent from
		// the map logs a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure C355OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure C355OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure C355OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure C355OnKeyReleased!");
			return;
		}
		// An Integer is widened to double and any other value is cast to Double, so a Long or
		// Float here would throw ClassCastException instead of being converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// If poiano is anything other than 1.0 the call does nothing at all, not even the c35
		// reset below.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1.0) {
			// The held flag is cleared and synced before any sound branch runs, so the reset
			// happens even when o2 or zc35 matches no branch below.
			BlockyMelodyModVariables.MapVariables.get(world).c35 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o2 picks the sound set. 3.0, 4.0 and 5.0 run the same c35 steps, and 6.0 runs the
			// c36 steps. Any other value leaves only the flag reset done above.
			if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 3.0) {
				// The non-short-circuit & evaluates both sides, which makes no difference here.
				// zc35 strictly between 1 and 19 gives the zc sound: 10 plays zc35. Exactly 19 or
				// more goes to the yc branch, and 1 or below plays and stops nothing.
				if (BlockyMelodyModVariables.MapVariables.get(world).zc35 > 1
						& BlockyMelodyModVariables.MapVariables.get(world).zc35 < 19) {
					// The stopsound command runs only when this is not the client side and a
					// server is reachable. It runs from a command source at (x, y, z) with
					// permission level 4 and no entity, and silences the neutral c35 sound for all
					// players.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), (Entity) null).func_197031_a(),
								"stopsound @a neutral blocky_melody:c35");
					}
					// On the server the sound is sent to nearby players with no player excluded.
					// On the client it is played locally at the exact double coordinates, at
					// volume 2 and pitch 1. The block position truncates toward zero, so x = -0.5
					// becomes 0.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						// The final false argument turns off the distance delay for the locally
						// played sound.
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zc35 >= 19) {
					// zc35 of 19 or more: the same stop command is issued, then yc35 is played in
					// place of zc35.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), (Entity) null).func_197031_a(),
								"stopsound @a neutral blocky_melody:c35");
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 4.0) {
				// o2 of 4.0 repeats the o2 == 3.0 steps exactly: same thresholds, same stopped
				// sound and same tail sounds.
				if (BlockyMelodyModVariables.MapVariables.get(world).zc35 > 1
						& BlockyMelodyModVariables.MapVariables.get(world).zc35 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), (Entity) null).func_197031_a(),
								"stopsound @a neutral blocky_melody:c35");
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zc35 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), (Entity) null).func_197031_a(),
								"stopsound @a neutral blocky_melody:c35");
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 5.0) {
				// o2 of 5.0 again repeats the o2 == 3.0 steps unchanged.
				if (BlockyMelodyModVariables.MapVariables.get(world).zc35 > 1
						& BlockyMelodyModVariables.MapVariables.get(world).zc35 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), (Entity) null).func_197031_a(),
								"stopsound @a neutral blocky_melody:c35");
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zc35 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), (Entity) null).func_197031_a(),
								"stopsound @a neutral blocky_melody:c35");
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 6.0) {
				// o2 of 6.0 still tests zc35 against 1 and 19, but it stops the c36 sound and
				// plays zc36 or yc36.
				if (BlockyMelodyModVariables.MapVariables.get(world).zc35 > 1
						& BlockyMelodyModVariables.MapVariables.get(world).zc35 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), (Entity) null).func_197031_a(),
								"stopsound @a neutral blocky_melody:c36");
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc36")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc36")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zc35 >= 19) {
					// zc35 of 19 or more with o2 at 6.0: stops c36 for all players, then plays
					// yc36.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), (Entity) null).func_197031_a(),
								"stopsound @a neutral blocky_melody:c36");
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc36")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						// Client-side playback of yc36, using the same volume, pitch and delay
						// setting as every other branch.
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc36")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			}
		}
	}
}
