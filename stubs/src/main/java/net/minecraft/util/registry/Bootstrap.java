/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundEvents;

/** Registers the vanilla objects once, before any mod loads. */
public class Bootstrap {
	private static boolean done;

	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		for (Class<?> c : new Class<?>[]{Blocks.class, Items.class, ParticleTypes.class, SoundEvents.class})
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
