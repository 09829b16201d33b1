/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

/**
 * A client particle: position, motion and age. Each tick it falls by its gravity, moves by its motion (no
 * collision in the stand-in), slows by 0.98 and expires once its age passes its max age.
 */
public abstract class Particle {
	protected final ClientWorld field_187122_b;
	protected double field_187126_f;
	protected double field_187127_g;
	protected double field_187128_h;
	protected double field_187129_i;
	protected double field_187130_j;
	protected double field_187131_k;
	protected boolean field_187133_m;
	protected float field_187134_n = 0.6F;
	protected float field_187135_o = 1.8F;
	protected final Random field_187136_p = new Random();
	protected int field_70546_d;
	protected int field_70547_e;
	protected float field_70545_g;

	protected Particle(ClientWorld world, double x, double y, double z) {
		this.field_187122_b = world;
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
		this.field_70547_e = (int) (4.0F / (field_187136_p.nextFloat() * 0.9F + 0.1F));
	}

	public void func_187115_a(float width, float height) {
		this.field_187134_n = width;
		this.field_187135_o = height;
	}

	public abstract IParticleRenderType func_217558_b();
}
