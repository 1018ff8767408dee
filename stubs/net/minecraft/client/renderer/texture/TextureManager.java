// Stand-in for the game's texture manager (not the game's code): binding finds the texture under
// assets/, and reports it when it is missing.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.main.Main;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		if (TextureManager.class.getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null)
			Main.out.accept("missing texture " + texture);
		bound = texture;
	}

	/** The texture that draws use. */
	public ResourceLocation getBound() {
		return bound;
	}
}
