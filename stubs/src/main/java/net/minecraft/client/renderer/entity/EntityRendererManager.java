/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

/** What entity renderers are built with: the texture manager they bind through. */
public class EntityRendererManager {
	/** textureManager */
	public final TextureManager field_78724_e;

	public EntityRendererManager(TextureManager textureManager) {
		this.field_78724_e = textureManager;
	}
}
