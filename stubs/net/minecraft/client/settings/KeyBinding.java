// Stand-in for Minecraft's key binding (not the game's code): a named key in a category of the
// Controls screen, bound to a key.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final InputMappings.Input key;

	public KeyBinding(String description, int keyCode, String category) {
		this.key = new InputMappings.Input(keyCode);
	}

	/** The key it is bound to. */
	public InputMappings.Input getKey() {
		return key;
	}
}
