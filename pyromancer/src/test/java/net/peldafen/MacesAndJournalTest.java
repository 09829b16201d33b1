/*
 * Tests which items the mod's enchantments accept, how the netherite mace's model value follows
 * its display name on each tick, and how a procedure reports a missing input. Each test builds on
 * a fresh Game. The last test wraps its calls in LogCapture so the warnings can be counted.
 */
package net.peldafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.peldafen.enchantment.AshenPagesEnchantment;
import net.peldafen.enchantment.BreakthroughEnchantment;
import net.peldafen.enchantment.SturdinessEnchantment;
import net.peldafen.enchantment.TwoHandedEnchantment;
import net.peldafen.item.BlazingJournalItem;
import net.peldafen.item.DiamondMaceItem;
import net.peldafen.item.GoldenMaceItem;
import net.peldafen.item.IronMaceItem;
import net.peldafen.item.NetheriteMaceItem;
import net.peldafen.procedures.NetheriteMaceToolInInventoryTickProcedure;

class MacesAndJournalTest {
	/**
	 * JUnit creates a new instance per test by default, so each test gets its own world and
	 * player.
	 */
	private final Game game = new Game();

	@Test
	void maceEnchantmentsTakeMacesAndAshenPagesTakesTheJournalAlone() {
		ItemStack journal = new ItemStack(BlazingJournalItem.block);
		// Each of the three mace enchantments must fit all four maces at the table, never the
		// journal, and be allowed on books.
		for (net.minecraft.enchantment.Enchantment maceEnchantment : new net.minecraft.enchantment.Enchantment[]{BreakthroughEnchantment.enchantment,
				SturdinessEnchantment.enchantment, TwoHandedEnchantment.enchantment}) {
			for (net.minecraft.item.Item mace : new net.minecraft.item.Item[]{IronMaceItem.block, GoldenMaceItem.block, DiamondMaceItem.block, NetheriteMaceItem.block})
				assertTrue(maceEnchantment.canApplyAtEnchantingTable(new ItemStack(mace)));
			assertFalse(maceEnchantment.canApplyAtEnchantingTable(journal));
			assertTrue(maceEnchantment.isAllowedOnBooks());
		}
		// Ashen Pages is the opposite case: the journal only, no mace, and no books.
		assertTrue(AshenPagesEnchantment.enchantment.canApplyAtEnchantingTable(journal));
		assertFalse(AshenPagesEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(IronMaceItem.block)));
		assertFalse(AshenPagesEnchantment.enchantment.isAllowedOnBooks());
	}

	@Test
	void theNetheriteMaceModelFollowsItsNameOnEachInventoryTick() {
		ItemStack mace = new ItemStack(NetheriteMaceItem.block);
		// Held in the main hand so that server ticks reach it as an inventory item.
		game.player.func_184611_a(Hand.MAIN_HAND, mace);
		mace.func_200302_a(new StringTextComponent("for ukraine"));
		game.tick(1);
		// One tick after renaming is enough for the tag to change.
		assertEquals(1, mace.func_77978_p().func_74769_h("CustomModelData"));
		mace.func_200302_a(new StringTextComponent("Big Stick"));
		game.tick(1);
		// Going back to 0 after the second rename shows the value is recomputed on every tick, not
		// set once.
		assertEquals(0, mace.func_77978_p().func_74769_h("CustomModelData"));
	}

	@Test
	void aProcedureWithoutItsDependencyWarnsAndDoesNothing() {
		try (LogCapture log = new LogCapture()) {
			// First call: the key is absent. Second call: the key is present but mapped to null.
			NetheriteMaceToolInInventoryTickProcedure.executeProcedure(new HashMap<>());
			Map<String, Object> nullStack = new HashMap<>();
			nullStack.put("itemstack", null);
			NetheriteMaceToolInInventoryTickProcedure.executeProcedure(nullStack);
			// Across both calls exactly one warning is expected, and it must name the missing key.
			assertEquals(1, log.warnings.size());
			assertTrue(log.warnings.get(0).contains("itemstack"));
		}
	}
}
