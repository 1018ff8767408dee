/*
 * Reads x, y, z and world from the dependency map and, when the shared map variable poiano is 1,
 * clears g5 and then may swap one sound for another at that position. o2 picks the set of sound
 * names and zg5 picks between the "z" and "y" variant. Each matching branch first runs a stopsound
 * command on the server, then plays the replacement sound. All state is read and written through
 * BlockyMelodyModVariables.MapVariables.get(world), which is fetched again on every access, so a
 * write earlier in the call is seen by later reads.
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
public class G55OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {

	/**
	 * Only forwards the element container and 100 to ModElement; the class keeps no instance
	 * state, and all work happens in the static executeProcedure.
	 */
	public G55OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 100);

	}

	/**
	 * Expects keys x, y, z (Integer or Double) and world (an IWorld) in a non-null dependencies
	 * map.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the procedure, but the warning is logged only when the key is missing
		// outright, so a key mapped to null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure G55OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure G55OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure G55OnKeyReleased!");
			return;
		}
		// The checks run in order x, y, z, world, so a missing x logs only its own warning and
		// returns before the later keys are looked at.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure G55OnKeyReleased!");
			return;
		}
		// An Integer is unboxed and widened and anything else is cast to Double, so Integer 5
		// gives 5.0 while a Float or Long throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Later code also casts this same object to ServerWorld to build the command source, which
		// is done only on the server side.
		IWorld world = (IWorld) dependencies.get("world");
		// Everything below runs only when poiano is exactly 1; any other value leaves all
		// variables and sounds untouched.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// g5 is cleared and synced before any o2 test, so it becomes 0 even when no branch
			// below matches, for example o2 = 2 or o2 = 7.
			BlockyMelodyModVariables.MapVariables.get(world).g5 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// The o2 = 3, 4 and 5 branches run the same steps with the same names; only o2 = 6
			// uses different sound names.
			if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 3) {
				// zg5 picks the variant: a value strictly between 1 and 19 (such as 10 or 1.5)
				// plays zg5, 19 or more plays yg5, and 1 or less plays nothing. For example, zg5 =
				// 19 fails this test and falls through to the else-if.
				if (BlockyMelodyModVariables.MapVariables.get(world).zg5 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zg5 < 19) {
					// The command runs only when the world is not remote and a server exists. Its
					// source sits at (x, y, z) with permission level 4 and feedback disabled, so
					// nothing is echoed to players. It stops blocky_melody:g5 in the neutral
					// category for every player before the new sound starts.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:g5");
					// On the server the sound goes to nearby players with no player excluded, at
					// volume 2 and pitch 1, at the block position cut toward zero (x = -3.7
					// becomes -3). On the client it plays locally at the exact doubles with no
					// distance delay.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg5")), SoundCategory.NEUTRAL, (float) 2,
								(float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg5")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zg5 >= 19) {
					// Same order as the branch above: stop g5 first, then play yg5 instead of zg5.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:g5");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg5")), SoundCategory.NEUTRAL, (float) 2,
								(float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg5")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 4) {
				// Thresholds and sound names here match the o2 = 3 branch exactly.
				if (BlockyMelodyModVariables.MapVariables.get(world).zg5 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zg5 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:g5");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg5")), SoundCategory.NEUTRAL, (float) 2,
								(float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg5")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zg5 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:g5");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg5")), SoundCategory.NEUTRAL, (float) 2,
								(float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg5")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 5) {
				// Thresholds and sound names here also match the o2 = 3 branch.
				if (BlockyMelodyModVariables.MapVariables.get(world).zg5 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zg5 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:g5");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg5")), SoundCategory.NEUTRAL, (float) 2,
								(float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg5")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zg5 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:g5");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg5")), SoundCategory.NEUTRAL, (float) 2,
								(float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg5")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 6) {
				// For o2 = 6 the range test still reads zg5, but the sound stopped is g6 and the
				// sound played is zg6 or yg6.
				if (BlockyMelodyModVariables.MapVariables.get(world).zg5 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zg5 < 19) {
					// Stops blocky_melody:g6, not g5, even though g5 is the variable cleared
					// above.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:g6");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg6")), SoundCategory.NEUTRAL, (float) 2,
								(float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg6")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zg5 >= 19) {
					// When zg5 is 19 or more, g6 is stopped and yg6 is played.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:g6");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg6")), SoundCategory.NEUTRAL, (float) 2,
								(float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg6")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
				}
			}
		}
	}
}
