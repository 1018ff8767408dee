/*
 * Handles the release of a key tied to the a4 value. When the map variable poiano equals 1.0, it
 * clears a4 and pushes that to clients with syncData. Then, depending on o1 and za4, it stops a
 * running sound and plays a follow-up one. All state lives in the world's
 * BlockyMelodyModVariables.MapVariables and is fetched again on every access rather than held
 * locally. The caller supplies x, y, z and world in a dependency map, and that position is both
 * the command origin and the sound location.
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
 * Mod element whose work is all in the static executeProcedure; the constructor only hands the
 * element list and the value 56 to the base class.
 */
@BlockyMelodyModElements.ModElement.Tag
public class A44OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	public A44OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 56);
	}

	/**
	 * Expects the keys x, y, z and world and returns nothing; every effect is a map-variable
	 * change, a server command or a played sound.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns early on a null value but warns only when the key is absent, so a key
		// present with a null value stops the procedure silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure A44OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure A44OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure A44OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure A44OnKeyReleased!");
			return;
		}
		// Coordinates must be Integer or Double: an Integer is unboxed and widened, anything else
		// is cast to Double, so a Float or Long would throw ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This world is later cast to ServerWorld for the command source, so on that path it must
		// really be a ServerWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// poiano must be exactly 1.0; any other value, 0 included, leaves the procedure doing
		// nothing past the dependency checks.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1.0) {
			// a4 is cleared and synced before any branch is picked, so it is reset even when o1 or
			// za4 lead to no sound.
			BlockyMelodyModVariables.MapVariables.get(world).a4 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// Only o1 values 2.0, 3.0, 4.0 and 5.0 go further; o1 = 1.0 or 6.0, for example,
			// leaves only the cleared a4.
			if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 2.0) {
				// za4 falls into three ranges: strictly between 1 and 19 plays za4, 19 or more
				// plays ya4, and 1 or less plays nothing; za4 = 10 takes this branch, za4 = 19 the
				// next, and za4 = 1 neither.
				if ((BlockyMelodyModVariables.MapVariables.get(world).za4 > 1)
						&& (BlockyMelodyModVariables.MapVariables.get(world).za4 < 19)) {
					// Runs the stopsound command for all players in the neutral category only when
					// field_72995_K is false and a server exists, using a command source at the
					// key position with permission level 4, so the a4 sound ends before za4 is
					// played.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:a4");
					// When field_72995_K is false the sound plays at a block position with a null
					// player; otherwise it plays at the exact coordinates with a trailing false.
					// The int casts truncate toward zero, so x = -3.7 gives block -3, not -4.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za4")),
								SoundCategory.NEUTRAL, 2, 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za4")),
								SoundCategory.NEUTRAL, 2, 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).za4 >= 19) {
					// Same stop command as the shorter range; only the replacement sound changes,
					// to ya4.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:a4");
					// A za4 of 19 or more, such as 25, lands here and plays ya4 through the same
					// two-way play logic.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya4")),
								SoundCategory.NEUTRAL, 2, 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya4")),
								SoundCategory.NEUTRAL, 2, 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 3.0) {
				// o1 = 3.0 repeats the o1 = 2.0 behaviour exactly, with the same ranges, command
				// and sounds.
				if ((BlockyMelodyModVariables.MapVariables.get(world).za4 > 1)
						&& (BlockyMelodyModVariables.MapVariables.get(world).za4 < 19)) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:a4");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za4")),
								SoundCategory.NEUTRAL, 2, 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za4")),
								SoundCategory.NEUTRAL, 2, 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).za4 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:a4");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya4")),
								SoundCategory.NEUTRAL, 2, 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya4")),
								SoundCategory.NEUTRAL, 2, 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 4.0) {
				// o1 = 4.0 is again identical to 2.0 and 3.0; the three branches differ only in
				// the value tested.
				if ((BlockyMelodyModVariables.MapVariables.get(world).za4 > 1)
						&& (BlockyMelodyModVariables.MapVariables.get(world).za4 < 19)) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:a4");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za4")),
								SoundCategory.NEUTRAL, 2, 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za4")),
								SoundCategory.NEUTRAL, 2, 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).za4 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:a4");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya4")),
								SoundCategory.NEUTRAL, 2, 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya4")),
								SoundCategory.NEUTRAL, 2, 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 5.0) {
				// For o1 = 5.0 the same za4 ranges are tested, but the command and sounds switch
				// to the a5 set: a5 is stopped and za5 or ya5 played, while the a5 map variable is
				// left alone.
				if ((BlockyMelodyModVariables.MapVariables.get(world).za4 > 1)
						&& (BlockyMelodyModVariables.MapVariables.get(world).za4 < 19)) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:a5");
					// With o1 = 5.0 and za4 = 5, this plays za5.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za5")),
								SoundCategory.NEUTRAL, 2, 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:za5")),
								SoundCategory.NEUTRAL, 2, 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).za4 >= 19) {
					// Here stopsound targets a5 rather than a4, matching the other 5.0 case.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:a5");
					// With o1 = 5.0 and za4 of 19 or above, this plays ya5.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya5")),
								SoundCategory.NEUTRAL, 2, 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:ya5")),
								SoundCategory.NEUTRAL, 2, 1, false);
				}
			}
		}
	}
}
