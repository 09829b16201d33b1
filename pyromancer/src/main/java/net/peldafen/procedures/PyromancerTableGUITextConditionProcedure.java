/*
 * Serves as a GUI text condition. It pulls world and x, y, z from a dependency map, builds a
 * BlockPos from the truncated coordinates, copies slot 0 through the tile entity's item handler
 * capability, and compares the copy's item with BlazingJournalItem.block.
 */
package net.peldafen.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.peldafen.PyromancerMod;
import net.peldafen.item.BlazingJournalItem;

/**
 * GUI text condition. It is true only when slot 0 of the tile entity at (x, y, z) holds the
 * blazing journal.
 */
public class PyromancerTableGUITextConditionProcedure {
	/**
	 * Keys are checked in the order world, x, y, z. An absent key logs a warning and returns
	 * false, while a key mapped to null returns false without logging.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PyromancerMod.LOGGER.warn("Failed to load dependency world for procedure PyromancerTableGUITextCondition!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PyromancerMod.LOGGER.warn("Failed to load dependency x for procedure PyromancerTableGUITextCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PyromancerMod.LOGGER.warn("Failed to load dependency y for procedure PyromancerTableGUITextCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PyromancerMod.LOGGER.warn("Failed to load dependency z for procedure PyromancerTableGUITextCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. The (int) casts at the BlockPos truncate
		// toward zero, so an x of -0.5 gives 0, not -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		return (new Object() {
			// sltid is 0 at the single call site below.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				// Stays ItemStack.field_190927_a when there is no tile entity or no item handler
				// capability, so the check then yields false.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == BlazingJournalItem.block;
	}
}
