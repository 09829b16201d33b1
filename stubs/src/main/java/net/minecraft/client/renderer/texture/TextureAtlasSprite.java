/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** A sprite on a texture atlas, known by its name (pyromancer:particle/x is textures/particle/x.png). */
public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

}
