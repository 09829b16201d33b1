/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.potion;

import net.minecraft.util.DamageSource;

/** Instant health heals 4 << amplifier each tick it lasts; regeneration heals 1 and wither hurts 1 at their intervals. */
public class Effects {
	public static final Effect field_76432_h = new Effect("instant_health", 0, (entity, amplifier) -> entity.func_70691_i(4 << amplifier));
	public static final Effect field_76428_l = new Effect("regeneration", 50, (entity, amplifier) -> entity.func_70691_i(1));
	public static final Effect field_76440_q = new Effect("blindness", 0, null);
	public static final Effect field_82731_v = new Effect("wither", 40, (entity, amplifier) -> entity.func_70097_a(DamageSource.field_82727_n, 1));
}
