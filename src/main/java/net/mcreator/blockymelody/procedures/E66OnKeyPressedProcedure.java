/*
 * Handles a key press. Only while poiano equals 1, it sets e6 to 1, syncs it, and then plays one
 * of the sounds e4, e5, e6 or e7 depending on o3 (4, 5, 6 or 7). After playing a sound it sets ze6
 * to 30 and syncs again, so the per-world state carries both the pressed flag and that value to
 * later readers. An o3 outside 4 to 7 leaves e6 set but plays nothing and leaves ze6 unchanged.
 */
package net.mcreator.blockymelody.procedures;

import java.util.Map;

import net.mcreator.blockymelody.BlockyMelodyMod;
import net.mcreator.blockymelody.BlockyMelodyModElements;
import net.mcreator.blockymelody.BlockyMelodyModVariables;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@BlockyMelodyModElements.ModElement.Tag
public class E66OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Passes the container and the number 141 to the superclass; all behaviour is in the static
	 * method.
	 */
	public E66OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 141);
	}

	/**
	 * Needs x, y and z as Integer or Double and world as an IWorld. A missing key logs a warning
	 * and returns; a key with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure E66OnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure E66OnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure E66OnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure E66OnKeyPressed!");
			return;
		}
		// An Integer such as 3 becomes 3.0; a value of any type other than Integer or Double
		// throws on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Any poiano other than 1 makes the press a no-op, so e6 and ze6 stay untouched.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// e6 is set and synced before the o3 check, so the press is recorded even when no
			// sound plays.
			BlockyMelodyModVariables.MapVariables.get(world).e6 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// For example, o3 = 5 fails this test, passes the next one, plays e5 and sets ze6 to
			// 30.
			if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 4) {
				// The server side plays the sound to nearby players at the truncated block
				// position; the client side plays it locally at the exact coordinates. Both use
				// volume 2 and pitch 1.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:e4")), SoundCategory.NEUTRAL, (float) 2,
							(float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:e4")), SoundCategory.NEUTRAL, (float) 2,
							(float) 1, false);
				}
				// ze6 is written only after a sound has played and gets its own sync, so each
				// matching branch syncs twice in total.
				BlockyMelodyModVariables.MapVariables.get(world).ze6 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else {
				if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 5) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:e5")), SoundCategory.NEUTRAL, (float) 2,
								(float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:e5")), SoundCategory.NEUTRAL, (float) 2,
								(float) 1, false);
					}
					BlockyMelodyModVariables.MapVariables.get(world).ze6 = 30;
					BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
				} else {
					if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 6) {
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:e6")), SoundCategory.NEUTRAL, (float) 2,
									(float) 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:e6")), SoundCategory.NEUTRAL, (float) 2,
									(float) 1, false);
						}
						BlockyMelodyModVariables.MapVariables.get(world).ze6 = 30;
						BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
					} else {
						// o3 = 7 is the last case. For any other value, such as 3 or 8, the chain
						// ends with no sound and no write to ze6.
						if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 7) {
							if (!world.func_201672_e().field_72995_K) {
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:e7")), SoundCategory.NEUTRAL,
										(float) 2, (float) 1);
							} else {
								world.func_201672_e().func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:e7")), SoundCategory.NEUTRAL,
										(float) 2, (float) 1, false);
							}
							BlockyMelodyModVariables.MapVariables.get(world).ze6 = 30;
							BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
	}
}
