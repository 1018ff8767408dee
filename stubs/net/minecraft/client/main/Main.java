// Stand-in for the game's start (not the game's code): loads the mods as Forge would, starts a
// server and a client with one player standing at a fixed place, then runs each line of standard
// input and prints what the game does.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.lwjgl.glfw.GLFW;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.mcreator.blockymelody.BlockyMelodyMod;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/** Where the host reports what the game does. */
	public static Consumer<String> out = System.out::println;
	/** The mods constructed, by mod id. */
	public static final Map<String, Object> MODS = new LinkedHashMap<>();
	private static final double X = 0.5, Y = 64, Z = 0.5;
	private static final MainWindow WINDOW = new MainWindow(427, 240);
	private static final Map<String, Integer> keyCodes = new HashMap<>();

	/**
	 * The game's own Main.main parses launch options and opens the game window. This stub instead
	 * starts a server and client itself, then passes each line of standard input to run.
	 */
	public static void main(String[] args) throws IOException, ReflectiveOperationException {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			run(line);
	}

	/** Loads the mods, once a process, then starts a new server and client. */
	public static void start() throws ReflectiveOperationException {
		if (MODS.isEmpty())
			load();
		MinecraftServer server = new MinecraftServer();
		ClientWorld clientWorld = new ClientWorld();
		new Minecraft(clientWorld, new PlayerEntity(clientWorld, X, Y, Z));
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		ServerPlayerEntity player = new ServerPlayerEntity(server.func_71218_a(DimensionType.field_223227_a_), X, Y, Z);
		server.players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private static void load() throws ReflectiveOperationException {
		for (ModFileInfo info : ModList.get().getModFiles())
			for (ModFileScanData.AnnotationData data : info.getFile().getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && info.getModId().equals(data.getAnnotationData().get("value")))
					MODS.put(info.getModId(), Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Forge fires a Register event for every registry. This stub posts only the one for sound
		// events, followed by common and client setup.
		modBus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		out.accept("loaded blocky_melody: " + ((BlockyMelodyMod) MODS.get("blocky_melody")).elements.getElements().size() + " elements, "
				+ ForgeRegistries.SOUND_EVENTS.getValues().size() + " sound events");
	}

	/**
	 * Runs one line of input: press KEY, release KEY (GLFW key names), tick N (server ticks), frame
	 * (draws the HUD once, in a window of 427 by 240 GUI units).
	 */
	public static void run(String line) throws IOException {
		String[] words = line.trim().split("\\s+");
		Integer key = words.length == 2 ? keyCodes().get(words[1]) : null;
		if ((words[0].equals("press") || words[0].equals("release")) && key != null) {
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, words[0].equals("press") ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE));
		} else if (words[0].equals("tick") && words.length == 2 && words[1].matches("\\d+")) {
			ServerWorld world = ServerLifecycleHooks.getCurrentServer().func_71218_a(DimensionType.field_223227_a_);
			for (int i = Integer.parseInt(words[1]); i > 0; i--) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, world));
				MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
			}
		} else if (words[0].equals("frame") && words.length == 1) {
			for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(WINDOW, type));
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(WINDOW, type));
			}
		} else if (!words[0].isEmpty()) {
			out.accept("unknown input: " + line);
		}
	}

	/** The GLFW key codes by name (Z, 2, KP_1, UP, ...), read from the GLFW class's constants. */
	private static synchronized Map<String, Integer> keyCodes() throws IOException {
		if (keyCodes.isEmpty()) {
			try (InputStream in = Main.class.getClassLoader().getResourceAsStream("org/lwjgl/glfw/GLFW.class")) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object value) {
						if (field.startsWith("GLFW_KEY_") && value instanceof Integer)
							keyCodes.put(field.substring("GLFW_KEY_".length()), (Integer) value);
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return keyCodes;
	}
}
