// Stand-in for Minecraft's NBT compound (not the game's code): named numbers, with their binary
// form for the network.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Double> doubles = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		doubles.put(key, value);
	}

	/** The number under the key, or 0 when there is none. */
	public double func_74769_h(String key) {
		return doubles.getOrDefault(key, 0.0);
	}

	public void func_74734_a(DataOutput out) throws IOException {
		out.writeInt(doubles.size());
		for (Map.Entry<String, Double> entry : doubles.entrySet()) {
			out.writeUTF(entry.getKey());
			out.writeDouble(entry.getValue());
		}
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int i = in.readInt(); i > 0; i--)
			nbt.func_74780_a(in.readUTF(), in.readDouble());
		return nbt;
	}
}
