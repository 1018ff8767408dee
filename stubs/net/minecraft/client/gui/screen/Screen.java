// Stand-in for Minecraft's screens (not the game's code): the stand-in client opens none.
package net.minecraft.client.gui.screen;

public class Screen {
}
