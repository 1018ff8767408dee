// Stand-in for Forge's event base class (not Forge's code).
package net.minecraftforge.eventbus.api;

public class Event {
	/** Only events that say so here may be canceled by a listener. */
	public boolean isCancelable() {
		return false;
	}
}
