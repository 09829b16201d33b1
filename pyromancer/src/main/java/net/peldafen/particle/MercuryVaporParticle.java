/*
 * Defines one particle type and the client-side factory that makes its particles. The type is a
 * single static BasicParticleType, registered under mercury_vapor when the mod bus fires the
 * particle type registry event. provider wraps a sprite set in a factory, and each factory call
 * builds a particle at the requested position and speed, with the fixed values set in the particle
 * constructor.
 */
package net.peldafen.particle;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.peldafen.PyromancerModElements;

/**
 * The mercury vapour particle type. Its factory is registered by init/PyromancerModParticles through provider.
 */
@PyromancerModElements.ModElement.Tag
public class MercuryVaporParticle extends PyromancerModElements.ModElement {
	/**
	 * This is one shared instance: registration and any spawn call must refer to this same object.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);
	public MercuryVaporParticle(PyromancerModElements instance) {
		super(instance, 317);
		// Registering the element itself is what lets registerParticleType receive the registry
		// event; without it, the type is never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("mercury_vapor"));
	}

	@OnlyIn(Dist.CLIENT)
	public static IParticleFactory<BasicParticleType> provider(IAnimatedSprite spriteSet) {
		// Each call returns a new factory holding the sprite set it was given.
		return new CustomParticleFactory(spriteSet);
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z);
			this.func_187115_a((float) 0.2, (float) 0.2);
			// Multiplying by 1 leaves the value as it was. The speed lines below also scale by 1,
			// so particles keep exactly the speed the factory receives.
			this.field_70544_f *= (float) 1;
			this.field_70547_e = 7;
			this.field_70545_g = (float) 0;
			this.field_187129_i = vx * 1;
			this.field_187130_j = vy * 1;
			this.field_187131_k = vz * 1;
			this.func_217566_b(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;
		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			// The type argument is not used; every particle shares this factory's sprite set.
			return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
}
