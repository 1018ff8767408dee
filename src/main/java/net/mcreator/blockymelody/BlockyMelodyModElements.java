/*
 * Collects the mod's sound events and its tagged elements in one object, and hands out network
 * message ids. The constructor fills the static sounds map and searches the mod file's scan data
 * for classes tagged with ModElement.Tag. It creates each direct ModElement subclass with this
 * object, sorts them by sortid, calls initElements on each in that order, and then registers a
 * BlockyMelodyModVariables on the Forge event bus. registerSounds later passes every map entry to
 * a sound registry event. ModElement is the base for the elements: it keeps a reference back to
 * this object and offers empty lifecycle hooks for subclasses to override.
 */
package net.mcreator.blockymelody;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BlockyMelodyModElements {
	/**
	 * Only the constructor's scan fills this list, and it is then sorted in ascending sortid
	 * order. getElements returns this same list object, not a copy.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * This list and the other supplier lists below start empty, and this class never adds to them.
	 * The fields are final, so each list object is fixed, but anyone holding one through the
	 * public field or its getter may add or remove entries.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * The map is static and not final, so it is shared by every instance and could be reassigned.
	 * Each constructor call puts the same keys again. Because put replaces the value for an
	 * existing key, the map keeps one SoundEvent per location: the one from the latest call.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * The steps run in a fixed order: sounds, then finding and building the elements, then
	 * sorting, then initElements, then the event bus registration. As a result, when any element's
	 * initElements runs, the sound map is full and every other element has already been
	 * constructed.
	 */
	public BlockyMelodyModElements() {
		// Each entry uses the same blocky_melody path for the map key and for the SoundEvent's own
		// name. registerSounds takes the key as the registry name, so the two must stay equal when
		// entries are added or renamed.
		sounds.put(new ResourceLocation("blocky_melody", "c34"), new SoundEvent(new ResourceLocation("blocky_melody", "c34")));
		sounds.put(new ResourceLocation("blocky_melody", "d34"), new SoundEvent(new ResourceLocation("blocky_melody", "d34")));
		sounds.put(new ResourceLocation("blocky_melody", "f34"), new SoundEvent(new ResourceLocation("blocky_melody", "f34")));
		sounds.put(new ResourceLocation("blocky_melody", "g34"), new SoundEvent(new ResourceLocation("blocky_melody", "g34")));
		sounds.put(new ResourceLocation("blocky_melody", "a34"), new SoundEvent(new ResourceLocation("blocky_melody", "a34")));
		sounds.put(new ResourceLocation("blocky_melody", "c4"), new SoundEvent(new ResourceLocation("blocky_melody", "c4")));
		sounds.put(new ResourceLocation("blocky_melody", "d4"), new SoundEvent(new ResourceLocation("blocky_melody", "d4")));
		sounds.put(new ResourceLocation("blocky_melody", "e4"), new SoundEvent(new ResourceLocation("blocky_melody", "e4")));
		sounds.put(new ResourceLocation("blocky_melody", "f4"), new SoundEvent(new ResourceLocation("blocky_melody", "f4")));
		sounds.put(new ResourceLocation("blocky_melody", "g4"), new SoundEvent(new ResourceLocation("blocky_melody", "g4")));
		sounds.put(new ResourceLocation("blocky_melody", "a4"), new SoundEvent(new ResourceLocation("blocky_melody", "a4")));
		sounds.put(new ResourceLocation("blocky_melody", "h4"), new SoundEvent(new ResourceLocation("blocky_melody", "h4")));
		sounds.put(new ResourceLocation("blocky_melody", "c5"), new SoundEvent(new ResourceLocation("blocky_melody", "c5")));
		sounds.put(new ResourceLocation("blocky_melody", "d5"), new SoundEvent(new ResourceLocation("blocky_melody", "d5")));
		sounds.put(new ResourceLocation("blocky_melody", "e5"), new SoundEvent(new ResourceLocation("blocky_melody", "e5")));
		sounds.put(new ResourceLocation("blocky_melody", "f5"), new SoundEvent(new ResourceLocation("blocky_melody", "f5")));
		sounds.put(new ResourceLocation("blocky_melody", "g5"), new SoundEvent(new ResourceLocation("blocky_melody", "g5")));
		sounds.put(new ResourceLocation("blocky_melody", "a5"), new SoundEvent(new ResourceLocation("blocky_melody", "a5")));
		sounds.put(new ResourceLocation("blocky_melody", "h5"), new SoundEvent(new ResourceLocation("blocky_melody", "h5")));
		sounds.put(new ResourceLocation("blocky_melody", "c35"), new SoundEvent(new ResourceLocation("blocky_melody", "c35")));
		sounds.put(new ResourceLocation("blocky_melody", "d35"), new SoundEvent(new ResourceLocation("blocky_melody", "d35")));
		sounds.put(new ResourceLocation("blocky_melody", "f35"), new SoundEvent(new ResourceLocation("blocky_melody", "f35")));
		sounds.put(new ResourceLocation("blocky_melody", "g35"), new SoundEvent(new ResourceLocation("blocky_melody", "g35")));
		sounds.put(new ResourceLocation("blocky_melody", "a35"), new SoundEvent(new ResourceLocation("blocky_melody", "a35")));
		sounds.put(new ResourceLocation("blocky_melody", "c6"), new SoundEvent(new ResourceLocation("blocky_melody", "c6")));
		sounds.put(new ResourceLocation("blocky_melody", "c36"), new SoundEvent(new ResourceLocation("blocky_melody", "c36")));
		sounds.put(new ResourceLocation("blocky_melody", "d6"), new SoundEvent(new ResourceLocation("blocky_melody", "d6")));
		sounds.put(new ResourceLocation("blocky_melody", "d36"), new SoundEvent(new ResourceLocation("blocky_melody", "d36")));
		sounds.put(new ResourceLocation("blocky_melody", "e6"), new SoundEvent(new ResourceLocation("blocky_melody", "e6")));
		sounds.put(new ResourceLocation("blocky_melody", "f6"), new SoundEvent(new ResourceLocation("blocky_melody", "f6")));
		sounds.put(new ResourceLocation("blocky_melody", "f36"), new SoundEvent(new ResourceLocation("blocky_melody", "f36")));
		sounds.put(new ResourceLocation("blocky_melody", "g6"), new SoundEvent(new ResourceLocation("blocky_melody", "g6")));
		sounds.put(new ResourceLocation("blocky_melody", "g36"), new SoundEvent(new ResourceLocation("blocky_melody", "g36")));
		sounds.put(new ResourceLocation("blocky_melody", "a6"), new SoundEvent(new ResourceLocation("blocky_melody", "a6")));
		sounds.put(new ResourceLocation("blocky_melody", "a36"), new SoundEvent(new ResourceLocation("blocky_melody", "a36")));
		sounds.put(new ResourceLocation("blocky_melody", "h6"), new SoundEvent(new ResourceLocation("blocky_melody", "h6")));
		sounds.put(new ResourceLocation("blocky_melody", "zc4"), new SoundEvent(new ResourceLocation("blocky_melody", "zc4")));
		sounds.put(new ResourceLocation("blocky_melody", "zc34"), new SoundEvent(new ResourceLocation("blocky_melody", "zc34")));
		sounds.put(new ResourceLocation("blocky_melody", "zd4"), new SoundEvent(new ResourceLocation("blocky_melody", "zd4")));
		sounds.put(new ResourceLocation("blocky_melody", "zd34"), new SoundEvent(new ResourceLocation("blocky_melody", "zd34")));
		sounds.put(new ResourceLocation("blocky_melody", "ze4"), new SoundEvent(new ResourceLocation("blocky_melody", "ze4")));
		sounds.put(new ResourceLocation("blocky_melody", "zf34"), new SoundEvent(new ResourceLocation("blocky_melody", "zf34")));
		sounds.put(new ResourceLocation("blocky_melody", "zg4"), new SoundEvent(new ResourceLocation("blocky_melody", "zg4")));
		sounds.put(new ResourceLocation("blocky_melody", "zg34"), new SoundEvent(new ResourceLocation("blocky_melody", "zg34")));
		sounds.put(new ResourceLocation("blocky_melody", "za4"), new SoundEvent(new ResourceLocation("blocky_melody", "za4")));
		sounds.put(new ResourceLocation("blocky_melody", "za34"), new SoundEvent(new ResourceLocation("blocky_melody", "za34")));
		sounds.put(new ResourceLocation("blocky_melody", "zf4"), new SoundEvent(new ResourceLocation("blocky_melody", "zf4")));
		sounds.put(new ResourceLocation("blocky_melody", "zh4"), new SoundEvent(new ResourceLocation("blocky_melody", "zh4")));
		sounds.put(new ResourceLocation("blocky_melody", "zc5"), new SoundEvent(new ResourceLocation("blocky_melody", "zc5")));
		sounds.put(new ResourceLocation("blocky_melody", "zc35"), new SoundEvent(new ResourceLocation("blocky_melody", "zc35")));
		sounds.put(new ResourceLocation("blocky_melody", "zd5"), new SoundEvent(new ResourceLocation("blocky_melody", "zd5")));
		sounds.put(new ResourceLocation("blocky_melody", "ze5"), new SoundEvent(new ResourceLocation("blocky_melody", "ze5")));
		sounds.put(new ResourceLocation("blocky_melody", "zf5"), new SoundEvent(new ResourceLocation("blocky_melody", "zf5")));
		sounds.put(new ResourceLocation("blocky_melody", "zf35"), new SoundEvent(new ResourceLocation("blocky_melody", "zf35")));
		sounds.put(new ResourceLocation("blocky_melody", "zg5"), new SoundEvent(new ResourceLocation("blocky_melody", "zg5")));
		sounds.put(new ResourceLocation("blocky_melody", "zg35"), new SoundEvent(new ResourceLocation("blocky_melody", "zg35")));
		sounds.put(new ResourceLocation("blocky_melody", "za5"), new SoundEvent(new ResourceLocation("blocky_melody", "za5")));
		sounds.put(new ResourceLocation("blocky_melody", "za35"), new SoundEvent(new ResourceLocation("blocky_melody", "za35")));
		sounds.put(new ResourceLocation("blocky_melody", "zh5"), new SoundEvent(new ResourceLocation("blocky_melody", "zh5")));
		sounds.put(new ResourceLocation("blocky_melody", "zd35"), new SoundEvent(new ResourceLocation("blocky_melody", "zd35")));
		sounds.put(new ResourceLocation("blocky_melody", "zc6"), new SoundEvent(new ResourceLocation("blocky_melody", "zc6")));
		sounds.put(new ResourceLocation("blocky_melody", "zc36"), new SoundEvent(new ResourceLocation("blocky_melody", "zc36")));
		sounds.put(new ResourceLocation("blocky_melody", "zd6"), new SoundEvent(new ResourceLocation("blocky_melody", "zd6")));
		sounds.put(new ResourceLocation("blocky_melody", "zd36"), new SoundEvent(new ResourceLocation("blocky_melody", "zd36")));
		sounds.put(new ResourceLocation("blocky_melody", "ze6"), new SoundEvent(new ResourceLocation("blocky_melody", "ze6")));
		sounds.put(new ResourceLocation("blocky_melody", "zf6"), new SoundEvent(new ResourceLocation("blocky_melody", "zf6")));
		sounds.put(new ResourceLocation("blocky_melody", "zf36"), new SoundEvent(new ResourceLocation("blocky_melody", "zf36")));
		sounds.put(new ResourceLocation("blocky_melody", "zg6"), new SoundEvent(new ResourceLocation("blocky_melody", "zg6")));
		sounds.put(new ResourceLocation("blocky_melody", "zg36"), new SoundEvent(new ResourceLocation("blocky_melody", "zg36")));
		sounds.put(new ResourceLocation("blocky_melody", "za6"), new SoundEvent(new ResourceLocation("blocky_melody", "za6")));
		sounds.put(new ResourceLocation("blocky_melody", "za36"), new SoundEvent(new ResourceLocation("blocky_melody", "za36")));
		sounds.put(new ResourceLocation("blocky_melody", "zh6"), new SoundEvent(new ResourceLocation("blocky_melody", "zh6")));
		sounds.put(new ResourceLocation("blocky_melody", "yc4"), new SoundEvent(new ResourceLocation("blocky_melody", "yc4")));
		sounds.put(new ResourceLocation("blocky_melody", "yc34"), new SoundEvent(new ResourceLocation("blocky_melody", "yc34")));
		sounds.put(new ResourceLocation("blocky_melody", "yd4"), new SoundEvent(new ResourceLocation("blocky_melody", "yd4")));
		sounds.put(new ResourceLocation("blocky_melody", "yd34"), new SoundEvent(new ResourceLocation("blocky_melody", "yd34")));
		sounds.put(new ResourceLocation("blocky_melody", "ye4"), new SoundEvent(new ResourceLocation("blocky_melody", "ye4")));
		sounds.put(new ResourceLocation("blocky_melody", "yf4"), new SoundEvent(new ResourceLocation("blocky_melody", "yf4")));
		sounds.put(new ResourceLocation("blocky_melody", "yf34"), new SoundEvent(new ResourceLocation("blocky_melody", "yf34")));
		sounds.put(new ResourceLocation("blocky_melody", "yg4"), new SoundEvent(new ResourceLocation("blocky_melody", "yg4")));
		sounds.put(new ResourceLocation("blocky_melody", "yg34"), new SoundEvent(new ResourceLocation("blocky_melody", "yg34")));
		sounds.put(new ResourceLocation("blocky_melody", "ya4"), new SoundEvent(new ResourceLocation("blocky_melody", "ya4")));
		sounds.put(new ResourceLocation("blocky_melody", "ya34"), new SoundEvent(new ResourceLocation("blocky_melody", "ya34")));
		sounds.put(new ResourceLocation("blocky_melody", "yh4"), new SoundEvent(new ResourceLocation("blocky_melody", "yh4")));
		sounds.put(new ResourceLocation("blocky_melody", "yc5"), new SoundEvent(new ResourceLocation("blocky_melody", "yc5")));
		sounds.put(new ResourceLocation("blocky_melody", "yc35"), new SoundEvent(new ResourceLocation("blocky_melody", "yc35")));
		sounds.put(new ResourceLocation("blocky_melody", "yd5"), new SoundEvent(new ResourceLocation("blocky_melody", "yd5")));
		sounds.put(new ResourceLocation("blocky_melody", "yd35"), new SoundEvent(new ResourceLocation("blocky_melody", "yd35")));
		sounds.put(new ResourceLocation("blocky_melody", "ye5"), new SoundEvent(new ResourceLocation("blocky_melody", "ye5")));
		sounds.put(new ResourceLocation("blocky_melody", "yf5"), new SoundEvent(new ResourceLocation("blocky_melody", "yf5")));
		sounds.put(new ResourceLocation("blocky_melody", "yf35"), new SoundEvent(new ResourceLocation("blocky_melody", "yf35")));
		sounds.put(new ResourceLocation("blocky_melody", "yg5"), new SoundEvent(new ResourceLocation("blocky_melody", "yg5")));
		sounds.put(new ResourceLocation("blocky_melody", "yg35"), new SoundEvent(new ResourceLocation("blocky_melody", "yg35")));
		sounds.put(new ResourceLocation("blocky_melody", "ya5"), new SoundEvent(new ResourceLocation("blocky_melody", "ya5")));
		sounds.put(new ResourceLocation("blocky_melody", "ya35"), new SoundEvent(new ResourceLocation("blocky_melody", "ya35")));
		sounds.put(new ResourceLocation("blocky_melody", "yh5"), new SoundEvent(new ResourceLocation("blocky_melody", "yh5")));
		sounds.put(new ResourceLocation("blocky_melody", "yc6"), new SoundEvent(new ResourceLocation("blocky_melody", "yc6")));
		sounds.put(new ResourceLocation("blocky_melody", "yc36"), new SoundEvent(new ResourceLocation("blocky_melody", "yc36")));
		sounds.put(new ResourceLocation("blocky_melody", "yd6"), new SoundEvent(new ResourceLocation("blocky_melody", "yd6")));
		sounds.put(new ResourceLocation("blocky_melody", "yd36"), new SoundEvent(new ResourceLocation("blocky_melody", "yd36")));
		sounds.put(new ResourceLocation("blocky_melody", "ye6"), new SoundEvent(new ResourceLocation("blocky_melody", "ye6")));
		sounds.put(new ResourceLocation("blocky_melody", "yf6"), new SoundEvent(new ResourceLocation("blocky_melody", "yf6")));
		sounds.put(new ResourceLocation("blocky_melody", "yf36"), new SoundEvent(new ResourceLocation("blocky_melody", "yf36")));
		sounds.put(new ResourceLocation("blocky_melody", "yg6"), new SoundEvent(new ResourceLocation("blocky_melody", "yg6")));
		sounds.put(new ResourceLocation("blocky_melody", "yg36"), new SoundEvent(new ResourceLocation("blocky_melody", "yg36")));
		sounds.put(new ResourceLocation("blocky_melody", "ya6"), new SoundEvent(new ResourceLocation("blocky_melody", "ya6")));
		sounds.put(new ResourceLocation("blocky_melody", "ya36"), new SoundEvent(new ResourceLocation("blocky_melody", "ya36")));
		sounds.put(new ResourceLocation("blocky_melody", "yh6"), new SoundEvent(new ResourceLocation("blocky_melody", "yh6")));
		sounds.put(new ResourceLocation("blocky_melody", "a7"), new SoundEvent(new ResourceLocation("blocky_melody", "a7")));
		sounds.put(new ResourceLocation("blocky_melody", "a37"), new SoundEvent(new ResourceLocation("blocky_melody", "a37")));
		sounds.put(new ResourceLocation("blocky_melody", "c7"), new SoundEvent(new ResourceLocation("blocky_melody", "c7")));
		sounds.put(new ResourceLocation("blocky_melody", "c37"), new SoundEvent(new ResourceLocation("blocky_melody", "c37")));
		sounds.put(new ResourceLocation("blocky_melody", "d7"), new SoundEvent(new ResourceLocation("blocky_melody", "d7")));
		sounds.put(new ResourceLocation("blocky_melody", "d37"), new SoundEvent(new ResourceLocation("blocky_melody", "d37")));
		sounds.put(new ResourceLocation("blocky_melody", "e7"), new SoundEvent(new ResourceLocation("blocky_melody", "e7")));
		sounds.put(new ResourceLocation("blocky_melody", "f7"), new SoundEvent(new ResourceLocation("blocky_melody", "f7")));
		sounds.put(new ResourceLocation("blocky_melody", "f37"), new SoundEvent(new ResourceLocation("blocky_melody", "f37")));
		sounds.put(new ResourceLocation("blocky_melody", "g7"), new SoundEvent(new ResourceLocation("blocky_melody", "g7")));
		sounds.put(new ResourceLocation("blocky_melody", "g37"), new SoundEvent(new ResourceLocation("blocky_melody", "g37")));
		sounds.put(new ResourceLocation("blocky_melody", "h7"), new SoundEvent(new ResourceLocation("blocky_melody", "h7")));
		sounds.put(new ResourceLocation("blocky_melody", "za7"), new SoundEvent(new ResourceLocation("blocky_melody", "za7")));
		sounds.put(new ResourceLocation("blocky_melody", "za37"), new SoundEvent(new ResourceLocation("blocky_melody", "za37")));
		sounds.put(new ResourceLocation("blocky_melody", "zc7"), new SoundEvent(new ResourceLocation("blocky_melody", "zc7")));
		sounds.put(new ResourceLocation("blocky_melody", "zc37"), new SoundEvent(new ResourceLocation("blocky_melody", "zc37")));
		sounds.put(new ResourceLocation("blocky_melody", "zd7"), new SoundEvent(new ResourceLocation("blocky_melody", "zd7")));
		sounds.put(new ResourceLocation("blocky_melody", "zd37"), new SoundEvent(new ResourceLocation("blocky_melody", "zd37")));
		sounds.put(new ResourceLocation("blocky_melody", "ze7"), new SoundEvent(new ResourceLocation("blocky_melody", "ze7")));
		sounds.put(new ResourceLocation("blocky_melody", "zf7"), new SoundEvent(new ResourceLocation("blocky_melody", "zf7")));
		sounds.put(new ResourceLocation("blocky_melody", "zf37"), new SoundEvent(new ResourceLocation("blocky_melody", "zf37")));
		sounds.put(new ResourceLocation("blocky_melody", "zg7"), new SoundEvent(new ResourceLocation("blocky_melody", "zg7")));
		sounds.put(new ResourceLocation("blocky_melody", "zg37"), new SoundEvent(new ResourceLocation("blocky_melody", "zg37")));
		sounds.put(new ResourceLocation("blocky_melody", "zh7"), new SoundEvent(new ResourceLocation("blocky_melody", "zh7")));
		sounds.put(new ResourceLocation("blocky_melody", "ya7"), new SoundEvent(new ResourceLocation("blocky_melody", "ya7")));
		sounds.put(new ResourceLocation("blocky_melody", "ya37"), new SoundEvent(new ResourceLocation("blocky_melody", "ya37")));
		sounds.put(new ResourceLocation("blocky_melody", "yc7"), new SoundEvent(new ResourceLocation("blocky_melody", "yc7")));
		sounds.put(new ResourceLocation("blocky_melody", "yc37"), new SoundEvent(new ResourceLocation("blocky_melody", "yc37")));
		sounds.put(new ResourceLocation("blocky_melody", "yd7"), new SoundEvent(new ResourceLocation("blocky_melody", "yd7")));
		sounds.put(new ResourceLocation("blocky_melody", "yd37"), new SoundEvent(new ResourceLocation("blocky_melody", "yd37")));
		sounds.put(new ResourceLocation("blocky_melody", "ye7"), new SoundEvent(new ResourceLocation("blocky_melody", "ye7")));
		sounds.put(new ResourceLocation("blocky_melody", "yf7"), new SoundEvent(new ResourceLocation("blocky_melody", "yf7")));
		sounds.put(new ResourceLocation("blocky_melody", "yf37"), new SoundEvent(new ResourceLocation("blocky_melody", "yf37")));
		sounds.put(new ResourceLocation("blocky_melody", "yg7"), new SoundEvent(new ResourceLocation("blocky_melody", "yg7")));
		sounds.put(new ResourceLocation("blocky_melody", "yg37"), new SoundEvent(new ResourceLocation("blocky_melody", "yg37")));
		sounds.put(new ResourceLocation("blocky_melody", "yh7"), new SoundEvent(new ResourceLocation("blocky_melody", "yh7")));
		// Instantiate every direct ModElement subclass carrying the Tag annotation in this mod's file
		try {
			// The class-file scan results that Forge keeps for the blocky_melody mod file let
			// tagged classes be found without a hand-written list. Scanning only reads annotation
			// data; it does not load the classes.
			ModFileScanData modFileInfo = ModList.get().getModFileById("blocky_melody").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Comparing the annotation type by class name means only matching classes are
				// loaded in the next step. Classes carrying other annotations are never loaded
				// here.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName with just a name also initializes the class, so its static
					// initializers run at this point, before its constructor is called.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose immediate superclass is ModElement are created. A tagged
					// class that extends another ModElement subclass fails this test and is
					// skipped. The cast and constructor lookup need a public constructor that
					// takes this object's runtime class as its only argument.
					if (clazz.getSuperclass() == BlockyMelodyModElements.ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception ends the whole loop, for example a class that cannot be found, a
			// missing constructor, or a constructor that throws. Elements added before the failure
			// stay in the list, and construction carries on to the sort with only those.
			e.printStackTrace();
		}
		// Sorting uses compareTo, so sortid is ascending. Collections.sort is stable, so elements
		// with equal sortid keep the order in which the annotation set was iterated, and the Set
		// interface does not define that order.
		Collections.sort(elements);
		// Each element's initElements runs once here, in sorted order. The lower sortid runs
		// first, so an element that depends on another's setup needs the larger sortid.
		elements.forEach(ModElement::initElements);
		// This is registered last, after every element has run initElements, and the new object is
		// given this instance.
		MinecraftForge.EVENT_BUS.register(new BlockyMelodyModVariables(this));
	}

	/**
	 * Registers every map entry with the registry carried by the event. setRegistryName returns
	 * the same SoundEvent, which is why its result can be passed straight to register.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is not insertion order, so sounds are registered in no defined
		// order. Each entry is registered under its key, and because the map was built with key
		// equal to the sound's name, every registry name matches its SoundEvent's location.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Base type for every element the constructor creates. A subclass must have
	 * BlockyMelodyModElements.ModElement as its direct superclass, carry the Tag annotation, and
	 * pass a sortid to this constructor to set its place in the sorted list.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * This is the shared owner object, so an element can reach the other elements, the lists
		 * and addNetworkMessage through it.
		 */
		protected final BlockyMelodyModElements elements;
		/**
		 * Fixed at construction; compareTo uses it to order elements before initElements is
		 * called.
		 */
		protected final int sortid;

		public ModElement(BlockyMelodyModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * The constructor calls this once per element, in sortid order, after all elements have
		 * been created. It is empty here; subclasses override it for their own setup.
		 */
		public void initElements() {
		}

		/**
		 * Empty default for work on the common setup event. Nothing in this class calls it, so
		 * subclasses override it only when they have something to do at that stage.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Empty default for work when the server starts. Nothing in this class calls it.
		 */
		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * OnlyIn(Dist.CLIENT) makes Forge strip this method from the class on a dedicated server.
		 * Subclass overrides should carry the same marker and must not be called from common code.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this element has the smaller sortid, which puts it
			// first. For example, sortid 3 against 7 gives 3 - 7 = -4, so the element with 3 sorts
			// ahead; equal sortids give 0 and keep their current order.
			return this.sortid - other.sortid;
		}

		/**
		 * A marker with no members that the constructor's scan matches by class name. RUNTIME
		 * retention keeps it in the compiled class.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}

	/**
	 * The next id to hand out. It starts at 0 and only addNetworkMessage increases it.
	 */
	private int messageID = 0;

	/**
	 * Each call registers one message type with its encoder, decoder and handler under the current
	 * id, then moves to the next id. Ids therefore depend only on call order: the first call gets
	 * 0 and the third gets 2. Sides that register the same types in the same order get the same
	 * ids.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is used before it is incremented, so ids run 0, 1, 2 and so on without gaps.
		// Registering the same message type twice still uses up a new id each time.
		BlockyMelodyMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * This returns the live list that the constructor filled and sorted, not a copy, so changes
	 * made through it affect this object.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * The getters here return the same final list objects as the public fields. Anything added
	 * through them is seen by every other holder.
	 */
	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

}
