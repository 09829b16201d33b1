/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.inventory;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.world.World;
import net.minecraft.item.ItemStack;

public class InventoryHelper {
	/** spawnItemStack: a stack that is not empty drops as an item entity in the middle of the block at x, y, z. */
	public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
		if (!stack.func_190926_b())
			world.func_217376_c(new ItemEntity(world, x + 0.5, y + 0.5, z + 0.5, stack));
	}
}
