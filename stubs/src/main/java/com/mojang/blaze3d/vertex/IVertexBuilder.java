/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Receives vertices. Models emit each quad as four calls of func_225588_a_. */
public interface IVertexBuilder {
	/**
	 * addVertex: position (already transformed), colour, texture u/v (0..1 over the sheet), packed
	 * overlay and light, and the unit normal.
	 */
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v,
			int overlay, int light, float normalX, float normalY, float normalZ);

	/** Host: a builder that keeps every vertex it gets, in order. */
	class Recorder implements IVertexBuilder {
		private final List<Vertex> vertices = new ArrayList<>();

		@Override
		public void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float u,
				float v, int overlay, int light, float normalX, float normalY, float normalZ) {
			vertices.add(new Vertex(x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ));
		}

		public List<Vertex> getVertices() {
			return Collections.unmodifiableList(vertices);
		}

		public int getVertexCount() {
			return vertices.size();
		}
	}

	/** Host: one recorded vertex. */
	final class Vertex {
		public final float x, y, z;
		public final float red, green, blue, alpha;
		public final float u, v;
		public final int overlay, light;
		public final float normalX, normalY, normalZ;

		public Vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v,
				int overlay, int light, float normalX, float normalY, float normalZ) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.red = red;
			this.green = green;
			this.blue = blue;
			this.alpha = alpha;
			this.u = u;
			this.v = v;
			this.overlay = overlay;
			this.light = light;
			this.normalX = normalX;
			this.normalY = normalY;
			this.normalZ = normalZ;
		}

		@Override
		public String toString() {
			return "(" + x + ", " + y + ", " + z + ") uv (" + u + ", " + v + ")";
		}
	}
}
