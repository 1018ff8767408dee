/*
 * Reacts to a key release by resetting the h5 flag and, for some settings, swapping one sound for
 * another. Everything depends on per-world map variables read through
 * BlockyMelodyModVariables.MapVariables.get(world): poiano gates the whole method, o2 chooses
 * which sound IDs are involved, and zh5 chooses between the zh and yh follow-up sound. Each branch
 * runs a server-side stopsound command and then plays the follow-up sound at x, y, z. The o2
 * values 3, 4 and 5 run identical steps, while 6 uses the h6 family but still tests zh5. Any other
 * o2, or a zh5 of 1 or less, only resets h5.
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

/**
 * The Tag annotation marks this class as a mod element for BlockyMelodyModElements to pick up; the
 * real work is the static executeProcedure.
 */
@BlockyMelodyModElements.ModElement.Tag
public class H55OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Only hands the elements instance and the number 108 to the superclass; no per-instance state
	 * is kept.
	 */
	public H55OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 108);
	}

	/**
	 * Callers pass x, y, z and world in the map. The method returns nothing and stops early, doing
	 * no work, if any of them is missing or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning, but a key that is present with a null value returns
		// silently. Each of the four checks follows this pattern.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure H55OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure H55OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure H55OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure H55OnKeyReleased!");
			return;
		}
		// Accepts only an Integer or a Double, so an Integer 5 becomes 5.0. Any other Number type,
		// such as a Float, fails with a ClassCastException at this cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world must be an IWorld, and the stopsound branches below also cast it to
		// ServerWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// When poiano is anything other than 1, the method does nothing, not even the h5 reset.
		if ((BlockyMelodyModVariables.MapVariables.get(world).poiano) == (1)) {
			// h5 is cleared and synced before any o2 check, so the release is recorded even when
			// no sound branch matches.
			BlockyMelodyModVariables.MapVariables.get(world).h5 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// The o2 branches are exclusive. Values 3, 4 and 5 each stop blocky_melody:h5 and play
			// zh5 or yh5, and only 6 switches to the h6 names.
			if (((BlockyMelodyModVariables.MapVariables.get(world).o2) == (3))) {
				// Both bounds are strict: zh5 = 10 takes this branch, zh5 = 19 falls to the yh5
				// branch, and zh5 = 1 or less matches neither, so no sound plays.
				if ((((BlockyMelodyModVariables.MapVariables.get(world).zh5) > (1))
						&& ((BlockyMelodyModVariables.MapVariables.get(world).zh5) < (19)))) {
					// Commands run only when the world is not the client side and a server exists.
					// The CommandSource is placed at x, y, z with permission level 4, and
					// "stopsound @a neutral blocky_melody:h5" stops that sound in the neutral
					// category for every player.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
								("stopsound @a neutral blocky_melody:h5"));
					}
					// On the server the sound goes through the world's playSound with a null
					// player and a BlockPos whose coordinates are cast to int, which truncates
					// toward zero (x = -0.7 gives 0). Volume is 2 and pitch is 1.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zh5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						// On the client no stopsound runs, and the sound is only played locally at
						// the exact double coordinates, with the distance-delay flag false.
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zh5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (((BlockyMelodyModVariables.MapVariables.get(world).zh5) >= (19))) {
					// Same stop command as the zh5 case above; only the sound played afterwards
					// differs.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
								("stopsound @a neutral blocky_melody:h5"));
					}
					// Server side plays blocky_melody:yh5 at the truncated block position, volume
					// 2 and pitch 1.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yh5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						// Client-side local playback of yh5, mirroring the zh5 branch.
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yh5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (((BlockyMelodyModVariables.MapVariables.get(world).o2) == (4))) {
				// Range 2 to 18 (strictly above 1, below 19) picks zh5, as in the o2 == 3 case.
				if ((((BlockyMelodyModVariables.MapVariables.get(world).zh5) > (1))
						&& ((BlockyMelodyModVariables.MapVariables.get(world).zh5) < (19)))) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
								("stopsound @a neutral blocky_melody:h5"));
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zh5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zh5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (((BlockyMelodyModVariables.MapVariables.get(world).zh5) >= (19))) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
								("stopsound @a neutral blocky_melody:h5"));
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yh5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yh5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (((BlockyMelodyModVariables.MapVariables.get(world).o2) == (5))) {
				// Strictly between 1 and 19 selects zh5.
				if ((((BlockyMelodyModVariables.MapVariables.get(world).zh5) > (1))
						&& ((BlockyMelodyModVariables.MapVariables.get(world).zh5) < (19)))) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
								("stopsound @a neutral blocky_melody:h5"));
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zh5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zh5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (((BlockyMelodyModVariables.MapVariables.get(world).zh5) >= (19))) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
								("stopsound @a neutral blocky_melody:h5"));
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yh5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yh5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (((BlockyMelodyModVariables.MapVariables.get(world).o2) == (6))) {
				// zh5 = 10 here stops blocky_melody:h6 and plays blocky_melody:zh6.
				if ((((BlockyMelodyModVariables.MapVariables.get(world).zh5) > (1))
						&& ((BlockyMelodyModVariables.MapVariables.get(world).zh5) < (19)))) {
					// Server-only stopsound, this time targeting blocky_melody:h6 for all players.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
								("stopsound @a neutral blocky_melody:h6"));
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zh6")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zh6")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (((BlockyMelodyModVariables.MapVariables.get(world).zh5) >= (19))) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
								("stopsound @a neutral blocky_melody:h6"));
					}
					// Server side broadcasts yh6 with a null player at the truncated block
					// position.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yh6")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						// Client side plays yh6 locally, with volume 2 and pitch 1 as everywhere
						// in this method.
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yh6")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			}
		}
	}
}
