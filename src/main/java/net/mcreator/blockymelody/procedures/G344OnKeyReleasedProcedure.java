/*
 * Handles a key release for the g34 key. It clears the shared g34 flag, then, depending on the o1
 * mode and the zg34 value, stops the held note and plays a follow-up sound. Inputs arrive as a
 * dependency map holding coordinates and a world. All state lives in the world's MapVariables,
 * which are fetched again at each use and pushed out with syncData after every write. Nothing
 * happens unless poiano is exactly 1.0. For o1 of 2, 3 or 4 the g34 sound names are used, and for
 * o1 of 5 the g35 names.
 */
package net.mcreator.blockymelody.procedures;

import java.util.Map;

import net.mcreator.blockymelody.BlockyMelodyMod;
import net.mcreator.blockymelody.BlockyMelodyModElements;
import net.mcreator.blockymelody.BlockyMelodyModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered through the Tag annotation; the class keeps no state of its own, and all work happens
 * in the static executeProcedure.
 */
@BlockyMelodyModElements.ModElement.Tag
public class G344OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Only hands the element container and the constant 54 on to the ModElement base; no other
	 * setup.
	 */
	public G344OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 54);
	}

	/**
	 * Expects the keys x, y, z and world. Each check returns before any state changes. The warning
	 * is logged only when a key is missing altogether, so a key that is present with a null value
	 * makes the procedure return silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure G344OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure G344OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure G344OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure G344OnKeyReleased!");
			return;
		}
		// An Integer is unboxed and widened, and any other value is cast to Double, so a Float or
		// Long here throws ClassCastException. Example: Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast without a check; the stopsound steps below also cast this object to ServerWorld,
		// which throws if it is any other kind of world.
		IWorld world = (IWorld) dependencies.get("world");
		// Exact double comparison: only a stored 1.0 enables the procedure, and a value such as
		// 0.0 or 1.5 skips everything, including the g34 reset.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1.0) {
			// The flag is cleared and synced before any mode test, so it is reset even when o1
			// matches none of the branches below.
			BlockyMelodyModVariables.MapVariables.get(world).g34 = 0.0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o1 selects the mode: 2, 3 and 4 behave identically, 5 switches to the g35 sound
			// names, and any other value does nothing beyond the reset above.
			if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 2.0) {
				// zg34 picks the follow-up sound. Strictly between 1 and 19 plays zg34, 19 or more
				// plays yg34, and 1 or below neither stops nor plays anything. Example: zg34 = 10
				// gives zg34, 19 gives yg34, and 1 gives no sound step at all.
				if (BlockyMelodyModVariables.MapVariables.get(world).zg34 > 1.0 && BlockyMelodyModVariables.MapVariables.get(world).zg34 < 19.0) {
					// Runs the stopsound command for g34 in the neutral category for all players.
					// The command source sits at x, y, z with permission level 4, an empty name
					// and an empty display text. The command runs only when the world flag is
					// false and a server instance is available; otherwise the stop is skipped, but
					// the sound below still plays.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:g34"));
					// The same world flag picks one of two sound calls. The first plays at a block
					// position with no excluded player, truncating the coordinates toward zero, so
					// x = -0.5 becomes 0. The second plays at the exact doubles, with its final
					// argument false. Both use volume 2 and pitch 1 in the neutral category.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zg34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zg34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zg34 >= 19.0) {
					// Same stop as in the lower range; only the sound played afterwards differs.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:g34"));
					// yg34 replaces zg34 once zg34 has reached 19.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yg34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yg34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 3.0) {
				// Identical to the o1 == 2 branch, with the same thresholds and sound names.
				if (BlockyMelodyModVariables.MapVariables.get(world).zg34 > 1.0 && BlockyMelodyModVariables.MapVariables.get(world).zg34 < 19.0) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:g34"));
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zg34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zg34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zg34 >= 19.0) {
					// Stops g34 before yg34 is played, exactly as in mode 2.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:g34"));
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yg34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yg34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 4.0) {
				// Also identical to the o1 == 2 branch.
				if (BlockyMelodyModVariables.MapVariables.get(world).zg34 > 1.0 && BlockyMelodyModVariables.MapVariables.get(world).zg34 < 19.0) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:g34"));
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zg34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zg34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zg34 >= 19.0) {
					// Same stop-then-yg34 sequence as in modes 2 and 3.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:g34"));
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yg34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yg34")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 5.0) {
				// In mode 5 the range test still reads zg34, but the stop and play steps use the
				// g35 names. Example: zg34 = 10 stops g35 and plays zg35.
				if (BlockyMelodyModVariables.MapVariables.get(world).zg34 > 1.0 && BlockyMelodyModVariables.MapVariables.get(world).zg34 < 19.0) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:g35"));
					// Same world-flag choice between block-position and exact-coordinate playback,
					// here for zg35.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zg35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zg35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zg34 >= 19.0) {
					// With zg34 at 19 or more in mode 5, g35 is stopped and yg35 is played.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("stopsound @a neutral blocky_melody:g35"));
					// yg35 plays with the same volume 2, pitch 1 and neutral category as every
					// other sound in this procedure.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yg35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yg35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			}
		}
	}
}
