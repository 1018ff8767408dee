/*
 * Moves the notes field of the world's MapVariables one step through the cycle 0, 1, …, 9, 0 on
 * each call, then hands the result to syncData. The N11 to N99 checks each test this same field
 * for one value.
 */
package net.mcreator.blockymelody.procedures;

import java.util.Map;

import net.mcreator.blockymelody.BlockyMelodyMod;
import net.mcreator.blockymelody.BlockyMelodyModElements;
import net.mcreator.blockymelody.BlockyMelodyModVariables;
import net.minecraft.world.IWorld;

@BlockyMelodyModElements.ModElement.Tag
public class NotesOnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	public NotesOnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 185);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without a world the method returns before touching notes, logging only when the key is
		// absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure NotesOnKeyPressed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Steps to the next sheet-music page, and from page 9 back to none
		if ((BlockyMelodyModVariables.MapVariables.get(world).notes) < 9) {
			BlockyMelodyModVariables.MapVariables.get(world).notes = (BlockyMelodyModVariables.MapVariables.get(world).notes) + 1;
		} else {
			// Any value of 9 or more lands here, so 9 becomes 0, and an out-of-range value such as
			// 12 is also reset to 0 rather than kept.
			BlockyMelodyModVariables.MapVariables.get(world).notes = 0;
		}
		// Runs after the write, so syncData sees the updated counter.
		BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
	}
}
