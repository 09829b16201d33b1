package net.peldafen.procedures;

import java.util.Map;

import net.minecraft.item.ItemStack;
import net.peldafen.PyromancerMod;
import net.peldafen.PyromancerModElements;

@PyromancerModElements.ModElement.Tag
public class VaporizerItemInInventoryTickProcedure extends PyromancerModElements.ModElement {
	public VaporizerItemInInventoryTickProcedure(PyromancerModElements instance) {
		super(instance, 316);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key logs the warning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PyromancerMod.LOGGER.warn("Failed to load dependency itemstack for procedure VaporizerItemInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Uses charge plus one, cast to int, so 100 with charge 3 gives 96.
		itemstack.func_196085_b((int) (itemstack.func_77958_k() - (itemstack.func_196082_o().func_74769_h("charge") + 1)));
		// Clears the ammo type only once the charge is spent (0), so the last of a reload's 16 shots
		// still fires; other charges leave ammo untouched.
		if (itemstack.func_196082_o().func_74769_h("charge") == 0) {
			itemstack.func_196082_o().func_74780_a("ammo", 0);
		}
	}
}
