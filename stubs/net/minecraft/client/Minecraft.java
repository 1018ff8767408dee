// Stand-in for Minecraft's client (not the game's code): its world, its player, its font and
// its textures.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
	private static Minecraft instance;
	public final ClientWorld field_71441_e;
	public final PlayerEntity field_71439_g;
	/** The screen open, or null while the player plays. */
	public Screen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();

	public Minecraft(ClientWorld world, PlayerEntity player) {
		this.field_71441_e = world;
		this.field_71439_g = player;
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}
}
