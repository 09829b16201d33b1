/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraftforge.event.village;

import java.util.List;

import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the game bus once the trades load: handlers add to the wandering trader's generic trades. */
public class WandererTradesEvent extends Event {
	private final List<VillagerTrades.ITrade> generic;

	public WandererTradesEvent(List<VillagerTrades.ITrade> generic) {
		this.generic = generic;
	}

	public List<VillagerTrades.ITrade> getGenericTrades() {
		return generic;
	}
}
