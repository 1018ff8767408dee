/*
 * Starts a note sound while poiano is 1 and records the note in the shared per-world map
 * variables. The static entry point checks its x, y, z and world dependencies, sets f4 to 1 and
 * syncs, then plays a sound chosen by o1 and sets zf4 to 30 with a second sync. When poiano is not
 * 1, nothing happens.
 */
package net.mcreator.blockymelody.procedures;

import java.util.Map;

import net.mcreator.blockymelody.BlockyMelodyMod;
import net.mcreator.blockymelody.BlockyMelodyModElements;
import net.mcreator.blockymelody.BlockyMelodyModVariables;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@BlockyMelodyModElements.ModElement.Tag
public class F44OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement
{
	public F44OnKeyPressedProcedure(BlockyMelodyModElements instance)
	{
		super(instance, 47);
	}

	/**
	 * Uses the same dependency checks as F366OnKeyReleasedProcedure: a missing key logs a warning,
	 * a null value returns silently, and x, y and z must be Integer or Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies)
	{
		if (dependencies.get("x") == null)
		{
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure F44OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null)
		{
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure F44OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null)
		{
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure F44OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null)
		{
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure F44OnKeyPressed!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// poiano gates the whole procedure. f4 is set before o1 is examined, so it becomes 1 even
		// when o1 matches no branch.
		if ((BlockyMelodyModVariables.MapVariables.get(world).poiano == 1))
		{
			BlockyMelodyModVariables.MapVariables.get(world).f4 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o1 values 2, 3 and 4 all play f4, 5 plays f5, and any other value plays nothing and
			// leaves zf4 unchanged. Example: o1 = 5 plays f5 and sets zf4 to 30, while o1 = 1 only
			// sets f4.
			if ((BlockyMelodyModVariables.MapVariables.get(world).o1 == 2))
			{
				// On the server side the sound plays at the block position truncated from x, y and
				// z. On the client side it plays at the exact coordinates with no distance delay.
				// Both use volume 2 and pitch 1.
				if (!world.func_201672_e().field_72995_K)
				{
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f4")),
							SoundCategory.NEUTRAL, 2, 1);
				}
				else
				{
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f4")),
							SoundCategory.NEUTRAL, 2, 1, false);
				}
				{
					// zf4 is written after the sound starts and is synced at once. Each matching
					// branch sets it to 30, so a repeated call overwrites any earlier value with
					// 30.
					BlockyMelodyModVariables.MapVariables.get(world).zf4 = 30;
					BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
				}
			}
			else if ((BlockyMelodyModVariables.MapVariables.get(world).o1 == 3))
			{
				if (!world.func_201672_e().field_72995_K)
				{
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f4")),
							SoundCategory.NEUTRAL, 2, 1);
				}
				else
				{
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f4")),
							SoundCategory.NEUTRAL, 2, 1, false);
				}
				{
					BlockyMelodyModVariables.MapVariables.get(world).zf4 = 30;
					BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
				}
			}
			else if ((BlockyMelodyModVariables.MapVariables.get(world).o1 == 4))
			{
				if (!world.func_201672_e().field_72995_K)
				{
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f4")),
							SoundCategory.NEUTRAL, 2, 1);
				}
				else
				{
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f4")),
							SoundCategory.NEUTRAL, 2, 1, false);
				}
				{
					BlockyMelodyModVariables.MapVariables.get(world).zf4 = 30;
					BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
				}
			}
			else if ((BlockyMelodyModVariables.MapVariables.get(world).o1 == 5))
			{
				if (!world.func_201672_e().field_72995_K)
				{
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f5")),
							SoundCategory.NEUTRAL, 2, 1);
				}
				else
				{
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f5")),
							SoundCategory.NEUTRAL, 2, 1, false);
				}
				{
					BlockyMelodyModVariables.MapVariables.get(world).zf4 = 30;
					BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
