/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.potion;

import java.util.function.BiConsumer;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** An effect acts on its entity every interval ticks, an interval halved by each amplifier level (at 0: every tick). */
public class Effect extends ForgeRegistryEntry<Effect> {
	private final String name;
	private final int interval;
	private final BiConsumer<LivingEntity, Integer> action;

	public Effect(String name, int interval, BiConsumer<LivingEntity, Integer> action) {
		this.name = name;
		this.interval = interval;
		this.action = action;
	}

	/** isReady: whether it acts at this remaining duration. */
	public boolean func_76397_a(int duration, int amplifier) {
		int every = interval >> amplifier;
		return action != null && (every <= 0 || duration % every == 0);
	}

	/** performEffect */
	public void func_76394_a(LivingEntity entity, int amplifier) {
		action.accept(entity, amplifier);
	}

	@Override
	public String toString() {
		return name;
	}
}
