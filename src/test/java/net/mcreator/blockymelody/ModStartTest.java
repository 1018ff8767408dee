/*
 * Tests what mod loading leaves behind: the sound registry and the element list. It also tests how
 * the world's map variables reach the client's copy, both through syncData and when a player logs
 * in. Each test gets a fresh server and client from LauncherTest.
 */
package net.mcreator.blockymelody;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.blockymelody.procedures.C44OnKeyPressedProcedure;
import net.mcreator.blockymelody.procedures.OctdownOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

class ModStartTest extends LauncherTest {
	@Test
	void loadingRegistersEverySoundAndBuildsTheTaggedElementsInOrder() {
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:a4")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blocky_melody:yh7")));
		// The registry holds 144 sound events in total, and a4 and yh7 are two of them.
		assertEquals(144, ForgeRegistries.SOUND_EVENTS.getValues().size());
		List<BlockyMelodyModElements.ModElement> elements = ((BlockyMelodyMod) Main.MODS.get("blocky_melody")).elements.getElements();
		assertTrue(elements.stream().anyMatch(element -> element instanceof C44OnKeyPressedProcedure));
		assertTrue(elements.stream().anyMatch(element -> element instanceof OctdownOnKeyPressedProcedure));
		// When every pair of neighbours has compareTo at or below zero, the whole list is in
		// ascending order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).compareTo(elements.get(i)) <= 0);
	}

	@Test
	void serverChangesReachTheClientsCopyAndANewPlayerGetsThemAtLogin() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		// Reads the overworld, which is the same world that Main.start places the player in.
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		BlockyMelodyModVariables.MapVariables data = BlockyMelodyModVariables.MapVariables.get(world);
		data.o1 = 3;
		data.zc34 = 12;
		// The client's copy only changes once syncData has been called. It is read back from the
		// client world just after.
		data.syncData(world);
		BlockyMelodyModVariables.MapVariables copy = BlockyMelodyModVariables.MapVariables.get(Minecraft.func_71410_x().field_71441_e);
		assertEquals(3, copy.o1);
		assertEquals(12, copy.zc34);
		// o2 was not set by this test, yet the copy reads 5. The sync carries fields the test did
		// not touch as well.
		assertEquals(5, copy.o2);

		data.poiano = 1;
		// Setting poiano without calling syncData leaves the client's copy at 0.
		assertEquals(0, BlockyMelodyModVariables.MapVariables.get(Minecraft.func_71410_x().field_71441_e).poiano);
		ServerPlayerEntity player = new ServerPlayerEntity(world, 0, 64, 0);
		server.players.add(player);
		// The login event for a new player sends the current data, so the client's copy then reads
		// the poiano of 1.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(1, BlockyMelodyModVariables.MapVariables.get(Minecraft.func_71410_x().field_71441_e).poiano);
	}
}
