/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;

/** A fixed-size list that holds its fill value where nothing else is set. */
public class NonNullList<E> extends AbstractList<E> {
	private final Object[] values;
	private final E fill;

	private NonNullList(int size, E fill) {
		this.values = new Object[size];
		this.fill = fill;
		Arrays.fill(values, fill);
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		return new NonNullList<>(size, fill);
	}

	@SuppressWarnings("unchecked")
	@Override
	public E get(int index) {
		return (E) values[index];
	}

	@SuppressWarnings("unchecked")
	@Override
	public E set(int index, E value) {
		E old = (E) values[index];
		values[index] = value == null ? fill : value;
		return old;
	}

	@Override
	public int size() {
		return values.length;
	}
}
