/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values; numbers read back as any number type, a missing key as 0, false or "". */
public class CompoundNBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value ? (byte) 1 : (byte) 0);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public void func_218657_a(String key, CompoundNBT value) {
		values.put(key, value);
	}

	private Number number(String key) {
		Object v = values.get(key);
		return v instanceof Number ? (Number) v : 0;
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	/**
	 * A stored double is truncated toward zero here (-1.5 gives -1), while the real tag floors it
	 * (-2).
	 */
	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public boolean func_74767_n(String key) {
		return number(key).byteValue() != 0;
	}

	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	public CompoundNBT func_74775_l(String key) {
		Object v = values.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		for (Map.Entry<String, Object> e : values.entrySet())
			copy.values.put(e.getKey(), e.getValue() instanceof CompoundNBT ? ((CompoundNBT) e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && values.equals(((CompoundNBT) o).values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		// Prints the Java map form ({a=1}), not the SNBT text ({a:1}) that the real class prints.
		return values.toString();
	}
}
