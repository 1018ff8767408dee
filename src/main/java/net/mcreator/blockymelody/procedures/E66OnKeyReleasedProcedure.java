/*
 * Handles the release of one note key for a piano-style instrument using the world-wide map
 * variables. When poiano is 1, it clears e6 and syncs. It then reads o3 (4 to 7) and ze6 to choose
 * a sound. First a server command stops the matching blocky_melody:e sound for all players. Then
 * it plays a ze variant when ze6 is above 1 and below 19, or a ye variant when ze6 is 19 or more.
 * All reads and writes go through the object returned by MapVariables.get(world), so every branch
 * sees the e6 change made before it.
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
public class E66OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	public E66OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 142);
	}

	/**
	 * Reads its inputs from the dependency map: numeric x, y and z give the sound position, and
	 * world is used both as an IWorld and, on the command path, as a ServerWorld. It returns
	 * nothing; its effects are the variable change, the sync and at most one stop command plus one
	 * played sound per call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn, and any null value ends the call. A warning is
		// logged only when the key is missing entirely, so a key that is present but mapped to
		// null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure E66OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure E66OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure E66OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure E66OnKeyReleased!");
			return;
		}
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, so 5
		// becomes 5.0. Any other value is cast to Double, which throws ClassCastException for
		// types such as Float or Long.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only poiano == 1 enables the procedure; with any other value nothing is written, synced
		// or played.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// e6 is reset and synced before the o3 checks, so it becomes 0 even when o3 is outside
			// 4 to 7 or ze6 is 1 or less and no sound follows.
			BlockyMelodyModVariables.MapVariables.get(world).e6 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o3 picks the digit used in all three sound names, so o3 == 4 stops e4 and plays ze4
			// or ye4. Only the values 4, 5, 6 and 7 have branches.
			if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 4) {
				// The ze6 ranges split three ways. With ze6 == 10, which is above 1 and below 19,
				// the call stops e4 and plays ze4. With ze6 == 19 or more it plays ye4. With ze6
				// == 1 or less neither branch runs and nothing is stopped.
				if ((BlockyMelodyModVariables.MapVariables.get(world).ze6 > 1)
						&& (BlockyMelodyModVariables.MapVariables.get(world).ze6 < 19)) {
					// The stop command runs only when the world is not client-side and a server
					// instance exists; the ServerWorld cast inside is reached only on that path.
					// The command source sits at (x, y, z) with permission level 4, and the
					// command silences blocky_melody:e4 in the neutral category for every player.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:e4");
					}
					// On the server the sound is played with no source player at a BlockPos built
					// by casting each coordinate to int, which truncates toward zero (x = -2.7
					// gives -2, not -3). On the client it is played locally at the exact double
					// coordinates with no distance delay. Both use the neutral category, volume 2
					// and pitch 1.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ze4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ze4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).ze6 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:e4");
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ye4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ye4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 5) {
				if ((BlockyMelodyModVariables.MapVariables.get(world).ze6 > 1)
						&& (BlockyMelodyModVariables.MapVariables.get(world).ze6 < 19)) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:e5");
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ze5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ze5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).ze6 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:e5");
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ye5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ye5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 6) {
				if ((BlockyMelodyModVariables.MapVariables.get(world).ze6 > 1)
						&& (BlockyMelodyModVariables.MapVariables.get(world).ze6 < 19)) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:e6");
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ze6")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ze6")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).ze6 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:e6");
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ye6")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ye6")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 7) {
				if ((BlockyMelodyModVariables.MapVariables.get(world).ze6 > 1)
						&& (BlockyMelodyModVariables.MapVariables.get(world).ze6 < 19)) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:e7");
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ze7")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ze7")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).ze6 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:e7");
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ye7")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ye7")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			}
		}
	}
}
