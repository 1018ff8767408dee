/*
 * Handles a key release while poiano is 1: it sets c6 to 0, syncs the map variables, then uses o3
 * and zc6 to choose a sound. o3 from 4 to 7 picks the note names. zc6 picks between the "z" sound,
 * for values 2 to 18, and the "y" sound, for 19 and above. Before that sound plays, a server
 * command stops the matching plain "c" sound for every player. The only shared state is
 * BlockyMelodyModVariables.MapVariables, which is fetched again for each read or write and is
 * never cached in a local variable.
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

@BlockyMelodyModElements.ModElement.Tag
public class C66OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
    public C66OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
        super(instance, 134);
    }

    /**
     * Pulls x, y, z and world from the dependency map. It returns early if any of them is missing,
     * and it has no return value; its whole effect is the map-variable write and the sound calls.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing key logs a warning and returns. A key that is present but mapped to null
        // returns without a warning. y, z and world follow the same rule in that order, so the
        // first one that fails stops the procedure before any state changes.
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure C66OnKeyReleased!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure C66OnKeyReleased!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure C66OnKeyReleased!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure C66OnKeyReleased!");
            return;
        }
        // An Integer is widened, for example 5 becomes 5.0. Any other value is cast to Double, so
        // callers must pass a boxed Integer or Double for each coordinate.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        // The same object is later cast to ServerWorld when the command source is built, so on the
        // command path it must also be a ServerWorld.
        IWorld world = (IWorld) dependencies.get("world");
        // When poiano is anything other than 1, nothing happens, and c6 keeps its value.
        if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
            // c6 is reset and synced before o3 and zc6 are checked. So the reset takes effect even
            // when o3 is outside 4 to 7, or zc6 is 1 or less and no sound plays.
            BlockyMelodyModVariables.MapVariables.get(world).c6 = 0;
            BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
            // o3 chooses which group of names is used: a value n stops blocky_melody:cn and then
            // plays zcn or ycn. The four branches differ only in that digit.
            if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 4) {
                // The lower bound is exclusive, so zc6 of 1 or less matches neither branch and
                // neither the stop nor the play runs. For example, zc6 = 10 plays zc4, zc6 = 19
                // plays yc4, and zc6 = 1 does nothing here.
                if ((BlockyMelodyModVariables.MapVariables.get(world).zc6 > 1) && (BlockyMelodyModVariables.MapVariables.get(world).zc6 < 19)) {
                    // The stop command runs only when field_72995_K is false and func_73046_m()
                    // returns non-null. It is sent through a CommandSource placed at (x, y, z)
                    // with permission level 4 and an empty name. "stopsound @a neutral
                    // blocky_melody:c4" stops only that sound in the neutral category for every
                    // player, so the zc4 sound played right after is not affected.
                    if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
                        world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                                new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                                "stopsound @a neutral blocky_melody:c4");
                    // The two play paths split on the same field_72995_K flag. When it is false,
                    // func_184133_a gets a null first argument and a BlockPos whose coordinates
                    // are cast to int, which truncates toward zero (3.7 becomes 3, -0.5 becomes
                    // 0). Otherwise func_184134_a gets the exact double coordinates and a final
                    // false. Both paths use the NEUTRAL category, volume 2 and pitch 1.
                    if (!world.func_201672_e().field_72995_K) {
                        // The sound is looked up by its ResourceLocation in
                        // ForgeRegistries.SOUND_EVENTS each time, so the name must match a
                        // registered sound event.
                        world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc4")),
                                SoundCategory.NEUTRAL, (float) 2, (float) 1);
                    } else {
                        world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc4")),
                                SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
                    }
                } else if (BlockyMelodyModVariables.MapVariables.get(world).zc6 >= 19) {
                    // This stops the same c4 sound as the 2-to-18 branch; from 19 upward only the
                    // sound that follows changes.
                    if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
                        world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                                new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                                "stopsound @a neutral blocky_melody:c4");
                    // From 19 upward the yc sound replaces zc, with the same volume, pitch and
                    // split between the two play calls.
                    if (!world.func_201672_e().field_72995_K) {
                        world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc4")),
                                SoundCategory.NEUTRAL, (float) 2, (float) 1);
                    } else {
                        world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc4")),
                                SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
                    }
                }
            } else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 5) {
                // The thresholds match the o3 = 4 case: 2 to 18 stops c5 and plays zc5, and 19 or
                // more stops c5 and plays yc5.
                if ((BlockyMelodyModVariables.MapVariables.get(world).zc6 > 1) && (BlockyMelodyModVariables.MapVariables.get(world).zc6 < 19)) {
                    if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
                        world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                                new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                                "stopsound @a neutral blocky_melody:c5");
                    if (!world.func_201672_e().field_72995_K) {
                        world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc5")),
                                SoundCategory.NEUTRAL, (float) 2, (float) 1);
                    } else {
                        world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc5")),
                                SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
                    }
                } else if (BlockyMelodyModVariables.MapVariables.get(world).zc6 >= 19) {
                    // This is the same c5 stop as the lower branch, placed ahead of the yc5 sound.
                    if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
                        world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                                new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                                "stopsound @a neutral blocky_melody:c5");
                    if (!world.func_201672_e().field_72995_K) {
                        world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc5")),
                                SoundCategory.NEUTRAL, (float) 2, (float) 1);
                    } else {
                        world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc5")),
                                SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
                    }
                }
            } else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 6) {
                // For o3 = 6 the note names use the digit 6. The zc6 thresholds are unchanged: 2
                // to 18 plays zc6, and 19 or more plays yc6.
                if ((BlockyMelodyModVariables.MapVariables.get(world).zc6 > 1) && (BlockyMelodyModVariables.MapVariables.get(world).zc6 < 19)) {
                    if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
                        world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                                new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                                "stopsound @a neutral blocky_melody:c6");
                    if (!world.func_201672_e().field_72995_K) {
                        world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc6")),
                                SoundCategory.NEUTRAL, (float) 2, (float) 1);
                    } else {
                        world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc6")),
                                SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
                    }
                } else if (BlockyMelodyModVariables.MapVariables.get(world).zc6 >= 19) {
                    // As with the other o3 values, the stop runs first and only names c6, so it
                    // leaves the yc6 sound below alone.
                    if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
                        world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                                new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                                "stopsound @a neutral blocky_melody:c6");
                    if (!world.func_201672_e().field_72995_K) {
                        world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc6")),
                                SoundCategory.NEUTRAL, (float) 2, (float) 1);
                    } else {
                        world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc6")),
                                SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
                    }
                }
            } else if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 7) {
                // o3 = 7 is the last case checked; any higher value, or one below 4, plays
                // nothing.
                if ((BlockyMelodyModVariables.MapVariables.get(world).zc6 > 1) && (BlockyMelodyModVariables.MapVariables.get(world).zc6 < 19)) {
                    if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
                        world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                                new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                                "stopsound @a neutral blocky_melody:c7");
                    if (!world.func_201672_e().field_72995_K) {
                        world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc7")),
                                SoundCategory.NEUTRAL, (float) 2, (float) 1);
                    } else {
                        world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zc7")),
                                SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
                    }
                } else if (BlockyMelodyModVariables.MapVariables.get(world).zc6 >= 19) {
                    // The stop for c7 runs only when the flag and server conditions shown for c4
                    // also hold; the sound call still runs either way.
                    if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
                        world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
                                new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
                                "stopsound @a neutral blocky_melody:c7");
                    if (!world.func_201672_e().field_72995_K) {
                        // The yc7 sound on this path is played at the truncated block position.
                        world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc7")),
                                SoundCategory.NEUTRAL, (float) 2, (float) 1);
                    } else {
                        world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yc7")),
                                SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
                    }
                }
            }
        }
    }
}
