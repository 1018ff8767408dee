// Stand-in for Minecraft's command source (not the game's code).
package net.minecraft.command;

public interface ICommandSource {
	/** The source that neither gets messages nor logs them. */
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
