/*
 * Keeps one shared set of 77 numeric piano values in the overworld's saved data and mirrors it to
 * clients. MapVariables holds the values and turns them into an NBT tag and back, and
 * WorldSavedDataSyncMessage carries that whole tag over the mod channel in either direction. A
 * change is published by writing a field and then calling syncData, which sends a full copy, and a
 * joining player gets a copy at login. Reads go through get, which returns the server's stored
 * instance or the client's last received copy.
 */
package net.mcreator.blockymelody;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class BlockyMelodyModVariables {
	public BlockyMelodyModVariables(BlockyMelodyModElements elements) {
		// Pairs WorldSavedDataSyncMessage with buffer for encoding, its PacketBuffer constructor
		// for decoding and handler for receipt.
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs only for a player on the server side, which the cast to ServerPlayerEntity relies
		// on. The joining player gets the full current state, so its clientSide copy does not stay
		// at the defaults.
		if (!event.getPlayer().field_70170_p.field_72995_K)
			BlockyMelodyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
					new WorldSavedDataSyncMessage(MapVariables.get(event.getPlayer().field_70170_p)));
	}

	/**
	 * The piano's state, saved with the server's overworld. A client holds the copy last sent to it.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "blocky_melody_mapvars";
		/**
		 * A344OnKeyPressedProcedure acts only when this equals 1.0 exactly.
		 */
		public double poiano = 0;
		/**
		 * o1, o2 and o3 start at 4, 5 and 6, and every other field starts at 0.
		 * A344OnKeyPressedProcedure plays a34 for o1 values 2 to 4 and a35 for 5.
		 */
		public double o1 = 4;
		public double o2 = 5;
		public double o3 = 6;
		public double notes = 0;
		/**
		 * From here on there is one field per note name, in three blocks of twelve, then the same
		 * 36 names with a z prefix. A344OnKeyPressedProcedure sets a34 to 1 on a press and za34 to
		 * 30 when a sound plays.
		 */
		public double c4 = 0;
		public double c34 = 0;
		public double d4 = 0;
		public double d34 = 0;
		public double e4 = 0;
		public double f4 = 0;
		public double f34 = 0;
		public double g4 = 0;
		public double g34 = 0;
		public double a4 = 0;
		public double a34 = 0;
		public double h4 = 0;
		public double c5 = 0;
		public double c35 = 0;
		public double d5 = 0;
		public double d35 = 0;
		public double e5 = 0;
		public double f5 = 0;
		public double f35 = 0;
		public double g5 = 0;
		public double g35 = 0;
		public double a5 = 0;
		public double a35 = 0;
		public double h5 = 0;
		public double c6 = 0;
		public double c36 = 0;
		public double d6 = 0;
		public double d36 = 0;
		public double e6 = 0;
		public double f6 = 0;
		public double f36 = 0;
		public double g6 = 0;
		public double g36 = 0;
		public double a6 = 0;
		public double a36 = 0;
		public double h6 = 0;
		public double zc4 = 0;
		public double zc34 = 0;
		public double zd4 = 0;
		public double zd34 = 0;
		public double ze4 = 0;
		public double zf4 = 0;
		public double zf34 = 0;
		public double zg4 = 0;
		public double zg34 = 0;
		public double za4 = 0;
		public double za34 = 0;
		public double zh4 = 0;
		public double zc5 = 0;
		public double zc35 = 0;
		public double zd5 = 0;
		public double zd35 = 0;
		public double ze5 = 0;
		public double zf5 = 0;
		public double zf35 = 0;
		public double zg5 = 0;
		public double zg35 = 0;
		public double za5 = 0;
		public double za35 = 0;
		public double zh5 = 0;
		public double zc6 = 0;
		public double zc36 = 0;
		public double zd6 = 0;
		public double zd36 = 0;
		public double ze6 = 0;
		public double zf6 = 0;
		public double zf36 = 0;
		public double zg6 = 0;
		public double zg36 = 0;
		public double za6 = 0;
		public double za36 = 0;
		public double zh6 = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Each field is looked up by its own key, so the order of these lines does not matter.
			// Each key must match the one written in the save method below, or that value is lost
			// between save and load.
			poiano = nbt.func_74769_h("poiano");
			o1 = nbt.func_74769_h("o1");
			o2 = nbt.func_74769_h("o2");
			o3 = nbt.func_74769_h("o3");
			notes = nbt.func_74769_h("notes");
			c4 = nbt.func_74769_h("c4");
			c34 = nbt.func_74769_h("c34");
			d4 = nbt.func_74769_h("d4");
			d34 = nbt.func_74769_h("d34");
			e4 = nbt.func_74769_h("e4");
			f4 = nbt.func_74769_h("f4");
			f34 = nbt.func_74769_h("f34");
			g4 = nbt.func_74769_h("g4");
			g34 = nbt.func_74769_h("g34");
			a4 = nbt.func_74769_h("a4");
			a34 = nbt.func_74769_h("a34");
			h4 = nbt.func_74769_h("h4");
			c5 = nbt.func_74769_h("c5");
			c35 = nbt.func_74769_h("c35");
			d5 = nbt.func_74769_h("d5");
			d35 = nbt.func_74769_h("d35");
			e5 = nbt.func_74769_h("e5");
			f5 = nbt.func_74769_h("f5");
			f35 = nbt.func_74769_h("f35");
			g5 = nbt.func_74769_h("g5");
			g35 = nbt.func_74769_h("g35");
			a5 = nbt.func_74769_h("a5");
			a35 = nbt.func_74769_h("a35");
			h5 = nbt.func_74769_h("h5");
			c6 = nbt.func_74769_h("c6");
			c36 = nbt.func_74769_h("c36");
			d6 = nbt.func_74769_h("d6");
			d36 = nbt.func_74769_h("d36");
			e6 = nbt.func_74769_h("e6");
			f6 = nbt.func_74769_h("f6");
			f36 = nbt.func_74769_h("f36");
			g6 = nbt.func_74769_h("g6");
			g36 = nbt.func_74769_h("g36");
			a6 = nbt.func_74769_h("a6");
			a36 = nbt.func_74769_h("a36");
			h6 = nbt.func_74769_h("h6");
			zc4 = nbt.func_74769_h("zc4");
			zc34 = nbt.func_74769_h("zc34");
			zd4 = nbt.func_74769_h("zd4");
			zd34 = nbt.func_74769_h("zd34");
			ze4 = nbt.func_74769_h("ze4");
			zf4 = nbt.func_74769_h("zf4");
			zf34 = nbt.func_74769_h("zf34");
			zg4 = nbt.func_74769_h("zg4");
			zg34 = nbt.func_74769_h("zg34");
			za4 = nbt.func_74769_h("za4");
			za34 = nbt.func_74769_h("za34");
			zh4 = nbt.func_74769_h("zh4");
			zc5 = nbt.func_74769_h("zc5");
			zc35 = nbt.func_74769_h("zc35");
			zd5 = nbt.func_74769_h("zd5");
			zd35 = nbt.func_74769_h("zd35");
			ze5 = nbt.func_74769_h("ze5");
			zf5 = nbt.func_74769_h("zf5");
			zf35 = nbt.func_74769_h("zf35");
			zg5 = nbt.func_74769_h("zg5");
			zg35 = nbt.func_74769_h("zg35");
			za5 = nbt.func_74769_h("za5");
			za35 = nbt.func_74769_h("za35");
			zh5 = nbt.func_74769_h("zh5");
			zc6 = nbt.func_74769_h("zc6");
			zc36 = nbt.func_74769_h("zc36");
			zd6 = nbt.func_74769_h("zd6");
			zd36 = nbt.func_74769_h("zd36");
			ze6 = nbt.func_74769_h("ze6");
			zf6 = nbt.func_74769_h("zf6");
			zf36 = nbt.func_74769_h("zf36");
			zg6 = nbt.func_74769_h("zg6");
			zg36 = nbt.func_74769_h("zg36");
			za6 = nbt.func_74769_h("za6");
			za36 = nbt.func_74769_h("za36");
			zh6 = nbt.func_74769_h("zh6");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// Writes into the tag it is given and returns that same tag, so callers can pass a new
			// CompoundNBT inline, as buffer and handler do.
			nbt.func_74780_a("poiano", poiano);
			nbt.func_74780_a("o1", o1);
			nbt.func_74780_a("o2", o2);
			nbt.func_74780_a("o3", o3);
			nbt.func_74780_a("notes", notes);
			nbt.func_74780_a("c4", c4);
			nbt.func_74780_a("c34", c34);
			nbt.func_74780_a("d4", d4);
			nbt.func_74780_a("d34", d34);
			nbt.func_74780_a("e4", e4);
			nbt.func_74780_a("f4", f4);
			nbt.func_74780_a("f34", f34);
			nbt.func_74780_a("g4", g4);
			nbt.func_74780_a("g34", g34);
			nbt.func_74780_a("a4", a4);
			nbt.func_74780_a("a34", a34);
			nbt.func_74780_a("h4", h4);
			nbt.func_74780_a("c5", c5);
			nbt.func_74780_a("c35", c35);
			nbt.func_74780_a("d5", d5);
			nbt.func_74780_a("d35", d35);
			nbt.func_74780_a("e5", e5);
			nbt.func_74780_a("f5", f5);
			nbt.func_74780_a("f35", f35);
			nbt.func_74780_a("g5", g5);
			nbt.func_74780_a("g35", g35);
			nbt.func_74780_a("a5", a5);
			nbt.func_74780_a("a35", a35);
			nbt.func_74780_a("h5", h5);
			nbt.func_74780_a("c6", c6);
			nbt.func_74780_a("c36", c36);
			nbt.func_74780_a("d6", d6);
			nbt.func_74780_a("d36", d36);
			nbt.func_74780_a("e6", e6);
			nbt.func_74780_a("f6", f6);
			nbt.func_74780_a("f36", f36);
			nbt.func_74780_a("g6", g6);
			nbt.func_74780_a("g36", g36);
			nbt.func_74780_a("a6", a6);
			nbt.func_74780_a("a36", a36);
			nbt.func_74780_a("h6", h6);
			nbt.func_74780_a("zc4", zc4);
			nbt.func_74780_a("zc34", zc34);
			nbt.func_74780_a("zd4", zd4);
			nbt.func_74780_a("zd34", zd34);
			nbt.func_74780_a("ze4", ze4);
			nbt.func_74780_a("zf4", zf4);
			nbt.func_74780_a("zf34", zf34);
			nbt.func_74780_a("zg4", zg4);
			nbt.func_74780_a("zg34", zg34);
			nbt.func_74780_a("za4", za4);
			nbt.func_74780_a("za34", za34);
			nbt.func_74780_a("zh4", zh4);
			nbt.func_74780_a("zc5", zc5);
			nbt.func_74780_a("zc35", zc35);
			nbt.func_74780_a("zd5", zd5);
			nbt.func_74780_a("zd35", zd35);
			nbt.func_74780_a("ze5", ze5);
			nbt.func_74780_a("zf5", zf5);
			nbt.func_74780_a("zf35", zf35);
			nbt.func_74780_a("zg5", zg5);
			nbt.func_74780_a("zg35", zg35);
			nbt.func_74780_a("za5", za5);
			nbt.func_74780_a("za35", za35);
			nbt.func_74780_a("zh5", zh5);
			nbt.func_74780_a("zc6", zc6);
			nbt.func_74780_a("zc36", zc36);
			nbt.func_74780_a("zd6", zd6);
			nbt.func_74780_a("zd36", zd36);
			nbt.func_74780_a("ze6", ze6);
			nbt.func_74780_a("zf6", zf6);
			nbt.func_74780_a("zf36", zf36);
			nbt.func_74780_a("zg6", zg6);
			nbt.func_74780_a("zg36", zg36);
			nbt.func_74780_a("za6", za6);
			nbt.func_74780_a("za36", za36);
			nbt.func_74780_a("zh6", zh6);
			return nbt;
		}

		/**
		 * Marks the data to be saved and sends all of it on: from the server to every client, from a
		 * client to the server.
		 */
		public void syncData(IWorld world) {
			// Each call sends all 77 values, not only the changed one. A344OnKeyPressedProcedure
			// calls this twice when a sound plays, once after a34 and once after za34.
			this.func_76185_a();
			// A client-side call changes clientSide at once, and the server's copy changes only
			// when the server handles the message.
			if (world.func_201672_e().field_72995_K)
				BlockyMelodyMod.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(this));
			else
				BlockyMelodyMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * One copy for the whole client, replaced as a whole by each incoming sync, so a reference
		 * held across a sync keeps the old values.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			// Every server world, whatever its dimension, resolves to the overworld's storage, so
			// all dimensions share one set of values. The data is looked up under DATA_NAME, with
			// MapVariables::new as the factory.
			if (world.func_201672_e() instanceof ServerWorld)
				return world.func_201672_e().func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x()
						.func_215752_a(MapVariables::new, DATA_NAME);
			// Any world that is not a ServerWorld, such as the client's, gets clientSide.
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public MapVariables data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			// Decoding builds a fresh object and leaves the stored one alone, and the handler then
			// decides what becomes of it.
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			// Serialises the whole object through the save method into a new tag, and the decoding
			// constructor reads that tag back the same way.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		/** The server takes the values into its own data; a client keeps them as its copy. */
		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Deferred to the main game thread, so world data is not touched from the network
			// thread.
			context.enqueueWork(() -> {
				// A sender exists only for a message that came from a client, so this branch runs
				// on the server.
				if (context.getSender() != null) {
					MapVariables data = MapVariables.get(context.getSender().field_70170_p);
					// Copied through a tag into the stored instance, because that instance is the
					// one the world's storage saves. The sender's values overwrite every field,
					// including ones it did not change.
					data.func_76184_a(message.data.func_189551_b(new CompoundNBT()));
					// Marked to be saved, but nothing is sent to other clients from here. They see
					// the change with the next syncData broadcast or at login.
					data.func_76185_a();
				} else {
					// On a client the decoded object becomes clientSide outright.
					MapVariables.clientSide = message.data;
				}
			});
		}
	}
}
