/*
 * Runs a set of countdown fields kept in the world's MapVariables. Forge calls onWorldTick for
 * every ticking world in both phases. Only the end phase of one chosen world gets through, and
 * that world is handed to executeProcedure inside a dependencies map. executeProcedure lowers each
 * positive countdown by one and leaves the rest alone. It calls syncData once per call, and only
 * if something moved.
 */
package net.mcreator.blockymelody.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blockymelody.BlockyMelodyMod;
import net.mcreator.blockymelody.BlockyMelodyModElements;
import net.mcreator.blockymelody.BlockyMelodyModVariables;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Counts the held-note timers down: at the end of each tick of the server's overworld, whose
 * saved data holds them, every timer above 0 drops by 1. A press sets its timer to 30, and the release picks its tail from what is left.
 */
@BlockyMelodyModElements.ModElement.Tag
public class TimerTickProcedure extends BlockyMelodyModElements.ModElement {
	public TimerTickProcedure(BlockyMelodyModElements instance) {
		super(instance, 183);
	}

	/**
	 * Registering this instance on the Forge event bus is what makes onWorldTick receive events;
	 * without it no countdown ever runs.
	 */
	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Can also be called directly with a dependencies map, but it then counts down once per call,
	 * independent of the tick filter below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlockyMelodyMod.LOGGER.warn("Failed to load dependency world for procedure TimerTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Fetched once and reused, so all 36 updates and the final sync act on the same object.
		BlockyMelodyModVariables.MapVariables vars = BlockyMelodyModVariables.MapVariables.get(world);
		// Tracks whether any countdown moved, so ticks where every field is already 0 or below
		// skip syncData.
		boolean changed = false;
		// Each of these blocks has a floor of 0. A field set to 30 reaches 0 after 30 calls and
		// then stays there, and a negative value is never changed. The blocks are independent, so
		// their order does not matter.
		if (vars.zc4 > 0) {
			vars.zc4 = vars.zc4 - 1;
			changed = true;
		}
		if (vars.zc34 > 0) {
			vars.zc34 = vars.zc34 - 1;
			changed = true;
		}
		if (vars.zd4 > 0) {
			vars.zd4 = vars.zd4 - 1;
			changed = true;
		}
		if (vars.zd34 > 0) {
			vars.zd34 = vars.zd34 - 1;
			changed = true;
		}
		if (vars.ze4 > 0) {
			vars.ze4 = vars.ze4 - 1;
			changed = true;
		}
		if (vars.zf4 > 0) {
			vars.zf4 = vars.zf4 - 1;
			changed = true;
		}
		if (vars.zf34 > 0) {
			vars.zf34 = vars.zf34 - 1;
			changed = true;
		}
		if (vars.zg4 > 0) {
			vars.zg4 = vars.zg4 - 1;
			changed = true;
		}
		if (vars.zg34 > 0) {
			vars.zg34 = vars.zg34 - 1;
			changed = true;
		}
		if (vars.za4 > 0) {
			vars.za4 = vars.za4 - 1;
			changed = true;
		}
		if (vars.za34 > 0) {
			vars.za34 = vars.za34 - 1;
			changed = true;
		}
		if (vars.zh4 > 0) {
			vars.zh4 = vars.zh4 - 1;
			changed = true;
		}
		if (vars.zc5 > 0) {
			vars.zc5 = vars.zc5 - 1;
			changed = true;
		}
		if (vars.zc35 > 0) {
			vars.zc35 = vars.zc35 - 1;
			changed = true;
		}
		if (vars.zd5 > 0) {
			vars.zd5 = vars.zd5 - 1;
			changed = true;
		}
		if (vars.zd35 > 0) {
			vars.zd35 = vars.zd35 - 1;
			changed = true;
		}
		if (vars.ze5 > 0) {
			vars.ze5 = vars.ze5 - 1;
			changed = true;
		}
		if (vars.zf5 > 0) {
			vars.zf5 = vars.zf5 - 1;
			changed = true;
		}
		if (vars.zf35 > 0) {
			vars.zf35 = vars.zf35 - 1;
			changed = true;
		}
		if (vars.zg5 > 0) {
			vars.zg5 = vars.zg5 - 1;
			changed = true;
		}
		if (vars.zg35 > 0) {
			vars.zg35 = vars.zg35 - 1;
			changed = true;
		}
		if (vars.za5 > 0) {
			vars.za5 = vars.za5 - 1;
			changed = true;
		}
		if (vars.za35 > 0) {
			vars.za35 = vars.za35 - 1;
			changed = true;
		}
		if (vars.zh5 > 0) {
			vars.zh5 = vars.zh5 - 1;
			changed = true;
		}
		if (vars.zc6 > 0) {
			vars.zc6 = vars.zc6 - 1;
			changed = true;
		}
		if (vars.zc36 > 0) {
			vars.zc36 = vars.zc36 - 1;
			changed = true;
		}
		if (vars.zd6 > 0) {
			vars.zd6 = vars.zd6 - 1;
			changed = true;
		}
		if (vars.zd36 > 0) {
			vars.zd36 = vars.zd36 - 1;
			changed = true;
		}
		if (vars.ze6 > 0) {
			vars.ze6 = vars.ze6 - 1;
			changed = true;
		}
		if (vars.zf6 > 0) {
			vars.zf6 = vars.zf6 - 1;
			changed = true;
		}
		if (vars.zf36 > 0) {
			vars.zf36 = vars.zf36 - 1;
			changed = true;
		}
		if (vars.zg6 > 0) {
			vars.zg6 = vars.zg6 - 1;
			changed = true;
		}
		if (vars.zg36 > 0) {
			vars.zg36 = vars.zg36 - 1;
			changed = true;
		}
		if (vars.za6 > 0) {
			vars.za6 = vars.za6 - 1;
			changed = true;
		}
		if (vars.za36 > 0) {
			vars.za36 = vars.za36 - 1;
			changed = true;
		}
		if (vars.zh6 > 0) {
			vars.zh6 = vars.zh6 - 1;
			changed = true;
		}
		// One sync covers all changed fields rather than one per field.
		if (changed)
			vars.syncData(world);
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// Both conditions restrict the countdown. The phase test lets only one of each tick's two
		// world events through. The identity comparison lets only the single world returned by
		// func_71218_a through, so the countdowns drop once per server tick rather than once per
		// loaded world.
		if (event.phase == TickEvent.Phase.END && !event.world.field_72995_K
				&& event.world == event.world.func_73046_m().func_71218_a(DimensionType.field_223227_a_)) {
			// The map mirrors the shape every procedure takes; executeProcedure reads only the
			// "world" key.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", event.world);
			executeProcedure(dependencies);
		}
	}
}
