/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

/**
 * A stack of transforms, starting with the identity. translate, scale and rotate change the top one
 * so that the new step applies to a vertex before the steps already on it.
 */
public class MatrixStack {
	private final Deque<Entry> stack = new ArrayDeque<>();

	public MatrixStack() {
		Matrix4f identity = new Matrix4f();
		identity.func_226591_a_();
		stack.addLast(new Entry(identity));
	}

	/** translate */
	public void func_227861_a_(double x, double y, double z) {
		stack.getLast().matrix.func_226595_a_(Matrix4f.func_226599_b_((float) x, (float) y, (float) z));
	}

	/** scale */
	public void func_227862_a_(float x, float y, float z) {
		stack.getLast().matrix.func_226595_a_(Matrix4f.func_226593_a_(x, y, z));
	}

	/** rotate */
	public void func_227863_a_(Quaternion rotation) {
		stack.getLast().matrix.func_226596_a_(rotation);
	}

	/** push: a copy of the top goes on top. */
	public void func_227860_a_() {
		stack.addLast(new Entry(stack.getLast().matrix.func_226601_d_()));
	}

	/** pop */
	public void func_227865_b_() {
		if (stack.size() == 1)
			throw new IllegalStateException("MatrixStack popped more often than pushed");
		stack.removeLast();
	}

	/** getLast: the top entry. */
	public Entry func_227866_c_() {
		return stack.getLast();
	}

	public static final class Entry {
		private final Matrix4f matrix;

		private Entry(Matrix4f matrix) {
			this.matrix = matrix;
		}

		/** getMatrix */
		public Matrix4f func_227870_a_() {
			return matrix;
		}
	}
}
