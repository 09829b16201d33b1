/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraftforge.common.capabilities;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	/** The capability on that side (null: no particular side), empty where the object has none. */
	<T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);
}
