/*
 * Runs a one-shot action driven by world-wide map variables: it pulls x, y, z and world out of the
 * dependency map, and acts only when poiano is 1. It then resets d36 to 0 and branches on o3 (4,
 * 5, 6 or 7) and on zd36. In each case it stops a "blocky_melody:d3N" sound for all players and
 * plays either the matching "zd3N" or "yd3N" sound at the given position. All state is read
 * through BlockyMelodyModVariables.MapVariables.get(world) at each use, so a write followed by
 * syncData is seen by the reads after it.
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
public class D366OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Hands the element registry and the fixed number 140 to the base ModElement; the class holds
	 * no instance state of its own.
	 */
	public D366OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 140);
	}

	/**
	 * Returns early, doing nothing, if any of the four dependencies is missing or null. Otherwise
	 * it only mutates map variables and triggers commands and sounds, and returns nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a key that is absent also
		// logs a warning. The same rule holds for y, z and world below.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure D366OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure D366OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure D366OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure D366OnKeyReleased!");
			return;
		}
		// Integer values are unboxed and widened, so 3 becomes 3.0. Any other boxed type is cast
		// to Double, so a Float or Long here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Any poiano value other than 1 skips everything, including the reset of d36.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// d36 is cleared before the o3 checks, so it ends at 0 whenever poiano is 1, even if
			// o3 matches none of the branches. syncData follows the write so the new value is
			// passed on before any sound logic runs.
			BlockyMelodyModVariables.MapVariables.get(world).d36 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// Only o3 values 4 through 7 do anything; each picks the suffix 34, 35, 36 or 37 used
			// in the sound ids of that branch.
			if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 4) {
				// zd36 picks the variant: above 1 and below 19 gives "z", 19 or more gives "y",
				// and 1 or less plays and stops nothing. For example, zd36 = 10 with o3 = 4 plays
				// zd34, zd36 = 19 plays yd34, and zd36 = 1 does neither.
				if (BlockyMelodyModVariables.MapVariables.get(world).zd36 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zd36 < 19) {
					// Runs only on the server side with a live server. It builds a CommandSource
					// at (x, y, z) with permission level 4 and feedback disabled, then executes
					// "stopsound @a neutral …" so the earlier sound is cut off for every player
					// before the new one starts.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								"stopsound @a neutral blocky_melody:d34");
					// On the server, the sound is played for nearby players at the block position;
					// the int casts truncate toward zero, so x = -0.5 becomes 0. On the client, it
					// is played locally at the exact doubles without distance delay. Both use
					// volume 2 and pitch 1 in the NEUTRAL category.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zd34")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zd34")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zd36 >= 19) {
					// The zd36 >= 19 case stops the same d34 sound as the lower range, but follows
					// it with yd34 instead of zd34.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								"stopsound @a neutral blocky_melody:d34");
					// Same server/client split as the z variant; only the sound id differs.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yd34")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yd34")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 5) {
				// The o3 = 5 branch repeats the o3 = 4 thresholds with the suffix 35.
				if (BlockyMelodyModVariables.MapVariables.get(world).zd36 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zd36 < 19) {
					// Stops d35 for all players under the same server-only, permission-4, silent
					// command source.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								"stopsound @a neutral blocky_melody:d35");
					// A zd36 strictly between 1 and 19 plays zd35 here.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zd35")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zd35")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zd36 >= 19) {
					// A zd36 of 19 or more stops d35 and then plays yd35 below.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								"stopsound @a neutral blocky_melody:d35");
					// The yd35 sound uses the same volume, pitch and category as every other
					// branch.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yd35")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yd35")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 6) {
				// The o3 = 6 branch uses the suffix 36 with the same zd36 ranges.
				if (BlockyMelodyModVariables.MapVariables.get(world).zd36 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zd36 < 19) {
					// Stops d36 for all players before the z variant is played.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								"stopsound @a neutral blocky_melody:d36");
					// Plays zd36 at the block position on the server or at the exact coordinates
					// on the client.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zd36")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zd36")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zd36 >= 19) {
					// For zd36 of 19 or more, d36 is stopped and yd36 is played instead.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								"stopsound @a neutral blocky_melody:d36");
					// Plays yd36 with the same side split as above.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yd36")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yd36")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 7) {
				// The o3 = 7 branch is the last one checked; o3 values outside 4 to 7 fall through
				// with only d36 reset.
				if (BlockyMelodyModVariables.MapVariables.get(world).zd36 > 1 && BlockyMelodyModVariables.MapVariables.get(world).zd36 < 19) {
					// Stops d37 for all players, only when a server is available.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								"stopsound @a neutral blocky_melody:d37");
					// Plays zd37 for a zd36 above 1 and below 19.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zd37")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zd37")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zd36 >= 19) {
					// For zd36 of 19 or more, stops d37 before playing the y variant.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								"stopsound @a neutral blocky_melody:d37");
					// Plays yd37; after this the method returns, with no further variable writes
					// in any branch.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yd37")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yd37")), SoundCategory.NEUTRAL,
								(float) 2, (float) 1, false);
				}
			}
		}
	}
}
