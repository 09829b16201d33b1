/*
 * Runs the launcher's main once with System.out captured. It then checks that the printed listing
 * has each mod id on its own line indented by two spaces, that the item and enchantment registries
 * return the same objects the mod's static fields hold, and that the creative tab and the journal
 * point at each other. The finally block puts System.out back even if the start throws.
 */
package net.peldafen;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.FMLLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.peldafen.enchantment.AshenPagesEnchantment;
import net.peldafen.item.BlazingJournalItem;
import net.peldafen.item.NetheriteMaceItem;
import net.peldafen.itemgroup.PyromancerTabItemGroup;

class StartTest {
	@Test
	void theStartRegistersTheElementsAndFillsTheirHolders() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			FMLLauncher.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		for (String id : new String[]{"pyromancer:blazing_journal", "pyromancer:iron_mace", "pyromancer:golden_mace", "pyromancer:diamond_mace",
				"pyromancer:netherite_mace", "pyromancer:ashen_pages", "pyromancer:breakthrough", "pyromancer:sturdiness", "pyromancer:two_handed"})
			assertTrue(text.contains("  " + id + "\n"), id + " in\n" + text);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pyromancer:blazing_journal")), BlazingJournalItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pyromancer:netherite_mace")), NetheriteMaceItem.block);
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("pyromancer:ashen_pages")), AshenPagesEnchantment.enchantment);
		assertSame(PyromancerTabItemGroup.tab, BlazingJournalItem.block.func_77640_w());
		assertSame(BlazingJournalItem.block, PyromancerTabItemGroup.tab.func_78016_d().func_77973_b());
	}
}
