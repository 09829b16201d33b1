/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;

/**
 * Binds textures. The stand-in draws nothing: it records every bind in order and tells whether a texture
 * has an image at assets/&lt;namespace&gt;/&lt;path&gt; on the class path.
 */
public class TextureManager {
	private static final Logger LOGGER = LogManager.getLogger();
	private final List<ResourceLocation> bound = new ArrayList<>();

	/** bindTexture: recorded; a texture with no image is logged, as the game does when loading fails. */
	public void func_110577_a(ResourceLocation texture) {
		bound.add(texture);
		if (!hasResource(texture))
			LOGGER.warn("Failed to load texture: {} (no resource {})", texture, resourcePath(texture));
	}

	/** Host: every texture bound so far, in order, repeats included. */
	public List<ResourceLocation> getBoundTextures() {
		return Collections.unmodifiableList(bound);
	}

	/** Host: whether assets/&lt;namespace&gt;/&lt;path&gt; is on the class path. */
	public static boolean hasResource(ResourceLocation texture) {
		String path = resourcePath(texture);
		ClassLoader context = Thread.currentThread().getContextClassLoader();
		if (context != null && context.getResource(path) != null)
			return true;
		return TextureManager.class.getClassLoader().getResource(path) != null;
	}

	/** Host: the class-path resource a texture is read from. */
	public static String resourcePath(ResourceLocation texture) {
		return "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
	}
}
