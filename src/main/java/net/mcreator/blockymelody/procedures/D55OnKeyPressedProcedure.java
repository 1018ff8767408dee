/*
 * Handles a key press when poiano is 1: it sets d5 to 1 and syncs the map variables, then plays a
 * note chosen by o2 and sets zd5. Values 3, 4 and 5 of o2 play blocky_melody:d5, value 6 plays
 * blocky_melody:d6, and each of these sets zd5 to 30 and syncs again after the sound. The
 * variables written here are kept in the same per-world MapVariables store that the release
 * procedure above reads and resets.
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
public class D55OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	public D55OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 89);
	}

	/**
	 * Same dependency contract as the release procedure: x, y, z and world must all be present and
	 * non-null, otherwise it returns early, warning only when a key is absent altogether.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure D55OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure D55OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure D55OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure D55OnKeyPressed!");
			return;
		}
		// Only Integer or Double coordinates are accepted; other number types throw
		// ClassCastException at the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// d5 is set and synced before o2 is checked, so it becomes 1 even when o2 is outside 3
			// to 6 and nothing plays; in that case zd5 keeps its previous value.
			BlockyMelodyModVariables.MapVariables.get(world).d5 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 3) {
				{
					// The server side broadcasts the sound at the truncated block position, and
					// the client side plays it locally at the exact coordinates with no distance
					// delay; volume 2, pitch 1.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:d5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:d5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
				// zd5 is written only after the sound call and is synced again so the new value is
				// shared; for example o2 = 4 plays d5 and leaves d5 = 1 and zd5 = 30.
				BlockyMelodyModVariables.MapVariables.get(world).zd5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 4) {
				{
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:d5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:d5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
				BlockyMelodyModVariables.MapVariables.get(world).zd5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 5) {
				{
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:d5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:d5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
				BlockyMelodyModVariables.MapVariables.get(world).zd5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 6) {
				{
					// o2 = 6 is the only value that plays d6 instead of d5, yet it still sets zd5
					// to 30 like the others.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:d6")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:d6")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
				BlockyMelodyModVariables.MapVariables.get(world).zd5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
