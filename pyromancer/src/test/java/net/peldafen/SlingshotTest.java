/*
 * Tests SlingshotItem through a Game whose player holds a fresh slingshot in the main hand. load
 * puts ammunition in the off hand and right-clicks while sneaking, which charges the slingshot. A
 * later right click while standing fires it. shots collects the spawned projectile entities of one
 * class. The assertions read the charged flag and CustomModelData from the slingshot's tag and the
 * player's cooldown on the item, with game.tick advancing time between steps.
 */
package net.peldafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.peldafen.enchantment.LegerdemainEnchantment;
import net.peldafen.enchantment.ResilienceEnchantment;
import net.peldafen.item.PebbleItem;
import net.peldafen.item.SlingshotFlintProjectileItem;
import net.peldafen.item.SlingshotItem;
import net.peldafen.item.SlingshotPebbleProjectileItem;
import net.peldafen.item.SlingshotSlimeProjectileItem;

class SlingshotTest {
	private final Game game = new Game();
	/**
	 * The tests assert on this same stack object, so changes the item makes to the held stack show
	 * up here.
	 */
	private final ItemStack slingshot = new ItemStack(SlingshotItem.block);

	SlingshotTest() {
		game.player.func_184611_a(Hand.MAIN_HAND, slingshot);
	}

	/** Loads the ammunition from the off hand with a sneaking right click, then stands up. */
	private void load(ItemStack ammunition) {
		game.player.func_184611_a(Hand.OFF_HAND, ammunition);
		// Sneaking is switched on only around the click and switched off after it, so a test's
		// next click fires instead of loading again.
		game.player.func_226284_e_(true);
		SlingshotItem.block.func_77659_a(game.world, game.player, Hand.MAIN_HAND);
		game.player.func_226284_e_(false);
	}

	private List<Entity> shots(Class<?> type) {
		// isInstance also counts subclasses of the given type.
		return game.world.entities().stream().filter(type::isInstance).collect(Collectors.toList());
	}

	@Test
	void aSneakingRightClickLoadsTheAmmunitionInTheOffHand() {
		// Three items go in, one is consumed, and two stay in the off hand. Loading this
		// ammunition sets CustomModelData to 2.
		load(new ItemStack(Items.field_151064_bs, 3));
		assertTrue(slingshot.func_77978_p().func_74767_n("charged"));
		assertEquals(2, slingshot.func_77978_p().func_74769_h("CustomModelData"));
		assertEquals(2, game.player.func_184592_cb().func_190916_E());
		// The cooldown starts as soon as the slingshot is loaded.
		assertTrue(game.player.func_184811_cZ().func_185141_a(SlingshotItem.block));
	}

	@Test
	void aChargedSlingshotFiresItsProjectileWithItsDamageKnockbackAndResilientCooldown() {
		// The target stands 3 blocks along z from the player, in the shot's path.
		ServerPlayerEntity target = new ServerPlayerEntity(game.world);
		target.func_70107_b(0, 0, 3);
		game.world.func_217376_c(target);
		slingshot.func_77966_a(ResilienceEnchantment.enchantment, 2);
		load(new ItemStack(Items.field_151123_aH));
		SlingshotItem.block.func_77659_a(game.world, game.player, Hand.MAIN_HAND);
		// Firing clears the charge and sets the model back to 0.
		assertFalse(slingshot.func_77978_p().func_74767_n("charged"));
		assertEquals(0, slingshot.func_77978_p().func_74769_h("CustomModelData"));
		SlingshotSlimeProjectileItem.ArrowCustomEntity shot = (SlingshotSlimeProjectileItem.ArrowCustomEntity) shots(
				SlingshotSlimeProjectileItem.ArrowCustomEntity.class).get(0);
		assertEquals(1.5, shot.func_70242_d());
		assertEquals(Items.field_151123_aH, shot.func_184543_l().func_77973_b());
		game.tick(3);
		// speed 1 (power 0.5, doubled) times damage 1.5, rounded up; knockback 5 pushes it 5 * 0.6 along the flight
		assertEquals(18, target.func_110143_aJ());
		assertEquals(3, target.func_213322_ci().field_72449_c, 1e-6);
		// Once it has hit, the shot no longer counts as alive.
		assertFalse(shot.func_70089_S());
		// Resilience 2: the shot's cooldown is 20 - 2 * 4 = 12 ticks
		game.tick(8);
		// 3 + 8 = 11 ticks have passed since the shot, one short of the 12-tick cooldown. The next
		// tick reaches 12 and clears it.
		assertTrue(game.player.func_184811_cZ().func_185141_a(SlingshotItem.block));
		game.tick(1);
		assertFalse(game.player.func_184811_cZ().func_185141_a(SlingshotItem.block));
	}

	@Test
	void pebblesFireSixAndTheViewComesBack() {
		// field_70177_z is set to 30 beforehand, so the assertion after firing shows that firing
		// six pebbles leaves it unchanged.
		game.player.field_70177_z = 30;
		load(new ItemStack(PebbleItem.block));
		SlingshotItem.block.func_77659_a(game.world, game.player, Hand.MAIN_HAND);
		assertEquals(6, shots(SlingshotPebbleProjectileItem.ArrowCustomEntity.class).size());
		assertEquals(30, game.player.field_70177_z);
	}

	@Test
	void noAmmunitionLoadsNothing() {
		// An empty off-hand stack leaves the slingshot uncharged and starts no cooldown.
		load(ItemStack.field_190927_a);
		assertFalse(slingshot.func_196082_o().func_74767_n("charged"));
		assertFalse(game.player.func_184811_cZ().func_185141_a(SlingshotItem.block));
	}

	@Test
	void legerdemainShootsTheLoadedTypeAgainAfterTenServerTicks() {
		slingshot.func_77966_a(LegerdemainEnchantment.enchantment, 4);
		load(new ItemStack(Items.field_151145_ak));
		SlingshotItem.block.func_77659_a(game.world, game.player, Hand.MAIN_HAND);
		// After 9 ticks only the first flint shot exists. The tenth tick adds the repeat shot.
		game.tick(9);
		assertEquals(1, shots(SlingshotFlintProjectileItem.ArrowCustomEntity.class).size());
		game.tick(1);
		assertEquals(2, shots(SlingshotFlintProjectileItem.ArrowCustomEntity.class).size());
	}
}
