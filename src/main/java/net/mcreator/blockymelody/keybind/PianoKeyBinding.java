/*
 * Maps 40 client key bindings to procedures run on the server. Four parallel tables share one
 * index: a translation name, a default GLFW key, a press procedure and a release procedure. On the
 * client, clientLoad builds and registers the bindings and then subscribes onKeyInput. That method
 * turns a matching press or release into a KeyBindingPressedMessage holding only the index and a
 * flag. The server decodes it, queues pressAction on the main thread and runs the table entry with
 * the sender's position and world.
 */
package net.mcreator.blockymelody.keybind;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.blockymelody.BlockyMelodyMod;
import net.mcreator.blockymelody.BlockyMelodyModElements;
import net.mcreator.blockymelody.procedures.A344OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.A344OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.A355OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.A355OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.A366OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.A366OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.A44OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.A44OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.A55OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.A55OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.A66OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.A66OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.C344OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.C344OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.C355OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.C355OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.C366OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.C366OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.C44OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.C44OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.C55OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.C55OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.C66OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.C66OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.D344OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.D344OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.D355OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.D355OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.D366OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.D366OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.D44OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.D44OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.D55OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.D55OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.D66OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.D66OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.E44OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.E44OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.E55OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.E55OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.E66OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.E66OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.F344OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.F344OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.F355OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.F355OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.F366OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.F366OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.F44OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.F44OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.F55OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.F55OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.F66OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.F66OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.G344OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.G344OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.G355OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.G355OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.G366OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.G366OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.G44OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.G44OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.G55OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.G55OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.G66OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.G66OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.H44OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.H44OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.H55OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.H55OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.H66OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.H66OnKeyReleasedProcedure;
import net.mcreator.blockymelody.procedures.NotesOnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.OctdownOnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.OctupOnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.PianoOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The piano's keys: the 36 notes, octave by octave, then piano mode, octave up, octave down and
 * the sheet-music page. A press or release is sent to the server, which runs that key's procedure
 * for the player who sent it. Players can rebind each key in Controls.
 */
