/*
 * Stops a held note sound and starts a follow-up sound, choosing both from shared per-world map
 * variables. The single static entry point reads x, y, z and a world from a dependency map,
 * returns early if any of them is missing, and then acts only while poiano is 1. It clears f36 and
 * syncs. It then uses o3 (4 to 7) to pick a note suffix from 34 to 37, and uses zf36 to pick the
 * variant. Each chosen branch first stops the matching f sound for all players and then plays a zf
 * or yf sound at the given position.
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

/**
 * Instances hold no state of their own; the constructor only passes the element holder and a fixed
 * number to the base class, and all work is done by the static method, which needs no instance.
 */
@BlockyMelodyModElements.ModElement.Tag
public class F366OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement
{
	public F366OnKeyReleasedProcedure(BlockyMelodyModElements instance)
	{
		super(instance, 146);
	}

	/**
	 * Expects the keys x, y, z and world in dependencies; world must be an IWorld that
	 * MapVariables.get accepts. If any value is missing or null, the method returns without
	 * changing anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// A key that is present with a null value returns silently; only an absent key logs a
		// warning. The checks run in the order x, y, z, world, so only the first missing key is
		// reported.
		if (dependencies.get("x") == null)
		{
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure F366OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null)
		{
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure F366OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null)
		{
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure F366OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null)
		{
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure F366OnKeyReleased!");
			return;
		}
		// Integer values are widened to double, and any other object goes through a Double cast,
		// so a Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Everything below is skipped unless poiano is exactly 1, so for any other value the call
		// leaves f36 and all sounds untouched.
		if ((BlockyMelodyModVariables.MapVariables.get(world).poiano == 1))
		{
			// f36 is cleared and synced before o3 is examined, so this happens for every o3 value,
			// including values outside 4 to 7 that stop and play nothing.
			BlockyMelodyModVariables.MapVariables.get(world).f36 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o3 picks the suffix: 4 gives 34, 5 gives 35, 6 gives 36 and 7 gives 37. The four
			// branches are identical apart from that suffix.
			if ((BlockyMelodyModVariables.MapVariables.get(world).o3 == 4))
			{
				// zf36 selects the variant. A value strictly between 1 and 19 plays the zf sound,
				// 19 or more plays the yf sound, and 1 or less does neither, which also skips the
				// stop. Example: o3 = 4 and zf36 = 10 stops f34 and plays zf34, while zf36 = 25
				// stops f34 and plays yf34.
				if ((BlockyMelodyModVariables.MapVariables.get(world).zf36 > 1) && (BlockyMelodyModVariables.MapVariables.get(world).zf36 < 19))
				{
					{
						// The stopsound command runs only on the server side and only when a
						// server object is available. It uses a command source at (x, y, z) with
						// permission level 4 and an empty name, and it targets every player (@a)
						// in the neutral category. On the client side this block does nothing, but
						// the sound below still plays.
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											world.func_201672_e().func_73046_m(), null).func_197031_a(),
									("stopsound @a neutral blocky_melody:f34"));
					}
					// The stop comes before the play. Because the stopped id (f34) differs from
					// the played id (zf34), the stop never cuts off the new sound.
					if (!world.func_201672_e().field_72995_K)
					{
						// On the server side, the int casts truncate the position toward zero, so
						// x = 2.7 becomes 2 and x = -0.5 becomes 0. The sound plays at volume 2
						// and pitch 1.
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf34")),
								SoundCategory.NEUTRAL, 2, 1);
					}
					else
					{
						// On the client side, the sound plays at the exact double coordinates with
						// the same volume and pitch and with no distance delay.
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf34")),
								SoundCategory.NEUTRAL, 2, 1, false);
					}
				}
				else if (BlockyMelodyModVariables.MapVariables.get(world).zf36 >= 19)
				{
					{
						// This is the same stop as in the branch above, but it is followed by yf34
						// instead of zf34.
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											world.func_201672_e().func_73046_m(), null).func_197031_a(),
									("stopsound @a neutral blocky_melody:f34"));
					}
					if (!world.func_201672_e().field_72995_K)
					{
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf34")),
								SoundCategory.NEUTRAL, 2, 1);
					}
					else
					{
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf34")),
								SoundCategory.NEUTRAL, 2, 1, false);
					}
				}
			}
			else if ((BlockyMelodyModVariables.MapVariables.get(world).o3 == 5))
			{
				// This is the same zf36 test for o3 = 5, using the ids f35, zf35 and yf35.
				if ((BlockyMelodyModVariables.MapVariables.get(world).zf36 > 1) && (BlockyMelodyModVariables.MapVariables.get(world).zf36 < 19))
				{
					{
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											world.func_201672_e().func_73046_m(), null).func_197031_a(),
									("stopsound @a neutral blocky_melody:f35"));
					}
					if (!world.func_201672_e().field_72995_K)
					{
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf35")),
								SoundCategory.NEUTRAL, 2, 1);
					}
					else
					{
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf35")),
								SoundCategory.NEUTRAL, 2, 1, false);
					}
				}
				else if (BlockyMelodyModVariables.MapVariables.get(world).zf36 >= 19)
				{
					{
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											world.func_201672_e().func_73046_m(), null).func_197031_a(),
									("stopsound @a neutral blocky_melody:f35"));
					}
					if (!world.func_201672_e().field_72995_K)
					{
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf35")),
								SoundCategory.NEUTRAL, 2, 1);
					}
					else
					{
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf35")),
								SoundCategory.NEUTRAL, 2, 1, false);
					}
				}
			}
			else if ((BlockyMelodyModVariables.MapVariables.get(world).o3 == 6))
			{
				// For o3 = 6 the branch stops f36 and plays zf36 or yf36. These sound ids are
				// separate strings from the map variables f36 and zf36.
				if ((BlockyMelodyModVariables.MapVariables.get(world).zf36 > 1) && (BlockyMelodyModVariables.MapVariables.get(world).zf36 < 19))
				{
					{
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											world.func_201672_e().func_73046_m(), null).func_197031_a(),
									("stopsound @a neutral blocky_melody:f36"));
					}
					if (!world.func_201672_e().field_72995_K)
					{
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf36")),
								SoundCategory.NEUTRAL, 2, 1);
					}
					else
					{
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf36")),
								SoundCategory.NEUTRAL, 2, 1, false);
					}
				}
				else if (BlockyMelodyModVariables.MapVariables.get(world).zf36 >= 19)
				{
					{
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											world.func_201672_e().func_73046_m(), null).func_197031_a(),
									("stopsound @a neutral blocky_melody:f36"));
					}
					if (!world.func_201672_e().field_72995_K)
					{
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf36")),
								SoundCategory.NEUTRAL, 2, 1);
					}
					else
					{
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf36")),
								SoundCategory.NEUTRAL, 2, 1, false);
					}
				}
			}
			else if ((BlockyMelodyModVariables.MapVariables.get(world).o3 == 7))
			{
				// o3 = 7 is the last case; an o3 above 7 falls through with only f36 cleared.
				if ((BlockyMelodyModVariables.MapVariables.get(world).zf36 > 1) && (BlockyMelodyModVariables.MapVariables.get(world).zf36 < 19))
				{
					{
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											world.func_201672_e().func_73046_m(), null).func_197031_a(),
									("stopsound @a neutral blocky_melody:f37"));
					}
					if (!world.func_201672_e().field_72995_K)
					{
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf37")),
								SoundCategory.NEUTRAL, 2, 1);
					}
					else
					{
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zf37")),
								SoundCategory.NEUTRAL, 2, 1, false);
					}
				}
				else if (BlockyMelodyModVariables.MapVariables.get(world).zf36 >= 19)
				{
					{
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											world.func_201672_e().func_73046_m(), null).func_197031_a(),
									("stopsound @a neutral blocky_melody:f37"));
					}
					if (!world.func_201672_e().field_72995_K)
					{
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf37")),
								SoundCategory.NEUTRAL, 2, 1);
					}
					else
					{
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yf37")),
								SoundCategory.NEUTRAL, 2, 1, false);
					}
				}
			}
		}
	}
}
