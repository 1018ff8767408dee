/*
 * When the world's poiano map variable is 1, this sets f6 to 1 and plays one of f4, f5, f6 or f7,
 * chosen by o3 (4 to 7), then sets zf6 to 30. Input checks and coordinate handling follow the same
 * dependency-map pattern as the key-release procedure, and any null entry returns before state
 * changes. If o3 is outside 4..7, only f6 is set, nothing plays, and zf6 keeps its old value.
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
public class F66OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	public F66OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		// The constructor passes the instance and the number 143 to ModElement, and
		// executeProcedure uses no instance state.
		super(instance, 143);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, while an absent key also logs a warning. The
		// checks stop at the first failure.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure F66OnKeyPressed!");
			return;
		} else {
			if (dependencies.get("y") == null) {
				if (!dependencies.containsKey("y"))
					BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure F66OnKeyPressed!");
				return;
			} else {
				if (dependencies.get("z") == null) {
					if (!dependencies.containsKey("z"))
						BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure F66OnKeyPressed!");
					return;
				} else {
					if (dependencies.get("world") == null) {
						if (!dependencies.containsKey("world"))
							BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure F66OnKeyPressed!");
						return;
					} else {
						// Coordinates must be Integer or Double, because any other Number type
						// fails the Double cast.
						double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
								: ((Double) dependencies.get("x")).doubleValue();
						double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
								: ((Double) dependencies.get("y")).doubleValue();
						double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
								: ((Double) dependencies.get("z")).doubleValue();
						IWorld world = (IWorld) dependencies.get("world");
						// Nothing happens unless poiano is exactly 1.
						if (((BlockyMelodyModVariables.MapVariables.get(world).poiano) == 1)) {
							// f6 is set before o3 is tested, so it becomes 1 even when no branch
							// matches and no sound plays.
							BlockyMelodyModVariables.MapVariables.get(world).f6 = 1;
							BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
							// o3 maps directly to a sound name: 4 plays f4, 5 plays f5, 6 plays
							// f6, and 7 plays f7. No stopsound is issued first, so an earlier
							// sound keeps playing.
							if (((BlockyMelodyModVariables.MapVariables.get(world).o3) == 4)) {
								// As in the release procedure, the false branch of field_72995_K
								// plays at the truncated BlockPos (for example, y = 64.9 becomes
								// 64), while the true branch plays at the exact doubles. Both use
								// volume 2 and pitch 1.
								if (!world.func_201672_e().field_72995_K) {
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f4")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1);
								} else {
									world.func_201672_e().func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f4")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
								}
								// zf6 is written only after the sound call and only inside a
								// matched branch, and the syncData after the write follows each
								// time.
								BlockyMelodyModVariables.MapVariables.get(world).zf6 = 30;
								BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
							} else if (((BlockyMelodyModVariables.MapVariables.get(world).o3) == 5)) {
								if (!world.func_201672_e().field_72995_K) {
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f5")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1);
								} else {
									world.func_201672_e().func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f5")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
								}
								BlockyMelodyModVariables.MapVariables.get(world).zf6 = 30;
								BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
							} else if (((BlockyMelodyModVariables.MapVariables.get(world).o3) == 6)) {
								if (!world.func_201672_e().field_72995_K) {
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f6")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1);
								} else {
									world.func_201672_e().func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f6")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
								}
								BlockyMelodyModVariables.MapVariables.get(world).zf6 = 30;
								BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
							} else if (((BlockyMelodyModVariables.MapVariables.get(world).o3) == 7)) {
								if (!world.func_201672_e().field_72995_K) {
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f7")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1);
								} else {
									world.func_201672_e().func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:f7")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
								}
								BlockyMelodyModVariables.MapVariables.get(world).zf6 = 30;
								BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
							}
						}
					}
				}
			}
		}
	}
}
