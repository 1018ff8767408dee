/*
 * Toggles the poiano field of the world's MapVariables on each call and then hands it to syncData.
 * PianoworkProcedure reports true exactly when this field is 1.
 */
package net.mcreator.blockymelody.procedures;

import java.util.Map;

import net.mcreator.blockymelody.BlockyMelodyMod;
import net.mcreator.blockymelody.BlockyMelodyModElements;
import net.mcreator.blockymelody.BlockyMelodyModVariables;
import net.minecraft.world.IWorld;

@BlockyMelodyModElements.ModElement.Tag
public class PianoOnKeyPressedProcedure extends BlockyMelodyModElements.ModElement {
	public PianoOnKeyPressedProcedure(BlockyMelodyModElements instance) {
		super(instance, 182);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing world leaves poiano unchanged; only an absent key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure PianoOnKeyPressed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Turns piano mode on, or off when it is on
		if ((BlockyMelodyModVariables.MapVariables.get(world).poiano) != 1) {
			BlockyMelodyModVariables.MapVariables.get(world).poiano = 1;
		} else {
			BlockyMelodyModVariables.MapVariables.get(world).poiano = 0;
		}
		// syncData runs after the toggle, so it receives the new value.
		BlockyMelodyModVariables.MapVariables.get(world).syncData(world);
	}
}
