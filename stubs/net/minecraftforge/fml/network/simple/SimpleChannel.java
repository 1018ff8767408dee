// Stand-in for Forge's message channel (not Forge's code): each message is encoded into bytes
// after its discriminator, decoded on the other side and handed to its handler there.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SimpleChannel {
	private final Map<Integer, MessageType<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Integer> indexOf = new HashMap<>();

	private static class MessageType<M> {
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		MessageType(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}

		@SuppressWarnings("unchecked")
		void encode(Object message, PacketBuffer buffer) {
			encoder.accept((M) message, buffer);
		}

		void handle(PacketBuffer buffer, NetworkEvent.Context context) {
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Discriminator " + index + " is taken");
		byIndex.put(index, new MessageType<>(encoder, decoder, messageConsumer));
		indexOf.put(messageType, index);
	}

	/** From the client to the server; the integrated server's first player stands for this client. */
	public <M> void sendToServer(M message) {
		deliver(message, ServerLifecycleHooks.getCurrentServer().players.get(0));
	}

	/** From the server to each target player's client, which in the stand-in host is this process's one client. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		target.players.forEach(player -> deliver(message, null));
	}

	private void deliver(Object message, ServerPlayerEntity sender) {
		ByteBuf bytes = Unpooled.buffer();
		int index = indexOf.get(message.getClass());
		PacketBuffer out = new PacketBuffer(bytes);
		out.writeByte(index);
		byIndex.get(index).encode(message, out);
		// The other side gets only the bytes.
		PacketBuffer in = new PacketBuffer(Unpooled.copiedBuffer(bytes));
		byIndex.get((int) in.readByte()).handle(in, new NetworkEvent.Context(sender));
	}
}
