// Stand-in for Forge's server start event (not Forge's code), posted on the Forge bus.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
}