@BlockyMelodyModElements.ModElement.Tag
public class PianoKeyBinding extends BlockyMelodyModElements.ModElement {
	/**
	 * Index i here, in DEFAULT_KEYS, PRESSED and RELEASED, and on the wire all mean the same key.
	 * The four tables must keep the same order and length, 40, because adding a key to one table
	 * alone shifts every later key. For example, index 10 is "a344", defaults to J and runs
	 * A344OnKeyPressedProcedure.
	 */
	private static final String[] NAMES = {
			"c44", "c344", "d44", "d344", "e44", "f44", "f344", "g44", "g344", "a44", "a344", "h44", "c55", "c355", "d55",
			"d355", "e55", "f55", "f355", "g55", "g355", "a55", "a355", "h55", "c66", "c366", "d66", "d366", "e66", "f66",
			"f366", "g66", "g366", "a66", "a366", "h66", "piano", "octup", "octdown", "notes"
	};
	/**
	 * These GLFW codes are only defaults, and the player's chosen key is read from each KeyBinding
	 * at input time.
	 */
	private static final int[] DEFAULT_KEYS = {
			GLFW.GLFW_KEY_Z, GLFW.GLFW_KEY_S, GLFW.GLFW_KEY_X, GLFW.GLFW_KEY_D, GLFW.GLFW_KEY_C, GLFW.GLFW_KEY_V,
			GLFW.GLFW_KEY_G, GLFW.GLFW_KEY_B, GLFW.GLFW_KEY_H, GLFW.GLFW_KEY_N, GLFW.GLFW_KEY_J, GLFW.GLFW_KEY_M,
			GLFW.GLFW_KEY_Q, GLFW.GLFW_KEY_2, GLFW.GLFW_KEY_W, GLFW.GLFW_KEY_3, GLFW.GLFW_KEY_E, GLFW.GLFW_KEY_R,
			GLFW.GLFW_KEY_5, GLFW.GLFW_KEY_T, GLFW.GLFW_KEY_6, GLFW.GLFW_KEY_Y, GLFW.GLFW_KEY_7, GLFW.GLFW_KEY_U,
			GLFW.GLFW_KEY_KP_1, GLFW.GLFW_KEY_KP_8, GLFW.GLFW_KEY_KP_2, GLFW.GLFW_KEY_KP_9, GLFW.GLFW_KEY_KP_3,
			GLFW.GLFW_KEY_KP_4, GLFW.GLFW_KEY_KP_DIVIDE, GLFW.GLFW_KEY_KP_5, GLFW.GLFW_KEY_KP_MULTIPLY, GLFW.GLFW_KEY_KP_6,
			GLFW.GLFW_KEY_KP_SUBTRACT, GLFW.GLFW_KEY_KP_7, GLFW.GLFW_KEY_P, GLFW.GLFW_KEY_UP, GLFW.GLFW_KEY_DOWN, GLFW.GLFW_KEY_O
	};
	/**
	 * Read on the server for a press, and each entry receives the dependency map built in
	 * pressAction.
	 */
	private static final List<Consumer<Map<String, Object>>> PRESSED = Arrays.asList(
			C44OnKeyPressedProcedure::executeProcedure, C344OnKeyPressedProcedure::executeProcedure,
			D44OnKeyPressedProcedure::executeProcedure, D344OnKeyPressedProcedure::executeProcedure,
			E44OnKeyPressedProcedure::executeProcedure, F44OnKeyPressedProcedure::executeProcedure,
			F344OnKeyPressedProcedure::executeProcedure, G44OnKeyPressedProcedure::executeProcedure,
			G344OnKeyPressedProcedure::executeProcedure, A44OnKeyPressedProcedure::executeProcedure,
			A344OnKeyPressedProcedure::executeProcedure, H44OnKeyPressedProcedure::executeProcedure,
			C55OnKeyPressedProcedure::executeProcedure, C355OnKeyPressedProcedure::executeProcedure,
			D55OnKeyPressedProcedure::executeProcedure, D355OnKeyPressedProcedure::executeProcedure,
			E55OnKeyPressedProcedure::executeProcedure, F55OnKeyPressedProcedure::executeProcedure,
			F355OnKeyPressedProcedure::executeProcedure, G55OnKeyPressedProcedure::executeProcedure,
			G355OnKeyPressedProcedure::executeProcedure, A55OnKeyPressedProcedure::executeProcedure,
			A355OnKeyPressedProcedure::executeProcedure, H55OnKeyPressedProcedure::executeProcedure,
			C66OnKeyPressedProcedure::executeProcedure, C366OnKeyPressedProcedure::executeProcedure,
			D66OnKeyPressedProcedure::executeProcedure, D366OnKeyPressedProcedure::executeProcedure,
			E66OnKeyPressedProcedure::executeProcedure, F66OnKeyPressedProcedure::executeProcedure,
			F366OnKeyPressedProcedure::executeProcedure, G66OnKeyPressedProcedure::executeProcedure,
			G366OnKeyPressedProcedure::executeProcedure, A66OnKeyPressedProcedure::executeProcedure,
			A366OnKeyPressedProcedure::executeProcedure, H66OnKeyPressedProcedure::executeProcedure,
			PianoOnKeyPressedProcedure::executeProcedure, OctupOnKeyPressedProcedure::executeProcedure,
			OctdownOnKeyPressedProcedure::executeProcedure,
			NotesOnKeyPressedProcedure::executeProcedure);
	/** null where a key does nothing on release. */
	private static final List<Consumer<Map<String, Object>>> RELEASED = Arrays.asList(
			C44OnKeyReleasedProcedure::executeProcedure, C344OnKeyReleasedProcedure::executeProcedure,
			D44OnKeyReleasedProcedure::executeProcedure, D344OnKeyReleasedProcedure::executeProcedure,
			E44OnKeyReleasedProcedure::executeProcedure, F44OnKeyReleasedProcedure::executeProcedure,
			F344OnKeyReleasedProcedure::executeProcedure, G44OnKeyReleasedProcedure::executeProcedure,
			G344OnKeyReleasedProcedure::executeProcedure, A44OnKeyReleasedProcedure::executeProcedure,
			A344OnKeyReleasedProcedure::executeProcedure, H44OnKeyReleasedProcedure::executeProcedure,
			C55OnKeyReleasedProcedure::executeProcedure, C355OnKeyReleasedProcedure::executeProcedure,
			D55OnKeyReleasedProcedure::executeProcedure, D355OnKeyReleasedProcedure::executeProcedure,
			E55OnKeyReleasedProcedure::executeProcedure, F55OnKeyReleasedProcedure::executeProcedure,
			F355OnKeyReleasedProcedure::executeProcedure, G55OnKeyReleasedProcedure::executeProcedure,
			G355OnKeyReleasedProcedure::executeProcedure, A55OnKeyReleasedProcedure::executeProcedure,
			A355OnKeyReleasedProcedure::executeProcedure, H55OnKeyReleasedProcedure::executeProcedure,
			C66OnKeyReleasedProcedure::executeProcedure, C366OnKeyReleasedProcedure::executeProcedure,
			D66OnKeyReleasedProcedure::executeProcedure, D366OnKeyReleasedProcedure::executeProcedure,
			E66OnKeyReleasedProcedure::executeProcedure, F66OnKeyReleasedProcedure::executeProcedure,
			F366OnKeyReleasedProcedure::executeProcedure, G66OnKeyReleasedProcedure::executeProcedure,
			G366OnKeyReleasedProcedure::executeProcedure, A66OnKeyReleasedProcedure::executeProcedure,
			A366OnKeyReleasedProcedure::executeProcedure, H66OnKeyReleasedProcedure::executeProcedure, null, null, null, null);
	/**
	 * Exists only in the client build of the class and stays empty until clientLoad fills it.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding[] keys;

	public PianoKeyBinding(BlockyMelodyModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		// Not limited to the client, so the server also has the decoder and handler when a message
		// arrives.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Sized from NAMES, so DEFAULT_KEYS must hold at least as many entries or the loop throws
		// ArrayIndexOutOfBoundsException.
		keys = new KeyBinding[NAMES.length];
		for (int i = 0; i < keys.length; i++) {
			// Each label key is "key.blocky_melody." plus the NAMES entry, all under one controls
			// category. Index 0, for example, gives "key.blocky_melody.c44" with default Z.
			keys[i] = new KeyBinding("key.blocky_melody." + NAMES[i], DEFAULT_KEYS[i], "key.categories.blocky_melody");
			ClientRegistry.registerKeyBinding(keys[i]);
		}
		// Subscribed only after the array is filled, so onKeyInput never sees a null keys.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Only press and release actions pass, so the repeat events sent while a key is held are
		// ignored. A held note yields exactly one press message and one release message.
		if (Minecraft.func_71410_x().field_71462_r == null && (event.getAction() == GLFW.GLFW_PRESS || event.getAction() == GLFW.GLFW_RELEASE)) {
			for (int i = 0; i < keys.length; i++) {
				// Matched by key code alone, and the loop does not stop at a match, so two
				// bindings on one physical key each send their own index.
				if (event.getKey() == keys[i].getKey().func_197937_c())
					BlockyMelodyMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(i, event.getAction() == GLFW.GLFW_PRESS));
			}
		}
	}

	public static class KeyBindingPressedMessage {
		/**
		 * Index into the four tables, taken from the client as sent.
		 */
		int key;
		/**
		 * True for GLFW_PRESS and false for GLFW_RELEASE, and it selects PRESSED or RELEASED on
		 * the server.
		 */
		boolean pressed;

