/*
 * Handles a key press by marking g5 as held and playing a note whose sound depends on o2. It reads
 * x, y, z and world from the dependency map, sets g5 to 1 in the world's MapVariables and syncs
 * it, then plays g5 for o2 values 3 to 5 or g6 for o2 = 6. After the sound it sets zg5 to 30 and
 * syncs again. With poiano other than 1 nothing changes, and with any other o2 value only the g5
 * flag is set.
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

@BlockyMelodyModElements.ModElement.Tag
public class G55OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {

	/**
	 * Passes the shared elements instance and the number 99 to the ModElement base constructor.
	 * The behaviour itself is entirely in the static executeProcedure.
	 */
	public G55OnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 99);
	}

	/**
	 * Needs the keys "x", "y", "z" and "world" in the map. It writes the g5 and zg5 fields of the
	 * world's MapVariables.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value for any key returns at once. The warning is logged only when the key is
		// absent, so an explicit null value returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure G55OnKeyPressed!");
			return;
		}

		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure G55OnKeyPressed!");
			return;
		}

		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure G55OnKeyPressed!");
			return;
		}

		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure G55OnKeyPressed!");
			return;
		}

		// The coordinate values must be Integer or Double. For example, an Integer 3 becomes 3.0.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// poiano must be exactly 1, otherwise neither g5 nor zg5 is written and no sound plays.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// g5 is set and synced before o2 is checked, so the flag becomes 1 even when o2 is
			// outside 3 to 6. The G44 release procedure does the opposite for g4, setting it back
			// to 0.
			BlockyMelodyModVariables.MapVariables.get(world).g5 = 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o2 values 3, 4 and 5 all play blocky_melody:g5, and 6 plays blocky_melody:g6. For
			// example, o2 = 2 plays nothing, but still leaves g5 at 1.
			if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 3) {
				// When field_72995_K is false the sound goes through world at an (int)-truncated
				// BlockPos, so z = -0.4 becomes 0. Otherwise it goes through func_184134_a with
				// the exact double coordinates. Both paths pass 2 and 1 as the floats.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:g5")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:g5")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				// zg5 is set to 30 only in the branches that play a sound, after that sound, and
				// is then synced in a second call.
				BlockyMelodyModVariables.MapVariables.get(world).zg5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 4) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:g5")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:g5")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).zg5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 5) {
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:g5")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:g5")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).zg5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o2 == 6) {
				// o2 = 6 plays g6 instead of g5, but still sets the same zg5 field to 30.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:g6")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blocky_melody:g6")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				BlockyMelodyModVariables.MapVariables.get(world).zg5 = 30;
				BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
