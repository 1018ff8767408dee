// Stand-in for Minecraft's Biome type (not the game's code); this mod adds none.
package net.minecraft.world.biome;

public class Biome {
}
