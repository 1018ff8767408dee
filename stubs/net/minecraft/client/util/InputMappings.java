// Stand-in for Minecraft's input keys (not the game's code).
package net.minecraft.client.util;

public class InputMappings {
	/** A keyboard key, by its GLFW key code. */
	public static class Input {
		private final int keyCode;

		public Input(int keyCode) {
			this.keyCode = keyCode;
		}

		public int func_197937_c() {
			return keyCode;
		}
	}
}
