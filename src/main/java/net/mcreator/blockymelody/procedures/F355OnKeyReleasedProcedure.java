/*
 * Handles a key release for the f35 note. When the poiano map variable is 1.0, it clears the
 * shared f35 flag, calls syncData, and then picks a release sound from the o2 value and the zf35
 * counter. For o2 values 3.0 to 6.0, it first runs a stopsound command for the held note, then
 * plays a zf or yf variant at the given coordinates. The zf variant plays while zf35 lies strictly
 * between 1 and 19, and the yf variant plays at 19 or above. All state lives in
 * BlockyMelodyModVariables.MapVariables, which is looked up from the world again on every access
 * and is also written by key-press procedures such as F366OnKeyPressedProcedure.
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
public class F355OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	public F355OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 98);
	}

	/**
	 * Expects the keys x, y, z and world in dependencies and returns nothing. It acts only through
	 * map variables, one command and sounds, and does nothing unless every key is present and
	 * non-null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that exists with a null value returns silently, and only a key missing from the
		// map is logged before returning. The checks stop at the first failure, so when both x and
		// y are missing only x is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure F355OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure F355OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure F355OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure F355OnKeyReleased!");
			return;
		}
		// Integer coordinates are widened to double, and any other boxed type is cast to Double,
		// so a Float or Long value would throw ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Exactly 1.0 is required; any other poiano value, including 0, leaves every variable
		// untouched and plays nothing.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1.0) {
			// f35 is cleared and synced before any branch is chosen. It is therefore reset even
			// when o2 matches none of 3.0 to 6.0 or zf35 is 1 or less and no sound follows.
			BlockyMelodyModVariables.MapVariables.get(world).f35 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o2 selects the branch. The values 3.0, 4.0 and 5.0 run identical code with the f35
			// sound ids, 6.0 uses the f36 ids, and any other value plays nothing.
			if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 3.0) {
				// The bounds are strict. A zf35 of 1.0 or below plays nothing, 1.5 or 18.9 takes
				// this zf35 path, and exactly 19.0 falls through to the yf35 branch below.
				if (BlockyMelodyModVariables.MapVariables.get(world).zf35 > 1.0
						&& BlockyMelodyModVariables.MapVariables.get(world).zf35 < 19.0) {
					// The command runs only when field_72995_K is false and func_73046_m() returns
					// non-null. Only under this guard is the world cast to ServerWorld, so the
					// cast is never attempted otherwise.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						// Builds a command source at the given coordinates with zero rotation,
						// permission level 4, an empty name and no entity. It then runs stopsound
						// so the held f35 sound ends for every player in the neutral category
						// before the release sound starts.
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:f35"));
					}
					// With field_72995_K false, the sound goes through func_184133_a with a null
					// player at a BlockPos made by truncating each coordinate toward zero, so an x
					// of -3.7 becomes -3, not -4. Otherwise it plays at the exact double
					// coordinates with a false final flag. Both paths use volume 2, pitch 1 and
					// the neutral category.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zf35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:zf35")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zf35 >= 19.0) {
					// This is the same stopsound as the branch above; only the sound played
					// afterwards differs.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:f35"));
					}
					// At a zf35 of 19 or more, the yf35 variant plays instead of zf35, with the
					// same position, volume and pitch handling.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yf35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:yf35")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 4.0) {
				// Repeats the o2 3.0 branch exactly: the same zf35 bounds, the same f35 stopsound
				// and the same zf35 and yf35 sounds.
				if (BlockyMelodyModVariables.MapVariables.get(world).zf35 > 1.0
						&& BlockyMelodyModVariables.MapVariables.get(world).zf35 < 19.0) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:f35"));
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zf35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:zf35")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zf35 >= 19.0) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:f35"));
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yf35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:yf35")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 5.0) {
				// An o2 of 5.0 again repeats the 3.0 branch unchanged.
				if (BlockyMelodyModVariables.MapVariables.get(world).zf35 > 1.0
						&& BlockyMelodyModVariables.MapVariables.get(world).zf35 < 19.0) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:f35"));
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zf35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:zf35")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zf35 >= 19.0) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:f35"));
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yf35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:yf35")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 6.0) {
				// For an o2 of 6.0, the zf35 counter still picks the variant, but the stopsound
				// targets f36 and the sounds played are zf36 and yf36.
				if (BlockyMelodyModVariables.MapVariables.get(world).zf35 > 1.0
						&& BlockyMelodyModVariables.MapVariables.get(world).zf35 < 19.0) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:f36"));
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zf36")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:zf36")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zf35 >= 19.0) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:f36"));
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yf36")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("blocky_melody:yf36")), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			}
		}
	}
}
