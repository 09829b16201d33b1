/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Hands out a vertex builder for each render type. */
public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/** Host: a buffer that gives each render type its own recording builder and keeps them. */
	class Recorder implements IRenderTypeBuffer {
		private final Map<RenderType, IVertexBuilder.Recorder> builders = new LinkedHashMap<>();

		@Override
		public IVertexBuilder.Recorder getBuffer(RenderType type) {
			return builders.computeIfAbsent(type, t -> new IVertexBuilder.Recorder());
		}

		/** All vertices given to every builder. */
		public int getVertexCount() {
			int n = 0;
			for (IVertexBuilder.Recorder r : builders.values())
				n += r.getVertexCount();
			return n;
		}
	}
}
