/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76432_h = new Effect("instant_health", true);
	public static final Effect field_76428_l = new Effect("regeneration", false);
	public static final Effect field_76440_q = new Effect("blindness", false);
	public static final Effect field_82731_v = new Effect("wither", false);
}