		public KeyBindingPressedMessage(int key, boolean pressed) {
			this.key = key;
			this.pressed = pressed;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			// Reads in the order buffer writes, an int then a boolean, five bytes in all.
			this.key = buffer.readInt();
			this.pressed = buffer.readBoolean();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			// Must mirror the decoding constructor exactly, since changing one side alone misreads
			// every message.
			buffer.writeInt(message.key);
			buffer.writeBoolean(message.pressed);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued for the main server thread. getSender gives the player whose connection sent
			// the message, and the procedure runs around that player.
			context.enqueueWork(() -> pressAction(context.getSender(), message.key, message.pressed));
		}
	}

	private static void pressAction(PlayerEntity entity, int key, boolean pressed) {
		// A key outside 0 to 39 makes this get throw IndexOutOfBoundsException. On release,
		// indices 36 to 39 (piano, octup, octdown, notes) find null and do nothing, so releasing
		// octup, index 37, skips the block below.
		Consumer<Map<String, Object>> procedure = (pressed ? PRESSED : RELEASED).get(key);
		if (procedure != null) {
			Map<String, Object> dependencies = new HashMap<>();
			// The position goes in as boxed doubles, which fail the procedure's instanceof Integer
			// check and take the double cast. A344OnKeyPressedProcedure later truncates them to
			// ints for the block position.
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			// The sender's own world is a server world here, so MapVariables.get resolves to the
			// overworld's stored data and syncData broadcasts to all players.
			dependencies.put("world", entity.field_70170_p);
			procedure.accept(dependencies);
		}
	}
}
