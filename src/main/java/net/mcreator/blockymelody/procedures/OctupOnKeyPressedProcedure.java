/*
 * Raises the octave values o1, o2 and o3 in the per-world MapVariables by one when the key is
 * pressed, provided a world is supplied. o3 is the value H66OnKeyReleased uses to choose which
 * sounds to stop and play.
 */
package net.mcreator.blockymelody.procedures;

import java.util.Map;

import net.mcreator.blockymelody.BlockyMelodyMod;
import net.mcreator.blockymelody.BlockyMelodyModElements;
import net.mcreator.blockymelody.BlockyMelodyModVariables;
import net.minecraft.world.IWorld;

@BlockyMelodyModElements.ModElement.Tag
public class OctupOnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	public OctupOnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 180);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A world key mapped to null returns without a warning; a missing key logs one.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure OctupOnKeyPressed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Shift all three octave values up by one, as long as o1 stays below 5
		if ((BlockyMelodyModVariables.MapVariables.get(world).o1) < 5) {
			// Only o1 is bounded, and o2 and o3 move with it, so their distances to o1 stay fixed.
			// Example: o1 4, o2 5, o3 6 become 5, 6, 7, and a further press changes nothing.
			// syncData follows each write.
			BlockyMelodyModVariables.MapVariables.get(world).o1 = (BlockyMelodyModVariables.MapVariables.get(world).o1) + 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			BlockyMelodyModVariables.MapVariables.get(world).o2 = (BlockyMelodyModVariables.MapVariables.get(world).o2) + 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
			BlockyMelodyModVariables.MapVariables.get(world).o3 = (BlockyMelodyModVariables.MapVariables.get(world).o3) + 1;
			BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
