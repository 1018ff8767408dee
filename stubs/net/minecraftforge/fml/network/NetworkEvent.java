// Stand-in for Forge's network event (not Forge's code): what a message handler is told.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/** The player who sent the message, when the server receives it; null on a client. */
		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** Runs the work on the game's thread, which in the stand-in host is this one. */
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
