/*
 * Registers itself on the Forge event bus on the client only. After the HELMET overlay element is
 * drawn, it asks PyromancerArmorOverlayDisplayOverlayIngameProcedure whether to show anything.
 * When the answer is yes, the number stored under blaze on one of the player's stacks is drawn at
 * a fixed offset from the screen centre.
 */
package net.peldafen.gui.overlay;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.peldafen.PyromancerModElements;
import net.peldafen.procedures.PyromancerArmorOverlayDisplayOverlayIngameProcedure;

/**
 * While the client player wears the pyromancer set with the journal in the off hand, shows the
 * journal's "blaze" near the bottom left of the screen.
 */
@PyromancerModElements.ModElement.Tag
public class PyromancerArmorOverlayOverlay extends PyromancerModElements.ModElement {
	public PyromancerArmorOverlayOverlay(PyromancerModElements instance) {
		super(instance, 67);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// Registering the instance, not the class, makes the instance method below the subscriber.
		// The OnlyIn marker keeps this registration on the client.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post fires once per overlay element, so testing one type draws the text once rather than
		// once for each element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Offsets are taken from the centre of the scaled window. At 480 by 270, the text
			// lands at 240 - 207 = 33 across and 135 + 95 = 230 down.
			int posX = w / 2;
			int posY = h / 2;
			// field_71439_g can be null. The procedure receives it as it is, and below the
			// instanceof test then fails and ItemStack.field_190927_a is read instead.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (PyromancerArmorOverlayDisplayOverlayIngameProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// The stored value is cast to int, which drops any fraction, so 12.7 shows as 12.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + (int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("blaze") + "",
						posX + -207, posY + 95, -1);
			}
		}
	}
}
