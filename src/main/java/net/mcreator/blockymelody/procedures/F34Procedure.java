/*
 * Returns true only when the f34 field of the MapVariables fetched for the given world equals
 * exactly 1. A stored 0, 2 or any other value makes the check return false.
 */
package net.mcreator.blockymelody.procedures;

import java.util.Map;

import net.mcreator.blockymelody.BlockyMelodyMod;
import net.mcreator.blockymelody.BlockyMelodyModElements;
import net.mcreator.blockymelody.BlockyMelodyModVariables;
import net.minecraft.world.IWorld;

@BlockyMelodyModElements.ModElement.Tag
public class F34Procedure extends BlockyMelodyModElements.ModElement {
	public F34Procedure(BlockyMelodyModElements instance) {
		super(instance, 193);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null entry and a missing key both end in false, and only the missing key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure F34!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		return (BlockyMelodyModVariables.MapVariables.get(world).f34) == 1;
	}
}
