/*
 * Handles the release of a key. It reads block coordinates and a world from a dependency map, and
 * only while the shared map variable poiano equals 1 does it clear e4, sync it, and pick a sound
 * from o1 and ze4. For o1 values 2, 3 and 4 it stops the neutral blocky_melody:e4 sound for all
 * players, then plays ze4 or ye4 at the position. For o1 equal to 5 it does the same with the e5,
 * ze5 and ye5 sounds. Every read and write goes through
 * BlockyMelodyModVariables.MapVariables.get(world), and each write is followed by syncData(world).
 */
package net.mcreator.blockymelody.procedures;

import java.util.Map;

import net.mcreator.blockymelody.BlockyMelodyMod;
import net.mcreator.blockymelody.BlockyMelodyModElements;
import net.mcreator.blockymelody.BlockyMelodyModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@BlockyMelodyModElements.ModElement.Tag
public class E44OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	public E44OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 46);
	}

	/**
	 * Expects the keys x, y, z and world. The coordinates must be boxed Integer or Double and
	 * world an IWorld, since the casts below throw ClassCastException for any other type. If any
	 * key is missing or null, the method returns with no effect on the map variables.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key present with a null value
		// returns silently because containsKey is then true. The checks run in the order x, y, z,
		// world, so only the first missing key is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure E44OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure E44OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure E44OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure E44OnKeyReleased!");
			return;
		}
		// An Integer coordinate is unboxed and widened, so Integer 5 becomes 5.0; any other value
		// is cast straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Unless poiano equals exactly 1, nothing happens, not even the e4 reset.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// e4 is cleared and synced before any sound logic, so it is reset even when o1 or ze4
			// match none of the branches below.
			BlockyMelodyModVariables.MapVariables.get(world).e4 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o1 picks the sound set: 2, 3 and 4 run identical e4 logic, 5 switches to e5 sounds,
			// and any other value plays nothing.
			if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 2) {
				// ze4 is split into two bands: values strictly between 1 and 19 play ze4, and 19
				// or more play ye4. A ze4 of 1 or less passes neither test and plays nothing. For
				// example, ze4 = 19 fails the first test because 19 < 19 is false, so it takes the
				// second.
				if (BlockyMelodyModVariables.MapVariables.get(world).ze4 > 1 && BlockyMelodyModVariables.MapVariables.get(world).ze4 < 19) {
					// The stopsound command runs only on the non-remote side and only when a
					// server is present. It is issued through a CommandSource placed at the key
					// position with permission level 4 and an empty name, and the (ServerWorld)
					// cast relies on world being a ServerWorld on this path. The @a selector stops
					// the neutral blocky_melody:e4 sound for every player before the new one
					// starts.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
										"stopsound @a neutral blocky_melody:e4");
					// On the non-remote side, the sound plays at the block position with a null
					// player argument, volume 2 and pitch 1. On the remote side it plays locally
					// at the exact double coordinates instead. BlockPos truncates toward zero, so
					// x = -0.5 becomes 0, not -1.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ze4")),
								net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e()
								.func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:ze4")),
										net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).ze4 >= 19) {
					// Issues the same stopsound as the lower band; only the sound played
					// afterwards differs.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
										"stopsound @a neutral blocky_melody:e4");
					// For ze4 of 19 or more, ye4 replaces ze4, with the same volume, pitch and
					// remote/non-remote split.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ye4")),
								net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e()
								.func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:ye4")),
										net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 3) {
				// o1 == 3 repeats the o1 == 2 logic exactly, including the band limits 1 and 19
				// and the sound names.
				if (BlockyMelodyModVariables.MapVariables.get(world).ze4 > 1 && BlockyMelodyModVariables.MapVariables.get(world).ze4 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
										"stopsound @a neutral blocky_melody:e4");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ze4")),
								net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e()
								.func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:ze4")),
										net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).ze4 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
										"stopsound @a neutral blocky_melody:e4");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ye4")),
								net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e()
								.func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:ye4")),
										net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 4) {
				// o1 == 4 again repeats the same bands and e4 sounds, so changing one of these
				// three branches alone makes them diverge.
				if (BlockyMelodyModVariables.MapVariables.get(world).ze4 > 1 && BlockyMelodyModVariables.MapVariables.get(world).ze4 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
										"stopsound @a neutral blocky_melody:e4");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ze4")),
								net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e()
								.func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:ze4")),
										net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).ze4 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
										"stopsound @a neutral blocky_melody:e4");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ye4")),
								net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e()
								.func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:ye4")),
										net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 5) {
				// The band test here still reads ze4, not ze5, but the stopped and played sounds
				// move to the e5 family.
				if (BlockyMelodyModVariables.MapVariables.get(world).ze4 > 1 && BlockyMelodyModVariables.MapVariables.get(world).ze4 < 19) {
					// This branch stops blocky_melody:e5 rather than e4 before playing ze5.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
										"stopsound @a neutral blocky_melody:e5");
					// Plays ze5 for ze4 strictly between 1 and 19, with volume 2 and pitch 1.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ze5")),
								net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e()
								.func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:ze5")),
										net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).ze4 >= 19) {
					// Stops the e5 sound before ye5 is played for ze4 of 19 or more.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
										"stopsound @a neutral blocky_melody:e5");
					// Plays ye5 with the same parameters; a ze4 of 1 or less under o1 == 5 leaves
					// both sounds unplayed.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ye5")),
								net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e()
								.func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:ye5")),
										net.minecraft.util.SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			}
		}
	}
}
