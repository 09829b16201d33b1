/*
 * Tests the mod's tool enchantments through hits and kills made by the Game's player. monsterAt
 * spawns a ScorchingSoulEntity, cast to MonsterEntity, at a distance along z. enchanted makes a
 * stack with the enchantment at level 1. kill puts the weapon in the main hand, wounds the victim
 * and attacks once. The journal in the off hand keeps a blaze count in its tag that qualifying
 * kills raise. The last test reads each enchantment's table and book rules directly.
 */
package net.peldafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.peldafen.enchantment.AshenPagesEnchantment;
import net.peldafen.enchantment.BlazingWoundsEnchantment;
import net.peldafen.enchantment.HookEnchantment;
import net.peldafen.enchantment.InfernalHarvestEnchantment;
import net.peldafen.enchantment.ScaldingSpikesEnchantment;
import net.peldafen.enchantment.UndertakerEnchantment;
import net.peldafen.enchantment.YatagarasuEnchantment;
import net.peldafen.entity.ScorchingSoulEntity;
import net.peldafen.item.BlazingJournalItem;
import net.peldafen.item.FirelinkItem;
import net.peldafen.item.HogwhipItem;
import net.peldafen.item.IronMaceItem;

class ToolEnchantmentsTest {
	private final Game game = new Game();
	private final ItemStack journal = new ItemStack(BlazingJournalItem.block);

	private MonsterEntity monsterAt(double z) {
		MonsterEntity monster = (MonsterEntity) ScorchingSoulEntity.entity.func_200721_a(game.world);
		monster.func_70107_b(0, 0, z);
		game.world.func_217376_c(monster);
		return monster;
	}

	private static ItemStack enchanted(Item item, Enchantment enchantment) {
		ItemStack stack = new ItemStack(item);
		stack.func_77966_a(enchantment, 1);
		return stack;
	}

	/** The player, holding weapon, kills the wounded victim with one hit. */
	private void kill(ItemStack weapon, LivingEntity victim) {
		game.player.func_184611_a(Hand.MAIN_HAND, weapon);
		victim.func_70606_j(1);
		game.player.func_71059_n(victim);
		// If the single hit did not kill, the test stops here, so later counts never rest on a
		// victim that survived.
		assertFalse(victim.func_70089_S());
	}

	@Test
	void aMonsterKilledWithABlazingWoundsAxeRaisesTheAshenJournalsBlazeByEightUpTo256() {
		journal.func_77966_a(AshenPagesEnchantment.enchantment, 1);
		game.player.func_184611_a(Hand.OFF_HAND, journal);
		ItemStack axe = enchanted(Items.field_151036_c, BlazingWoundsEnchantment.enchantment);
		kill(axe, monsterAt(2));
		// One kill with a Blazing Wounds axe while holding the Ashen Pages journal adds 8.
		assertEquals(8, journal.func_77978_p().func_74769_h("blaze"));
		// Starting from 250, another kill would make 258, but the count stops at 256.
		journal.func_196082_o().func_74780_a("blaze", 250);
		kill(axe, monsterAt(2));
		assertEquals(256, journal.func_77978_p().func_74769_h("blaze"));
	}

	@Test
	void aKillWithoutTheToolEnchantmentOrOfANonMonsterAddsNothing() {
		journal.func_77966_a(AshenPagesEnchantment.enchantment, 1);
		game.player.func_184611_a(Hand.OFF_HAND, journal);
		// Two kills should add nothing: one with an unenchanted axe on a monster, and one with an
		// enchanted axe on a player, who is not a monster. The count stays 0.
		kill(new ItemStack(Items.field_151036_c), monsterAt(2));
		ServerPlayerEntity other = new ServerPlayerEntity(game.world);
		game.world.func_217376_c(other);
		kill(enchanted(Items.field_151036_c, BlazingWoundsEnchantment.enchantment), other);
		assertEquals(0, journal.func_77978_p().func_74769_h("blaze"));
	}

	@Test
	void theHogwhipWithHookPullsTheAttackerToTheTargetItHits() {
		MonsterEntity target = monsterAt(6);
		game.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(HogwhipItem.block));
		game.player.func_71059_n(target);
		// Without Hook, the hit leaves the player where they stand.
		assertEquals(0, game.player.func_226281_cx_());
		game.player.func_184611_a(Hand.MAIN_HAND, enchanted(HogwhipItem.block, HookEnchantment.enchantment));
		game.player.func_71059_n(target);
		// With Hook, the player moves to the target's z of 6, while the other coordinate read
		// stays 0.
		assertEquals(6, game.player.func_226281_cx_());
		assertEquals(0, game.player.func_226277_ct_());
		// The player goes back to the origin. A target at 3.5 then leaves the player at exactly 3,
		// so the pull does not always end at the target's own z.
		game.player.func_70107_b(0, 0, 0);
		game.player.func_71059_n(monsterAt(3.5));
		assertEquals(3, game.player.func_226281_cx_());
	}

	@Test
	void theFirelinkModelFollowsItsNameOnEachInventoryTick() {
		ItemStack firelink = new ItemStack(FirelinkItem.block);
		game.player.func_184611_a(Hand.MAIN_HAND, firelink);
		// A name other than Firelink gives model 1, the name Firelink gives 0, and each change
		// shows only after a tick.
		firelink.func_200302_a(new StringTextComponent("just git gud"));
		game.tick(1);
		assertEquals(1, firelink.func_77978_p().func_74769_h("CustomModelData"));
		firelink.func_200302_a(new StringTextComponent("Firelink"));
		game.tick(1);
		assertEquals(0, firelink.func_77978_p().func_74769_h("CustomModelData"));
	}

	@Test
	void eachToolEnchantmentIsOfferedAtTheTableForItsToolKindAndOnBooks() {
		// Each row holds an enchantment, an item the table must offer it for, and an item the
		// table must refuse.
		Object[][] rules = {{BlazingWoundsEnchantment.enchantment, Items.field_151036_c, Items.field_151040_l},
				{InfernalHarvestEnchantment.enchantment, Items.field_151019_K, Items.field_151036_c}, {YatagarasuEnchantment.enchantment, Items.field_151040_l, Items.field_151036_c},
				{UndertakerEnchantment.enchantment, Items.field_151037_a, Items.field_151019_K}, {ScaldingSpikesEnchantment.enchantment, IronMaceItem.block, Items.field_151040_l},
				{HookEnchantment.enchantment, HogwhipItem.block, Items.field_151040_l}};
		for (Object[] rule : rules) {
			Enchantment enchantment = (Enchantment) rule[0];
			assertTrue(enchantment.canApplyAtEnchantingTable(new ItemStack((Item) rule[1])), enchantment + " on " + rule[1]);
			assertFalse(enchantment.canApplyAtEnchantingTable(new ItemStack((Item) rule[2])), enchantment + " on " + rule[2]);
			assertTrue(enchantment.isAllowedOnBooks());
		}
	}
}
