/*
 * Builds the mod's creative tab in initElements, with a blazing journal stack as its icon and no
 * search bar; other elements read the static tab field.
 */
package net.peldafen.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.peldafen.PyromancerModElements;
import net.peldafen.item.BlazingJournalItem;

@PyromancerModElements.ModElement.Tag
public class PyromancerTabItemGroup extends PyromancerModElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;

	public PyromancerTabItemGroup(PyromancerModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpyromancer_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlazingJournalItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
