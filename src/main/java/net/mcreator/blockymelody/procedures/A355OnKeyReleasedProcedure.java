/*
 * Handles a key release by reading and writing shared values in
 * BlockyMelodyModVariables.MapVariables for the given world. When poiano equals 1, it clears a35
 * and syncs it. Then, depending on o2 and za35, it may stop one sound with a stopsound command and
 * play a follow-up sound at the given coordinates. Callers must put x, y, z and world into the
 * dependency map before calling executeProcedure. Its effect depends entirely on values that other
 * procedures store in the same map variables.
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
public class A355OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Passes the element container and the fixed number 106 to the ModElement constructor. The
	 * class keeps no fields, so all work happens in the static executeProcedure.
	 */
	public A355OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 106);
	}

	/**
	 * Returns nothing and reports bad input only through the log. Its possible effects are the
	 * reset of a35 with a sync, at most one stopsound command and at most one played sound.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the four checks returns early when its value is null, but the warning is logged
		// only when the key is absent. A key that is present but mapped to null therefore stops
		// the procedure silently. Checks run in the order x, y, z, world, so only the first
		// problem is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure A355OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure A355OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure A355OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure A355OnKeyReleased!");
			return;
		}
		// A coordinate may arrive as Integer or Double. An Integer is unboxed and widened, and
		// anything else is cast to double, so a Float or Long value would throw
		// ClassCastException. Example: Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing happens unless poiano is exactly 1.0; in that case a35 is also left unchanged.
		if ((BlockyMelodyModVariables.MapVariables.get(world).poiano == 1.0)) {
			// a35 is cleared and synced before any sound logic. The reset therefore happens even
			// when o2 is outside 3 to 6, or when za35 is 1 or less and no sound plays.
			BlockyMelodyModVariables.MapVariables.get(world).a35 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o2 values 3, 4 and 5 run identical branches on the a35 sound family, and 6 switches
			// to the a36 family. Any other value stops and plays nothing.
			if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 3) {
				// za35 chooses the follow-up sound: strictly between 1 and 19 plays za35, and 19
				// or more plays ya35. Example: za35 = 10 plays za35 and za35 = 19 plays ya35. za35
				// = 1 falls in neither branch, so nothing is stopped or played.
				if ((BlockyMelodyModVariables.MapVariables.get(world).za35 > 1.0) && (BlockyMelodyModVariables.MapVariables.get(world).za35 < 19)) {
					// The stopsound command runs only when field_72995_K is false and func_73046_m
					// returns a server. It is issued from a CommandSource placed at (x, y, z) and
					// stops blocky_melody:a35 in the neutral category for every player (@a).
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:a35");
					// The follow-up sound is played on both sides of this test, through different
					// calls. When field_72995_K is false, func_184133_a gets a BlockPos built by
					// casting each coordinate to int, which truncates toward zero (x = -3.7 gives
					// -3, not -4). Otherwise func_184134_a on func_201672_e gets the exact
					// doubles. The float arguments 2 and 1 are the same in every call.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("blocky_melody:za35"))),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("blocky_melody:za35"))), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if ((BlockyMelodyModVariables.MapVariables.get(world).za35 >= 19.0)) {
					// Same stop as in the branch above; only the sound played afterwards differs
					// (ya35).
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:a35");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("blocky_melody:ya35"))),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("blocky_melody:ya35"))), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 4) {
				// o2 = 4 repeats the o2 = 3 logic unchanged, with the same thresholds and sounds.
				if ((BlockyMelodyModVariables.MapVariables.get(world).za35 > 1.0) && (BlockyMelodyModVariables.MapVariables.get(world).za35 < 19)) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:a35");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("blocky_melody:za35"))),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("blocky_melody:za35"))), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if ((BlockyMelodyModVariables.MapVariables.get(world).za35 >= 19.0)) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:a35");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("blocky_melody:ya35"))),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("blocky_melody:ya35"))), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 5) {
				// o2 = 5 also repeats that logic unchanged.
				if ((BlockyMelodyModVariables.MapVariables.get(world).za35 > 1.0) && (BlockyMelodyModVariables.MapVariables.get(world).za35 < 19)) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:a35");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("blocky_melody:za35"))),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("blocky_melody:za35"))), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if ((BlockyMelodyModVariables.MapVariables.get(world).za35 >= 19.0)) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:a35");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("blocky_melody:ya35"))),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("blocky_melody:ya35"))), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 6) {
				// For o2 = 6 the stopped sound is blocky_melody:a36 and the follow-ups are za36
				// and ya36. The choice between them uses the same za35 thresholds of 1 and 19.
				if ((BlockyMelodyModVariables.MapVariables.get(world).za35 > 1.0) && (BlockyMelodyModVariables.MapVariables.get(world).za35 < 19)) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:a36");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("blocky_melody:za36"))),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("blocky_melody:za36"))), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if ((BlockyMelodyModVariables.MapVariables.get(world).za35 >= 19.0)) {
					// For za35 of 19 or more, a36 is stopped before ya36 plays.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:a36");
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("blocky_melody:ya36"))),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						// This is the last branch. The procedure never modifies za35 itself; it
						// only reads it.
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("blocky_melody:ya36"))), SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			}
		}
	}
}
