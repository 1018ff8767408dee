// Stand-in for Forge's input events (not Forge's code).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	/** Posted on the client when a keyboard key is pressed, repeated or released. */
	public static class KeyInputEvent extends InputEvent {
		private final int key;
		private final int action;

		public KeyInputEvent(int key, int action) {
			this.key = key;
			this.action = action;
		}

		/** The GLFW key code. */
		public int getKey() {
			return key;
		}

		/** GLFW_PRESS, GLFW_REPEAT or GLFW_RELEASE. */
		public int getAction() {
			return action;
		}
	}
}
