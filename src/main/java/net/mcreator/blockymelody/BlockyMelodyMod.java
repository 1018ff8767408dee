/*
 * Starts the mod: it builds the element list, opens the network channel and passes Forge lifecycle
 * events to every element. Common setup, client setup and sound registration reach this instance
 * through the mod event bus. The server-start event arrives on the general Forge bus through a
 * small nested listener that reads the same elements field.
 */
package net.mcreator.blockymelody;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("blocky_melody")
public class BlockyMelodyMod {
	public static final Logger LOGGER = LogManager.getLogger(BlockyMelodyMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both ends must report protocol "1", and any other version string is rejected on either side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("blocky_melody", "blocky_melody"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public BlockyMelodyModElements elements;

	public BlockyMelodyMod() {
		// Built before either bus registration, so no handler can run while elements is still
		// null.
		elements = new BlockyMelodyModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new BlockyMelodyFMLBusEvents(this));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	/**
	 * A separate listener because FMLServerStartingEvent is posted on the Forge bus, not the mod
	 * bus.
	 */
	private static class BlockyMelodyFMLBusEvents {
		private final BlockyMelodyMod parent;

		BlockyMelodyFMLBusEvents(BlockyMelodyMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			this.parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
