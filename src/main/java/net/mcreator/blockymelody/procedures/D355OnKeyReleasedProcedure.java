/*
 * Handles the release of the key for the d35 note. When the world's MapVariables field poiano is
 * 1.0, it clears d35 and syncs. Then o2 (3.0 to 6.0) and zd35 decide whether to stop the held note
 * and play a replacement sound at x, y, z. Every dependency check runs before any state is read or
 * written, so a bad map changes nothing. All state is read through a fresh MapVariables.get(world)
 * call at each access. The stop command runs only on a server side that has a server instance,
 * while the replacement sound plays on either side.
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
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@BlockyMelodyModElements.ModElement.Tag
public class D355OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	public D355OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 92);
	}

	/**
	 * Takes a name-keyed map. It returns with no effect when x, y, z or world is null. Otherwise
	 * it acts only when poiano equals 1.0.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently; only a key missing from the map
		// logs a warning. The four checks run in order, so a map lacking both x and world warns
		// only about x.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure D355OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure D355OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure D355OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure D355OnKeyReleased!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double; an Integer 5 becomes 5.0. Any other
		// boxed type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing at all happens unless poiano is exactly 1.0; every other value leaves the map
		// variables untouched.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1.0) {
			// The d35 flag is cleared and synced before any sound branch runs. So it is reset even
			// when o2 is outside 3.0 to 6.0 or zd35 is 1.0 or less.
			BlockyMelodyModVariables.MapVariables.get(world).d35 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o2 selects the branch. The 3.0, 4.0 and 5.0 branches are the same, and 6.0 uses the
			// d36 sound names while still testing zd35. Any other o2 value stops and plays
			// nothing.
			if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 3.0) {
				// zd35 picks the replacement: strictly between 1 and 19 gives zd35, 19 or above
				// gives yd35, and 1 or below does nothing. For example, 1.0 skips both, 18.5 plays
				// zd35 and 19.0 plays yd35.
				if (BlockyMelodyModVariables.MapVariables.get(world).zd35 > 1.0
						&& BlockyMelodyModVariables.MapVariables.get(world).zd35 < 19.0) {
					// The stopsound command runs only when the world is not remote and a server
					// exists, since the command source needs the server and casts world to
					// ServerWorld. The source sits at x, y, z with permission level 4 and silences
					// blocky_melody:d35 in the neutral category for all players.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
												4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:d35");
					// On the server the sound plays at the block position with a null player, so
					// nearby players hear it. On the client it plays locally at the exact
					// coordinates with the final false argument. Both use volume 2 and pitch 1.
					// The (int) casts truncate toward zero, so x = -0.5 lands on block 0.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new net.minecraft.util.math.BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zd35"))),
								SoundCategory.NEUTRAL, 2, 1);
					else
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zd35"))),
								SoundCategory.NEUTRAL, 2, 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zd35 >= 19.0) {
					// From 19.0 upward the replacement sound is yd35, as for o2 4.0 and 5.0.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
												4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:d35");
					// Same server and client split as the zd35 case above, with yd35 as the sound.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new net.minecraft.util.math.BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yd35"))),
								SoundCategory.NEUTRAL, 2, 1);
					else
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yd35"))),
								SoundCategory.NEUTRAL, 2, 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 4.0) {
				// Same as the o2 3.0 branch.
				if (BlockyMelodyModVariables.MapVariables.get(world).zd35 > 1.0
						&& BlockyMelodyModVariables.MapVariables.get(world).zd35 < 19.0) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
												4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:d35");
					// Plays zd35 after the stop, on whichever side the call runs.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new net.minecraft.util.math.BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zd35"))),
								SoundCategory.NEUTRAL, 2, 1);
					else
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zd35"))),
								SoundCategory.NEUTRAL, 2, 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zd35 >= 19.0) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
												4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:d35");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new net.minecraft.util.math.BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yd35"))),
								SoundCategory.NEUTRAL, 2, 1);
					else
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yd35"))),
								SoundCategory.NEUTRAL, 2, 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 5.0) {
				// The o2 5.0 branch keeps the 3.0 thresholds and sounds unchanged.
				if (BlockyMelodyModVariables.MapVariables.get(world).zd35 > 1.0
						&& BlockyMelodyModVariables.MapVariables.get(world).zd35 < 19.0) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
												4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:d35");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new net.minecraft.util.math.BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zd35"))),
								SoundCategory.NEUTRAL, 2, 1);
					else
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zd35"))),
								SoundCategory.NEUTRAL, 2, 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zd35 >= 19.0) {
					// For zd35 of 19 or above, stop d35 and then play yd35.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
												4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:d35");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new net.minecraft.util.math.BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yd35"))),
								SoundCategory.NEUTRAL, 2, 1);
					else
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yd35"))),
								SoundCategory.NEUTRAL, 2, 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 6.0) {
				// For o2 6.0 the thresholds still read zd35, but the command stops
				// blocky_melody:d36 and the replacements are zd36 and yd36.
				if (BlockyMelodyModVariables.MapVariables.get(world).zd35 > 1.0
						&& BlockyMelodyModVariables.MapVariables.get(world).zd35 < 19.0) {
					// Stops blocky_melody:d36 rather than d35, under the same server-only guard.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
												4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:d36");
					// Plays zd36 when zd35 lies strictly between 1 and 19.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new net.minecraft.util.math.BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zd36"))),
								SoundCategory.NEUTRAL, 2, 1);
					else
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zd36"))),
								SoundCategory.NEUTRAL, 2, 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zd35 >= 19.0) {
					// When zd35 is 19 or above, this branch stops d36 before playing yd36.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
												4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"stopsound @a neutral blocky_melody:d36");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new net.minecraft.util.math.BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yd36"))),
								SoundCategory.NEUTRAL, 2, 1);
					else
						world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yd36"))),
								SoundCategory.NEUTRAL, 2, 1, false);
				}
			}
		}
	}
}
