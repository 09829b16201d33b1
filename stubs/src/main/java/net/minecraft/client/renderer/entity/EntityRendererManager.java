/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Holds the renderer of each entity type, built from the RenderingRegistry factories on first use. */
public class EntityRendererManager {
	/** textureManager */
	public final TextureManager field_78724_e;
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public EntityRendererManager(TextureManager textureManager) {
		this.field_78724_e = textureManager;
	}

	/** getRenderer: the renderer for the entity's type, or null when none is registered. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		EntityType<?> type = entity.func_200600_R();
		EntityRenderer<?> renderer = renderers.get(type);
		if (renderer == null) {
			renderer = RenderingRegistry.createRenderer(type, this);
			if (renderer != null)
				renderers.put(type, renderer);
		}
		return (EntityRenderer<? super T>) renderer;
	}
}
