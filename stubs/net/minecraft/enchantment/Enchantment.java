// Stand-in for Minecraft's Enchantment type (not the game's code); this mod adds none.
package net.minecraft.enchantment;

public class Enchantment {
}
