// Stand-in for Forge's event bus interface (not Forge's code).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object registers its instance listener methods, a Class its static ones. */
	void register(Object target);

	void post(Event event);
}
