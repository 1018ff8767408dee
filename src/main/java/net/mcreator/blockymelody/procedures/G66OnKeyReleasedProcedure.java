/*
 * Handles the release of a piano key. When the per-world poiano variable equals 1.0, it clears g6
 * and syncs it. It then uses o3 (4, 5, 6 or 7) to pick a note set. For that set it runs a
 * stopsound command for the g sound and plays a follow-up sound chosen by zg6: the zg variant when
 * zg6 is strictly between 1 and 19, the yg variant from 19 up. All state sits in MapVariables,
 * reached through a separate MapVariables.get(world) call on every access, and nothing is
 * returned.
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
public class G66OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {
	/**
	 * Hands the shared elements instance and the fixed value 148 to the superclass; the class
	 * keeps no fields, so all the work is in the static method below.
	 */
	public G66OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 148);
	}

	/**
	 * Expects the keys x, y, z and world. The command and the sound calls each branch on
	 * field_72995_K of func_201672_e(), so the same body serves whichever side supplies the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the procedure, but only a missing key is
		// logged. The checks run in the order x, y, z, world, so the first gap stops it before
		// later keys are looked at.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure G66OnKeyReleased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure G66OnKeyReleased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure G66OnKeyReleased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure G66OnKeyReleased!");
			return;
		}
		// An Integer is widened to double and anything else is cast to Double, so a Float or Long
		// value for a coordinate throws ClassCastException here.
		double x = (dependencies.get("x") instanceof Integer) ? ((Integer) dependencies.get("x")) : ((Double) dependencies.get("x"));
		double y = (dependencies.get("y") instanceof Integer) ? ((Integer) dependencies.get("y")) : ((Double) dependencies.get("y"));
		double z = (dependencies.get("z") instanceof Integer) ? ((Integer) dependencies.get("z")) : ((Double) dependencies.get("z"));
		IWorld world = (IWorld) dependencies.get("world");
		// Everything below depends on poiano being exactly 1.0; any other value, including 0.0,
		// leaves the world variables and the sounds untouched.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1.0) {
			// g6 is cleared before any octave check, so it is reset on release even when o3 or zg6
			// matches no branch; syncData is called right after, before any sound is chosen.
			BlockyMelodyModVariables.MapVariables.get(world).g6 = 0.0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// o3 picks the octave: 4, 5, 6 and 7 map to the g, zg and yg names ending in that
			// digit, and no other value does anything more.
			if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 4.0) {
				// Both bounds are strict. With zg6 = 12 this stops g4 and plays zg4, while zg6 = 1
				// matches neither this test nor the >= 19 test below, so nothing sounds.
				if (BlockyMelodyModVariables.MapVariables.get(world).zg6 > 1.0 && BlockyMelodyModVariables.MapVariables.get(world).zg6 < 19.0) {
					{
						// The command runs only when field_72995_K is false and func_73046_m()
						// returns a server. Its CommandSource sits at (x, y, z) with permission
						// level 4 and stops g4 for all players in the neutral category, the same
						// category the sounds here are played in.
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											world.func_201672_e().func_73046_m(), null).func_197031_a(),
									("stopsound @a neutral blocky_melody:g4"));
					}
					// There are two call forms. With field_72995_K false, func_184133_a gets a
					// BlockPos built by truncating each coordinate toward zero (10.8 becomes 10,
					// -3.7 becomes -3). Otherwise func_184134_a gets the raw doubles and false.
					// Both use volume 2, pitch 1 and NEUTRAL.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
					}
				} else {
					// A zg6 of 19 or more swaps the follow-up to the yg variant; for example, zg6
					// = 19 stops g4 and plays yg4. The stop command is identical to the one in the
					// range branch.
					if (BlockyMelodyModVariables.MapVariables.get(world).zg6 >= 19.0) {
						{
							if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
								world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										("stopsound @a neutral blocky_melody:g4"));
						}
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg4")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg4")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
				}
			} else {
				// Octave 5 repeats the octave 4 layout with g5, zg5 and yg5. It uses the same zg6
				// limits of 1 and 19, and zg6 is only read, never written, in this procedure.
				if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 5.0) {
					if (BlockyMelodyModVariables.MapVariables.get(world).zg6 > 1.0 && BlockyMelodyModVariables.MapVariables.get(world).zg6 < 19.0) {
						{
							if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
								world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
												world.func_201672_e().func_73046_m(), null).func_197031_a(),
										("stopsound @a neutral blocky_melody:g5"));
						}
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg5")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg5")),
									SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
						}
					} else {
						if (BlockyMelodyModVariables.MapVariables.get(world).zg6 >= 19.0) {
							{
								if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
									world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
											Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
											("stopsound @a neutral blocky_melody:g5"));
							}
							if (!world.func_201672_e().field_72995_K) {
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg5")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1);
							} else {
								world.func_201672_e().func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg5")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
							}
						}
					}
				} else {
					// Octave 6 plays the sound named zg6 or yg6, chosen by the zg6 variable. That
					// variable is separate from the g6 variable cleared at the top.
					if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 6.0) {
						if (BlockyMelodyModVariables.MapVariables.get(world).zg6 > 1.0 && BlockyMelodyModVariables.MapVariables.get(world).zg6 < 19.0) {
							{
								if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
									world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
													world.func_201672_e().func_73046_m(), null).func_197031_a(),
											("stopsound @a neutral blocky_melody:g6"));
							}
							if (!world.func_201672_e().field_72995_K) {
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg6")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1);
							} else {
								world.func_201672_e().func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg6")),
										SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
							}
						} else {
							if (BlockyMelodyModVariables.MapVariables.get(world).zg6 >= 19.0) {
								{
									if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
										world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
												Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
												("stopsound @a neutral blocky_melody:g6"));
								}
								if (!world.func_201672_e().field_72995_K) {
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg6")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1);
								} else {
									world.func_201672_e().func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg6")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
								}
							}
						}
					} else {
						// Octave 7 is the last case. An o3 outside 4 to 7 falls through all four
						// checks, and only the g6 reset has taken effect.
						if (BlockyMelodyModVariables.MapVariables.get(world).o3 == 7.0) {
							if (BlockyMelodyModVariables.MapVariables.get(world).zg6 > 1.0 && BlockyMelodyModVariables.MapVariables.get(world).zg6 < 19.0) {
								{
									if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
										world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
														world.func_201672_e().func_73046_m(), null).func_197031_a(),
												("stopsound @a neutral blocky_melody:g7"));
								}
								if (!world.func_201672_e().field_72995_K) {
									world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg7")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1);
								} else {
									world.func_201672_e().func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:zg7")),
											SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
								}
							} else {
								// For example, o3 = 7 with zg6 = 25 stops g7 and plays yg7 at (x,
								// y, z), while o3 = 7 with zg6 = 0 plays nothing.
								if (BlockyMelodyModVariables.MapVariables.get(world).zg6 >= 19.0) {
									{
										if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
											world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
													new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
															.func_197031_a(),
													("stopsound @a neutral blocky_melody:g7"));
									}
									if (!world.func_201672_e().field_72995_K) {
										world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg7")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1);
									} else {
										world.func_201672_e().func_184134_a(x, y, z,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yg7")),
												SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
