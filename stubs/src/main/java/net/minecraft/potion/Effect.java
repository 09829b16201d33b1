/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final String name;
	private final boolean instant;

	public Effect(String name, boolean instant) {
		this.name = name;
		this.instant = instant;
	}

	@Override
	public String toString() {
		return name;
	}
}
