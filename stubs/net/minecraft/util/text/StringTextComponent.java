// Stand-in for Minecraft's plain text component (not the game's code).
package net.minecraft.util.text;

public class StringTextComponent {
	public StringTextComponent(String text) {
	}
}
