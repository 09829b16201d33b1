package net.peldafen.init;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.peldafen.particle.MercuryVaporParticle;

/**
 * Client-only and on the mod bus, so a dedicated server never loads these particle classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PyromancerModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The particle type must already be registered: its registry name locates its sprite list.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(MercuryVaporParticle.particle, MercuryVaporParticle::provider);
	}
}
