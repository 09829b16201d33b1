package net.peldafen.init;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.peldafen.client.particle.BrimstoneFlameParticleParticle;
import net.peldafen.client.particle.MercuryVaporParticle;
import net.peldafen.client.particle.RotParticleParticle;
import net.peldafen.client.particle.VaporizerMercuryParticle;

/**
 * Client-only and on the mod bus, so a dedicated server never loads these particle classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PyromancerModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// Each cast requires the registered type to be a SimpleParticleType, or this throws
		// ClassCastException. The .get() calls need the particle types already registered.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (PyromancerModParticleTypes.BRIMSTONE_FLAME_PARTICLE.get()), BrimstoneFlameParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (PyromancerModParticleTypes.MERCURY_VAPOR.get()), MercuryVaporParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (PyromancerModParticleTypes.VAPORIZER_MERCURY.get()), VaporizerMercuryParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (PyromancerModParticleTypes.ROT_PARTICLE.get()), RotParticleParticle::provider);
	}
}
