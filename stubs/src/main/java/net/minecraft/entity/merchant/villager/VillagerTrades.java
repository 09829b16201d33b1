/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.entity.merchant.villager;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.item.MerchantOffer;

public class VillagerTrades {
	/** The wandering trader's trades: level 1 the generic ones (the stand-in's vanilla has none). */
	public static final Map<Integer, ITrade[]> field_221240_b = new HashMap<>();

	static {
		field_221240_b.put(1, new ITrade[0]);
	}

	public interface ITrade {
		MerchantOffer func_221182_a(Entity trader, Random random);
	}
}
