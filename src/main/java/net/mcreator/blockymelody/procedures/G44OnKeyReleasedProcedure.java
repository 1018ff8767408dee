/*
 * Handles the release of a key by resetting the shared g4 flag and, depending on the o1 and zg4
 * values, replacing a playing note with a different sound. It reads its coordinates and world from
 * the dependency map, then reads and writes the per-world state held in
 * BlockyMelodyModVariables.MapVariables, calling syncData after each write. When a zg4 band
 * applies, it first runs a stopsound command for the g4 (or g5) note on the server side, and then
 * plays the zg or yg variant at the given position. With poiano other than 1 nothing changes, and
 * with zg4 at 1 or below only the flag reset happens.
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

@BlockyMelodyModElements.ModElement.Tag
public class G44OnKeyReleasedProcedure extends BlockyMelodyModElements.ModElement {

	/**
	 * Hands the shared elements instance and the number 52 to the ModElement base constructor. All
	 * of the note logic lives in the static executeProcedure, which needs no instance state.
	 */
	public G44OnKeyReleasedProcedure(BlockyMelodyModElements instance) {
		super(instance, 52);
	}

	/**
	 * Expects the keys "x", "y", "z" and "world" in the map and returns early if any of them is
	 * missing or null. It makes all of its decisions from the MapVariables fields of the given
	 * world: poiano, o1 and zg4 are read, and only g4 is written.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each key is checked in the order x, y, z, world. A null value always ends the call. The
		// warning is logged only when the key is absent, so a key that is present with a null
		// value returns without logging anything.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency x for procedure G44OnKeyReleased!");
			return;
		}

		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency y for procedure G44OnKeyReleased!");
			return;
		}

		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency z for procedure G44OnKeyReleased!");
			return;
		}

		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure G44OnKeyReleased!");
			return;
		}

		// Each coordinate must be an Integer or a Double, because anything that is not an Integer
		// is cast to Double. For example, an Integer 5 becomes 5.0, and a Double 5.7 stays 5.7.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		// The world object is used both as the key for the MapVariables lookup and as the target
		// of the sound and command calls.
		IWorld world = (IWorld) dependencies.get("world");
		// poiano acts as an on switch. Any value other than 1 leaves g4 and every other field
		// untouched and plays nothing.
		if (BlockyMelodyModVariables.MapVariables.get(world).poiano == 1) {
			// g4 is cleared and synced before o1 is examined. The reset therefore happens even
			// when o1 matches none of the branches below (values other than 2 to 5) or when zg4 is
			// 1 or less.
			BlockyMelodyModVariables.MapVariables.get(world).g4 = 0;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			// For o1 values 2, 3 and 4 the code is the same: stop g4, then play zg4 or yg4. Only
			// o1 == 5 switches to the g5 family.
			if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 2) {
				// The bounds are exclusive, so the zg4 sound plays for values 2 through 18. For
				// example, zg4 = 10 selects this branch, zg4 = 19 falls to the yg4 branch, and zg4
				// = 1 matches neither branch, so nothing is played.
				if (BlockyMelodyModVariables.MapVariables.get(world).zg4 > 1
						&& BlockyMelodyModVariables.MapVariables.get(world).zg4 < 19) {
					// The stopsound command runs only when field_72995_K is false and
					// func_73046_m() returns a non-null value. The (ServerWorld) cast is reached
					// only inside that guard. The command source is placed at (x, y, z) with
					// permission level 4 and an empty name, and it stops blocky_melody:g4 in the
					// neutral category for every player (@a).
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:g4");
					// When field_72995_K is false, the sound is played through world at a BlockPos
					// built by casting with (int). That cast truncates toward zero, so x = -1.7
					// becomes -1, not -2. Otherwise the double coordinates are passed straight to
					// func_184134_a. Both paths pass 2 and 1 as the two float arguments.
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zg4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zg4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zg4 >= 19) {
					// zg4 at 19 or above stops the same g4 note, but plays yg4 in its place. For
					// example, zg4 = 25 reaches this branch.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:g4");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yg4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yg4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 3) {
				// Same range test and the same stop-then-play steps as the o1 == 2 branch, with
				// identical sound ids.
				if (BlockyMelodyModVariables.MapVariables.get(world).zg4 > 1
						&& BlockyMelodyModVariables.MapVariables.get(world).zg4 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:g4");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zg4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zg4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zg4 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:g4");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yg4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yg4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 4) {
				// Identical again to the o1 == 2 branch: zg4 from 2 to 18 plays zg4, and 19 or
				// above plays yg4.
				if (BlockyMelodyModVariables.MapVariables.get(world).zg4 > 1
						&& BlockyMelodyModVariables.MapVariables.get(world).zg4 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:g4");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zg4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zg4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zg4 >= 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:g4");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yg4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yg4")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			} else if (BlockyMelodyModVariables.MapVariables.get(world).o1 == 5) {
				// The range test still reads zg4, but in this branch the command stops
				// blocky_melody:g5 and the sounds played are zg5 and yg5. For example, o1 = 5 with
				// zg4 = 10 stops g5 and plays zg5.
				if (BlockyMelodyModVariables.MapVariables.get(world).zg4 > 1
						&& BlockyMelodyModVariables.MapVariables.get(world).zg4 < 19) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:g5");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zg5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:zg5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				} else if (BlockyMelodyModVariables.MapVariables.get(world).zg4 >= 19) {
					// zg4 at 19 or above, with o1 = 5, stops g5 and plays yg5.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"stopsound @a neutral blocky_melody:g5");
					if (!world.func_201672_e().field_72995_K)
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yg5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1);
					else
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blocky_melody:yg5")),
								SoundCategory.NEUTRAL, (float) 2, (float) 1, false);
				}
			}
		}
	}
}
