// Stand-in for Minecraft's Block type (not the game's code); this mod adds none.
package net.minecraft.block;

public class Block {
}
