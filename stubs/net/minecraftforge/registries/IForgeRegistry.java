// Stand-in for Forge's registry interface (not Forge's code).
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	/** What was registered under the name, or null. */
	V getValue(ResourceLocation name);

	Collection<V> getValues();
}
