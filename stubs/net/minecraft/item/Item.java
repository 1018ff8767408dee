// Stand-in for Minecraft's Item type (not the game's code); this mod adds none.
package net.minecraft.item;

public class Item {
}
