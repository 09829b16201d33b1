/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** The sprites a particle type's particles/<name>.json lists. */
public interface IAnimatedSprite {
	TextureAtlasSprite func_217591_a(int particleAge, int particleMaxAge);
}
