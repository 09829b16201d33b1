/*
 * Registers the client renderer for PyronadoFriendlyEntity: a shadowless MobRenderer that draws
 * ModelVortex1 with the pyronado_player texture. The model is one node, bb_main, holding three
 * stacked boxes built through addBoxHelper, and each frame the model sets that node's y angle from
 * the entity's age.
 */
package net.peldafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.peldafen.entity.PyronadoFriendlyEntity;

@OnlyIn(Dist.CLIENT)
public class PyronadoFriendlyRenderer {
	public static class ModelRegisterHandler {
	    @SubscribeEvent
	    @OnlyIn(Dist.CLIENT)
	    public void registerModels(ModelRegistryEvent event) {

	        // The 0.0f third argument is MobRenderer's shadow size. A new ModelVortex1 is built
	        // each time the registry calls this factory.
	        RenderingRegistry.registerEntityRenderingHandler(PyronadoFriendlyEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelVortex1(), 0.0f) {
	            @Override
	            public ResourceLocation func_110775_a(Entity entity) {
	                return new ResourceLocation("pyromancer:textures/pyronado_player.png");
	            }
	        });
	    }
	}
public static class ModelVortex1 extends EntityModel<Entity> {
	private final ModelRenderer bb_main;

	public ModelVortex1() {
		field_78090_t = 256;
		field_78089_u = 256;

		bb_main = new ModelRenderer(this);
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

		// The boxes stack with no gaps. The 16-cube spans y -16 to 0, the 24-wide box spans -48 to
		// -16, and the 32-wide box spans -96 to -48, so each bottom meets the top of the box
		// before it, 96 tall in all above the pivot.
		PyronadoFriendlyRenderer.addBoxHelper(bb_main,0, 225, -8.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false);

		PyronadoFriendlyRenderer.addBoxHelper(bb_main,161, 0, -12.0F, -48.0F, -12.0F, 24, 32, 24, 0.0F, false);
		
		PyronadoFriendlyRenderer.addBoxHelper(bb_main,0, 0, -16.0F, -96.0F, -16.0F, 32, 48, 32, 0.0F, false);
	}

	@Override
	public void func_225598_a_ (MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Writes ageInTicks unscaled into field_78796_g, the slot setRotationAngle uses for y, so the
	 * angle rises by 1.0 per tick.
	 */
	@Override
	public void func_225597_a_ (Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// spins the vortex with the entity's age
		bb_main.field_78796_g = ageInTicks;
	}
}
@OnlyIn(Dist.CLIENT)
public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta){
	// Passes renderer.field_78809_i back as mirror, so this box keeps whatever value the flag
	// already has.
	addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
}

@OnlyIn(Dist.CLIENT)
public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror){
	// The flag is stored on the renderer itself, so it stays set for later boxes added through the
	// shorter overload.
	renderer.field_78809_i = mirror;
	renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
}

}
