/*
 * Sets the stack's "CustomModelData" to 1 when its func_200301_q() text contains any of four fixed
 * phrases, and to 0 otherwise, rewriting it on every call.
 */
package net.peldafen.procedures;

import java.util.Map;

import net.minecraft.item.ItemStack;
import net.peldafen.PyromancerMod;

public class FirelinkToolInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PyromancerMod.LOGGER.warn("Failed to load dependency itemstack for procedure FirelinkToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// String.contains is case-sensitive, so a name "Gitgud" gives 0 while "my git gud blade"
		// gives 1.
		if (itemstack.func_200301_q().getString().contains("gitgud")
				|| itemstack.func_200301_q().getString().contains("git gud")
				|| itemstack.func_200301_q().getString().contains("dead cells")
				|| itemstack.func_200301_q().getString().contains("5BC")) {
			itemstack.func_196082_o().func_74780_a("CustomModelData", 1);
		} else {
			itemstack.func_196082_o().func_74780_a("CustomModelData", 0);
		}
	}
}
