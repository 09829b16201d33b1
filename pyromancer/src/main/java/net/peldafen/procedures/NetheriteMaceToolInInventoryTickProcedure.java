/*
 * Sets a CustomModelData number on the item stack's tag: 1 when the stack's name text contains any
 * of four substrings, otherwise 0.
 */
package net.peldafen.procedures;

import java.util.Map;

import net.minecraft.item.ItemStack;
import net.peldafen.PyromancerMod;

public class NetheriteMaceToolInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PyromancerMod.LOGGER.warn("Failed to load dependency itemstack for procedure NetheriteMaceToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The matches are case-sensitive String.contains calls, so the short substring "ua" also
		// matches names such as "guard".
		if (itemstack.func_200301_q().getString().contains("ukraine") || itemstack.func_200301_q().getString().contains("ukraina")
				|| itemstack.func_200301_q().getString().contains("ua") || itemstack.func_200301_q().getString().contains("hohol")) {
			itemstack.func_196082_o().func_74780_a("CustomModelData", 1);
		} else {
			itemstack.func_196082_o().func_74780_a("CustomModelData", 0);
		}
	}
}
