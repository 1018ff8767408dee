/*
 * Handles a key release for the per-world MapVariables state shared with the octave procedures
 * below. When poiano is 1 it clears h6 and, for the octave in o3 (4 to 7), stops the h<o3> sound
 * for all players and plays a release sound. That sound is zh<o3> when zh6 is above 1 and below
 * 19, and yh<o3> when zh6 is 19 or more. If zh6 is 1 or less, nothing is stopped or played. Every
 * value is read through MapVariables.get(world), and each write is followed by syncData.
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
public class H66OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	public H66OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 156);
	}

	/**
	 * Expects x, y and z as Integer or Double, and world as an IWorld. Each check below returns
	 * early when its value is null, but it logs a warning only when the key is absent altogether,
	 * so a key that is present but mapped to null exits silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure H66OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure H66OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure H66OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure H66OnKeyReleased!");
			return;
		}
		// Integer values are widened to double. Any other non-null type, such as Long or Float,
		// makes the (double) unboxing cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Unless poiano is exactly 1, nothing changes: h6 keeps its value and no sound is stopped
		// or played.
		if ((BlockyMelodyModVariables.MapVariables.get(world).poiano) == 1) {
			// h6 is cleared before any octave check, so it is reset even when zh6 is 1 or less. It
			// is also reset when o3 is not 4, 5, 6 or 7; those o3 values match no branch below, so
			// the reset is their only effect.
			BlockyMelodyModVariables.MapVariables.get(world).h6 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// Stop the held note of the current octave (o3) and play the release sound picked by zh6
			if ((BlockyMelodyModVariables.MapVariables.get(world).o3) == 4) {
				// zh6 picks the release sound, for example zh6 = 10 takes this zh4 branch, while
				// 19 or 25 fall through to the yh4 branch.
				if ((BlockyMelodyModVariables.MapVariables.get(world).zh6) > 1
						&& (BlockyMelodyModVariables.MapVariables.get(world).zh6) < 19) {
					// The stopsound command runs only on the logical server and only when a server
					// instance exists. It is sent from a command source at x, y, z with permission
					// level 4, and @a makes it stop h4 in the neutral category for every player.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:h4");
					if (!world.func_201672_e().field_72995_K) {
						// On the server the sound is played with no player, so it goes out to
						// players near the block position, at volume 2 and pitch 1. The (int)
						// casts truncate toward zero, so x = -3.7 gives block -3, not -4.
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zh4")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					} else {
						// On the client the sound plays locally at the exact coordinates with no
						// distance delay. The stopsound step above is skipped on this side,
						// because it needs the server.
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zh4")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
					}
				} else {
					// This branch is reached when zh6 is 1 or less or 19 or more. Only 19 and
					// above play yh4, so with zh6 at 1 or below the h4 sound is not even stopped.
					if ((BlockyMelodyModVariables.MapVariables.get(world).zh6) >= 19) {
						// Same server-only stopsound as in the zh4 branch, again targeting h4.
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"stopsound @a neutral blocky_melody:h4");
						// Same server/client split as above, but with yh4 as the release sound.
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yh4")), SoundCategory.NEUTRAL,
									(float) 2, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yh4")), SoundCategory.NEUTRAL,
									(float) 2, (float) 1, false);
						}
					}
				}
			} else if ((BlockyMelodyModVariables.MapVariables.get(world).o3) == 5) {
				// Octave 5 repeats the octave 4 pattern, stopping h5 and playing zh5 when zh6 is
				// above 1 and below 19.
				if ((BlockyMelodyModVariables.MapVariables.get(world).zh6) > 1
						&& (BlockyMelodyModVariables.MapVariables.get(world).zh6) < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:h5");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zh5")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zh5")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
					}
				} else {
					// For zh6 of 19 or more, h5 is stopped and yh5 is played. For zh6 of 1 or
					// less, nothing happens.
					if ((BlockyMelodyModVariables.MapVariables.get(world).zh6) >= 19) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"stopsound @a neutral blocky_melody:h5");
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yh5")), SoundCategory.NEUTRAL,
									(float) 2, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yh5")), SoundCategory.NEUTRAL,
									(float) 2, (float) 1, false);
						}
					}
				}
			} else if ((BlockyMelodyModVariables.MapVariables.get(world).o3) == 6) {
				// Octave 6 follows the same pattern, stopping h6 and playing zh6 or yh6. The sound
				// h6 and the variable h6 cleared above are separate things.
				if ((BlockyMelodyModVariables.MapVariables.get(world).zh6) > 1
						&& (BlockyMelodyModVariables.MapVariables.get(world).zh6) < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:h6");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zh6")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zh6")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
					}
				} else {
					// For zh6 of 19 or more, the h6 sound is stopped and yh6 is played.
					if ((BlockyMelodyModVariables.MapVariables.get(world).zh6) >= 19) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"stopsound @a neutral blocky_melody:h6");
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yh6")), SoundCategory.NEUTRAL,
									(float) 2, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yh6")), SoundCategory.NEUTRAL,
									(float) 2, (float) 1, false);
						}
					}
				}

			} else if ((BlockyMelodyModVariables.MapVariables.get(world).o3) == 7) {
				// Octave 7 is the highest o3 value handled here, stopping h7 and playing zh7 for
				// zh6 above 1 and below 19.
				if ((BlockyMelodyModVariables.MapVariables.get(world).zh6) > 1
						&& (BlockyMelodyModVariables.MapVariables.get(world).zh6) < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:h7");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zh7")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zh7")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
					}
				} else {
					// For zh6 of 19 or more, h7 is stopped and yh7 is played. At 1 or below, h7
					// keeps sounding.
					if ((BlockyMelodyModVariables.MapVariables.get(world).zh6) >= 19) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"stopsound @a neutral blocky_melody:h7");
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yh7")), SoundCategory.NEUTRAL,
									(float) 2, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yh7")), SoundCategory.NEUTRAL,
									(float) 2, (float) 1, false);
						}
					}
				}
			}
		}
	}
}
