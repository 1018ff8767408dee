// Stand-in for Minecraft's entity type (not the game's code); this mod adds none.
package net.minecraft.entity;

public class EntityType<T> {
}
