// Stand-in for the game's start (not the game's code): loads the mods as Forge would, starts a
// server and a client with one player standing at a fixed place, then runs each line of standard
// input and prints what the game does.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.objectweb.asm.Type;

import net.mcreator.blockymelody.BlockyMelodyMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/** Where the host reports what the game does. */
	public static Consumer<String> out = System.out::println;
	/** The mods constructed, by mod id. */
	public static final Map<String, Object> MODS = new LinkedHashMap<>();
	private static final double X = 0.5, Y = 64, Z = 0.5;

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
		modBus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		out.accept("loaded blocky_melody: " + ((BlockyMelodyMod) MODS.get("blocky_melody")).elements.getElements().size() + " elements, "
				+ ForgeRegistries.SOUND_EVENTS.getValues().size() + " sound events");
	}

	/** Runs one line of input. */
	public static void run(String line) {
		String[] words = line.trim().split("\\s+");
		switch (words[0]) {
		case "":
			break;
		default:
			out.accept("unknown input: " + line);
		}
	}
}
