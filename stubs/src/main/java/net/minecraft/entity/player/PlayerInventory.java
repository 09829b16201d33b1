/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** 36 main slots (0-8 the hotbar), 4 armour slots and the off hand. */
public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public int func_70302_i_() {
		return 41;
	}

	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	/**
	 * clearMatchingItems: takes up to count matching items (all where count is negative; where it is 0
	 * they are only counted) from these slots, then from the crafting grid. Returns how many.
	 */
	public int func_234564_a_(Predicate<ItemStack> filter, int count, IInventory craftingInventory) {
		int taken = 0;
		for (int i = 0; i < func_70302_i_() + craftingInventory.func_70302_i_(); i++) {
			ItemStack stack = i < func_70302_i_() ? func_70301_a(i) : craftingInventory.func_70301_a(i - func_70302_i_());
			if (count > 0 && taken >= count)
				break;
			if (stack.func_190926_b() || !filter.test(stack))
				continue;
			int n = count <= 0 ? stack.func_190916_E() : Math.min(count - taken, stack.func_190916_E());
			if (count != 0)
				stack.func_190918_g(n);
			taken += n;
		}
		return taken;
	}

	/** Every stack gets its item's inventory tick. */
	public void func_70429_k() {
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77973_b().func_77663_a(list.get(i), field_70458_d.field_70170_p, field_70458_d, i, list == field_70462_a && field_70461_c == i);
	}
}
