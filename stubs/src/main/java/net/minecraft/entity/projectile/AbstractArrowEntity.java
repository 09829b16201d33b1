/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * An arrow: each tick it moves by its motion (gravity 0.05 unless it has none, drag 0.99). The first living entity
 * in its path other than its shooter takes ceil(speed * damage) arrow damage and knockback, then the arrow is gone;
 * a block in its path stops it there (inGround).
 */
public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;
	private double damage = 2;
	private int knockbackStrength;
	private boolean critical;
	private boolean silent;
	protected boolean field_70254_i;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
	}

	@Override
	public abstract IPacket<?> func_213297_N();

	protected abstract ItemStack func_184550_j();

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Aims along (x, y, z) at that speed; the stand-in adds no spread. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity));
		field_70177_z = (float) (Math.atan2(x, z) * (180F / Math.PI));
		field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * (180F / Math.PI));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** Called on the living entity the arrow hit, after the damage. */
	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d start = func_213303_ch();
		Vector3d end = start.func_178787_e(func_213322_ci());
		BlockRayTraceResult block = field_70170_p.func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this));
		if (block.func_216346_c() != RayTraceResult.Type.MISS)
			end = block.func_216347_e();
		LivingEntity hit = firstInPath(start, end);
		if (hit != null) {
			func_213868_a(hit);
			return;
		}
		func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
		if (block.func_216346_c() != RayTraceResult.Type.MISS) {
			field_70254_i = true;
			func_213317_d(Vector3d.field_186680_a);
			return;
		}
		Vector3d motion = func_213322_ci().func_186678_a(0.99);
		func_213317_d(func_189652_ae() ? motion : motion.func_72441_c(0, -0.05, 0));
	}

	private LivingEntity firstInPath(Vector3d start, Vector3d end) {
		LivingEntity nearest = null;
		double best = Double.MAX_VALUE;
		for (LivingEntity living : field_70170_p.func_217357_a(LivingEntity.class, new AxisAlignedBB(start, end).func_186662_g(1))) {
			if (living == shooter)
				continue;
			AxisAlignedBB box = living.func_174813_aQ().func_186662_g(0.3);
			for (int i = 0; i <= 20; i++) {
				Vector3d at = start.func_178787_e(end.func_178788_d(start).func_186678_a(i / 20.0));
				if (box.func_72318_a(at) && start.func_72436_e(at) < best) {
					best = start.func_72436_e(at);
					nearest = living;
					break;
				}
			}
		}
		return nearest;
	}

	/** Hits the entity: damage from speed and the damage value, knockback along the flight, then the arrow is removed. */
	protected void func_213868_a(LivingEntity living) {
		float speed = (float) func_213322_ci().func_72433_c();
		int amount = (int) Math.ceil(Math.max(speed * damage, 0));
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		if (living.func_70097_a(source, amount)) {
			if (knockbackStrength > 0) {
				Vector3d push = func_213322_ci().func_72441_c(0, -func_213322_ci().field_72448_b, 0).func_72432_b().func_186678_a(knockbackStrength * 0.6);
				living.func_213317_d(living.func_213322_ci().func_72441_c(push.field_72450_a, 0.1, push.field_72449_c));
			}
			func_184548_a(living);
		}
		func_70106_y();
	}
}
