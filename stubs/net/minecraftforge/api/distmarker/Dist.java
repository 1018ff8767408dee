// Stand-in for Forge's distribution marker (not Forge's code).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
