// Stand-in for Minecraft's command manager (not the game's code): reports each command it runs.
package net.minecraft.command;

import net.minecraft.client.main.Main;

public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		Main.out.accept("command " + command);
		return 1;
	}
}
