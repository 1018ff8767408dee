/*
 * Runs when the g36 note starts. When poiano equals 1.0, it sets g36 to 1 in the world's map
 * variables and syncs them. It then plays one of four sounds chosen by o3 and stores 30 in zg36.
 * An o3 of 4, 5, 6 or 7 plays blocky_melody:g34, g35, g36 or g37 in turn, and any other o3 plays
 * nothing and leaves zg36 unchanged. No stopsound command is issued here.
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
public class G366OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Passes the instance and the number 149 unchanged to the ModElement base constructor.
	 */
	public G366OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 149);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value for x, y, z or world ends the call. The warning is logged only when the key
		// is absent, and checks stop at the first failure.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure G366OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure G366OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure G366OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure G366OnKeyPressed!");
			return;
		}
		// Integer inputs are widened to double, and any type other than Integer or Double throws
		// ClassCastException at the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// All state changes and sounds depend on poiano being exactly 1.0.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1.0) {
			// g36 is set and synced before o3 is examined, so it becomes 1 even when o3 matches
			// none of 4 to 7.
			BlockyMelodyModVariables.MapVariables.get(world).g36 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o3 chooses the pitch directly. For example, o3 = 5 plays blocky_melody:g35 and o3 =
			// 7 plays g37.
			if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 4) {
				// Both arms play at volume 2 and pitch 1 in NEUTRAL. The first uses a BlockPos
				// truncated from x, y, z with a null player, and the second uses the raw doubles.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:g34")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:g34")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
				// zg36 is written only after the sound call and gets its own sync, so the first
				// sync carried only the g36 change.
				BlockyMelodyModVariables.MapVariables.get(world).zg36 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else {
				if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 5) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:g35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:g35")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
					BlockyMelodyModVariables.MapVariables.get(world).zg36 = 30;
					BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
				} else {
					if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 6) {
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:g36")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("blocky_melody:g36")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						}
						BlockyMelodyModVariables.MapVariables.get(world).zg36 = 30;
						BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
					} else {
						// o3 == 7 is the last test; it has no else, so other values skip both the
						// sound and the zg36 write.
						if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 7) {
							if (!world.func_201672_e().field_72995_K) {
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:g37")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1);
							} else {
								world.func_201672_e().func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("blocky_melody:g37")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
							}
							BlockyMelodyModVariables.MapVariables.get(world).zg36 = 30;
							BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
	}
}
