/*
 * Handles a key release when the map variable poiano is exactly 1. It resets c36 to 0 and syncs
 * the map variables. It then uses o3 to pick a note (4 to 7 give the sound ids ending in 34, 35,
 * 36 and 37) and zc36 to pick a variant. It stops the matching blocky_melody:c sound for all
 * players and plays the zc or yc variant at the given position. Every value is read through
 * BlockyMelodyModVariables.MapVariables.get(world) on each access, and every early return happens
 * before any write.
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

/**
 * Carries the ModElement tag on the class. The constructor below hands the shared elements
 * instance to the base class along with the fixed value 136.
 */
@BlockyMelodyModElements.ModElement.Tag
public class C366OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	public C366OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 136);
	}

	/**
	 * Entry point fed by a caller-built dependency map. It needs x, y and z as Integer or Double
	 * and world as an IWorld; any other type throws ClassCastException at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged as a warning, while a key present with a null value returns
		// silently. Neither case changes anything. The checks run in the order x, y, z, world, so
		// only the first absent key is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure C366OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure C366OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure C366OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure C366OnKeyReleased!");
			return;
		}
		// Integer values are widened to double and anything else is unboxed as a Double, so x = 3
		// and x = 3.0 both give 3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is used both to look up the map variables and to play and stop sounds.
		IWorld world = (IWorld) dependencies.get("world");
		// Any poiano value other than exactly 1 makes the release a no-op.
		if ((BlockyMelodyModVariables.MapVariables.get(world).poiano == 1)) {
			// c36 is cleared and synced before any sound work. The reset therefore happens even
			// when o3 is outside 4 to 7 or zc36 is 1 or less and no sound plays.
			BlockyMelodyModVariables.MapVariables.get(world).c36 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o3 selects the note: 4 gives c34, 5 gives c35, 6 gives c36 and 7 gives c37. Any
			// other o3 value ends the procedure after the reset above.
			if ((BlockyMelodyModVariables.MapVariables.get(world).o3 == 4)) {
				// zc36 above 1 and below 19 plays the zc variant, and zc36 of 19 or more plays the
				// yc variant. For example, zc36 = 18 gives zc34, zc36 = 19 gives yc34, and zc36 =
				// 1 plays nothing.
				if (((BlockyMelodyModVariables.MapVariables.get(world).zc36 > 1) && (BlockyMelodyModVariables.MapVariables.get(world).zc36 < 19))) {
					// When field_72995_K is false and a server exists, the command "stopsound @a
					// neutral blocky_melody:c34" runs for every player. It goes through a source
					// at (x, y, z) with level 4 and an empty name. On the other side no sound is
					// stopped.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:c34"));
					// When field_72995_K is false, the sound goes through world.func_184133_a at a
					// BlockPos whose coordinates are truncated toward zero (x = -3.7 becomes -3).
					// Otherwise it plays from the exact double coordinates. Both paths use the
					// neutral category, volume 2 and pitch 1.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zc34"))),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e()
								.func_184134_a(x, y, z,
										((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:zc34"))),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if ((BlockyMelodyModVariables.MapVariables.get(world).zc36 >= 19)) {
					// Same stop of blocky_melody:c34 as in the lower range; only the sound played
					// next changes.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:c34"));
					// Same dispatch on field_72995_K as the zc34 case, but with yc34 because zc36
					// is 19 or more.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yc34"))),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e()
								.func_184134_a(x, y, z,
										((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:yc34"))),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			} else if ((BlockyMelodyModVariables.MapVariables.get(world).o3 == 5)) {
				// The o3 = 5 branch repeats the same two zc36 ranges, with c35 stopped and zc35 or
				// yc35 played.
				if (((BlockyMelodyModVariables.MapVariables.get(world).zc36 > 1)
						&& (BlockyMelodyModVariables.MapVariables.get(world).zc36 < 19))) {
					// The stopsound target now is blocky_melody:c35 rather than c34.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:c35"));
					// Plays zc35 using the same two-path dispatch and volume and pitch as above.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zc35"))),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e()
								.func_184134_a(x, y, z,
										((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:zc35"))),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if ((BlockyMelodyModVariables.MapVariables.get(world).zc36 >= 19)) {
					// zc36 of 19 or more still stops c35 first, so the earlier sound never
					// overlaps the yc variant.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:c35"));
					// Plays yc35 in place of zc35.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yc35"))),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e()
								.func_184134_a(x, y, z,
										((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:yc35"))),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			} else if ((BlockyMelodyModVariables.MapVariables.get(world).o3 == 6)) {
				// The o3 = 6 branch uses the sound id blocky_melody:c36. That id is a string and
				// is separate from the c36 map variable reset above.
				if (((BlockyMelodyModVariables.MapVariables.get(world).zc36 > 1)
						&& (BlockyMelodyModVariables.MapVariables.get(world).zc36 < 19))) {
					// Stops blocky_melody:c36 for all players when field_72995_K is false and a
					// server exists.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:c36"));
					// Plays zc36 for zc36 above 1 and below 19.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zc36"))),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e()
								.func_184134_a(x, y, z,
										((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:zc36"))),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if ((BlockyMelodyModVariables.MapVariables.get(world).zc36 >= 19)) {
					// Same stop of c36 for the upper range.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:c36"));
					// Plays yc36 once zc36 reaches 19.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yc36"))),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e()
								.func_184134_a(x, y, z,
										((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:yc36"))),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			} else if ((BlockyMelodyModVariables.MapVariables.get(world).o3 == 7)) {
				// The o3 = 7 branch is the last note. With o3 = 8 or higher, only the c36 reset
				// and sync take effect.
				if (((BlockyMelodyModVariables.MapVariables.get(world).zc36 > 1)
						&& (BlockyMelodyModVariables.MapVariables.get(world).zc36 < 19))) {
					// Stops blocky_melody:c37 before the replacement sound.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:c37"));
					// Plays zc37 for zc36 above 1 and below 19.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zc37"))),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e()
								.func_184134_a(x, y, z,
										((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:zc37"))),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if ((BlockyMelodyModVariables.MapVariables.get(world).zc36 >= 19)) {
					// Same stop of c37 for the upper zc36 range.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:c37"));
					// Plays yc37. zc36 values of 1 or less leave this branch silent apart from the
					// earlier reset.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yc37"))),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e()
								.func_184134_a(x, y, z,
										((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:yc37"))),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			}
		}
	}
}
