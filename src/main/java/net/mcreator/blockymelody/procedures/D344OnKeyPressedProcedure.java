/*
 * Handles a key press while poiano is 1: it sets d34 to 1 and syncs the map variables. If o1 is 2,
 * 3 or 4 it plays blocky_melody:d34, and if o1 is 5 it plays blocky_melody:d35. After either sound
 * it sets zd34 to 30 and syncs again. All state is read from and written to
 * BlockyMelodyModVariables.MapVariables, which is fetched again on each access.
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
public class D344OnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
    public D344OnKeyPressedProcedure(BlockyMelodyModElements instance) {
        super(instance, 43);
    }

    /**
     * Reads x, y, z and world from the dependency map. It returns early if any of them is missing,
     * and it has no return value; its effects are the map-variable writes and the sound calls.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing key logs a warning and returns, while a present key mapped to null returns
        // silently. y, z and world are checked in turn, so nothing changes unless all four are
        // set.
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure D344OnKeyPressed!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure D344OnKeyPressed!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure D344OnKeyPressed!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure D344OnKeyPressed!");
            return;
        }
        // An Integer is widened (7 becomes 7.0); any other value is cast to Double.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        IWorld world = (IWorld) dependencies.get("world");
        // When poiano is not 1, the procedure ends here and d34 and zd34 are left as they were.
        if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
            // d34 is set and synced before o1 is checked. So it becomes 1 even when o1 falls
            // outside 2 to 5, where no sound plays and zd34 is not set.
            BlockyMelodyModVariables.MapVariables.get(world).d34 = 1;
            BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
            // The values 2, 3 and 4 all play d34, and 5 plays d35; apart from that sound name, the
            // branches are identical.
            if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 2) {
                // When field_72995_K is false, the sound plays at the int-truncated BlockPos with
                // a null first argument. Otherwise func_184134_a plays it at the exact doubles
                // with a final false. Both use NEUTRAL, volume 2 and pitch 1.
                if (!world.func_201672_e().field_72995_K) {
                    world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d34")),
                            SoundCategory.NEUTRAL, (float) 2, (float) 1);
                } else {
                    world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d34")),
                            SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
                }
                // zd34 is set to 30 only after the sound call, and the second syncData publishes
                // it. A press with an o1 outside 2 to 5 therefore syncs once, not twice.
                BlockyMelodyModVariables.MapVariables.get(world).zd34 = 30;
                BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
            } else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 3) {
                if (!world.func_201672_e().field_72995_K) {
                    world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d34")),
                            SoundCategory.NEUTRAL, (float) 2, (float) 1);
                } else {
                    world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d34")),
                            SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
                }
                BlockyMelodyModVariables.MapVariables.get(world).zd34 = 30;
                BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
            } else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 4) {
                if (!world.func_201672_e().field_72995_K) {
                    world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d34")),
                            SoundCategory.NEUTRAL, (float) 2, (float) 1);
                } else {
                    world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d34")),
                            SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
                }
                BlockyMelodyModVariables.MapVariables.get(world).zd34 = 30;
                BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
            } else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 5) {
                if (!world.func_201672_e().field_72995_K) {
                    // o1 = 5 is the only branch that uses blocky_melody:d35 instead of d34.
                    world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d35")),
                            SoundCategory.NEUTRAL, (float) 2, (float) 1);
                } else {
                    world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:d35")),
                            SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
                }
                // zd34 gets the same value, 30, no matter which sound played.
                BlockyMelodyModVariables.MapVariables.get(world).zd34 = 30;
                BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
            }
        }
    }
}
