// Stand-in for Minecraft's client world (not the game's code): plays a sound by finding its file
// through the sounds.json of its namespace, and reports it, or what is missing.
package net.minecraft.client.world;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ClientWorld extends World {
	private static final Map<String, JsonObject> SOUNDS = new HashMap<>();

	public ClientWorld() {
		super(true);
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (player == Minecraft.func_71410_x().field_71439_g)
			func_184134_a(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch, false);
	}

	/**
	 * The game's client plays the sound through its sound engine. This stub only checks
	 * sounds.json and the .ogg file, and reports a line instead.
	 */
	@Override
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch,
			boolean distanceDelay) {
		if (sound == null) {
			Main.out.accept("unable to play unknown sound event");
			return;
		}
		ResourceLocation event = sound.func_187503_a();
		JsonObject entry = sounds(event.func_110624_b()).getAsJsonObject(event.func_110623_a());
		if (entry == null) {
			Main.out.accept("missing sound for event: " + event);
			return;
		}
		// A sound is its file's name, or an object that names it.
		JsonElement first = entry.getAsJsonArray("sounds").get(0);
		ResourceLocation file = new ResourceLocation((first.isJsonObject() ? first.getAsJsonObject().get("name") : first).getAsString());
		String path = "assets/" + file.func_110624_b() + "/sounds/" + file.func_110623_a() + ".ogg";
		if (ClientWorld.class.getClassLoader().getResource(path) == null)
			Main.out.accept("missing sound file " + path + " for event " + event);
		else
			Main.out.accept("sound " + event + " at " + x + " " + y + " " + z);
	}

	private static JsonObject sounds(String namespace) {
		return SOUNDS.computeIfAbsent(namespace, key -> {
			try (InputStream in = ClientWorld.class.getClassLoader().getResourceAsStream("assets/" + key + "/sounds.json")) {
				return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
