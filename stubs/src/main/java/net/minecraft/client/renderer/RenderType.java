/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** How a batch of vertices is drawn: the stand-in keeps the kind's name and its texture. */
public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** getEntityCutoutNoCull: what entity models draw with. */
	public static RenderType func_228640_c_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType && name.equals(((RenderType) o).name) && texture.equals(((RenderType) o).texture);
	}

	@Override
	public int hashCode() {
		return 31 * name.hashCode() + texture.hashCode();
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}
