/*
 * Builds the mod's creative tab only when load() runs, and TAB_PYROMANCER_TAB stays null until
 * then. m_6976_ makes a new blazing journal stack on each call, so that item must be registered
 * first.
 */
package net.peldafen.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PyromancerModTabs {
	public static CreativeModeTab TAB_PYROMANCER_TAB;

	public static void load() {
		TAB_PYROMANCER_TAB = new CreativeModeTab("tabpyromancer_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(PyromancerModItems.BLAZING_JOURNAL.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
