/*
 * Tests VaporizerItem's reload, firing and charge display, and the Bottle of Vapours' brewing
 * recipe and throw. reload gives the player a fresh vaporizer, puts two of one ammunition in
 * inventory slot 1 and right-clicks while sneaking. After that, the vaporizer's tag holds a charge
 * of 16 and an ammo code from 1 to 4, the ammunition's index in ammo plus one. Each right click
 * while standing fires one shot, affecting the target in sight and adding 32 particles of that
 * ammunition's type to the server world's list.
 */
package net.peldafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.peldafen.item.BottleOfVaporsItem;
import net.peldafen.item.DropsOfMercuryItem;
import net.peldafen.item.VaporizerItem;
import net.peldafen.particle.MercuryVaporParticle;

class VaporizerTest {
	/**
	 * Not final because the shot test makes a new Game for each ammunition.
	 */
	private Game game = new Game();
	/**
	 * The order fixes the ammo codes: index 0 is code 1, up to index 3 as code 4.
	 */
	private final Item[] ammo = {DropsOfMercuryItem.block, Items.field_185157_bK, Items.field_151065_br, Items.field_151073_bk};

	/** A new vaporizer in the main hand, two of the ammunition in slot 1, and a sneaking right click. */
	private ItemStack reload(Item ammo) {
		ItemStack vaporizer = new ItemStack(VaporizerItem.block);
		game.player.func_184611_a(Hand.MAIN_HAND, vaporizer);
		game.player.field_71071_by.func_70299_a(1, new ItemStack(ammo, 2));
		game.player.func_226284_e_(true);
		VaporizerItem.block.func_77659_a(game.world, game.player, Hand.MAIN_HAND);
		// Sneaking is switched off after the reload so the next click fires.
		game.player.func_226284_e_(false);
		return vaporizer;
	}

	@Test
	void aSneakingRightClickReloadsWithEachAmmunition() {
		// Each pass gives a new vaporizer and a refilled slot of 2, so exactly one item is used
		// and 1 is left.
		for (int code = 1; code <= 4; code++) {
			ItemStack vaporizer = reload(ammo[code - 1]);
			assertEquals(16, vaporizer.func_77978_p().func_74769_h("charge"));
			assertEquals(code, vaporizer.func_77978_p().func_74769_h("ammo"));
			assertEquals(1, game.player.field_71071_by.func_70301_a(1).func_190916_E());
		}
	}

	@Test
	void aMismatchedAmmunitionIsRefused() {
		ItemStack vaporizer = reload(DropsOfMercuryItem.block);
		// The vaporizer is loaded with code 1. Slot 1 now holds code-4 ammunition, so the reload
		// is refused: the charge stays at 16 and both items stay in the slot.
		game.player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151073_bk, 2));
		game.player.func_226284_e_(true);
		VaporizerItem.block.func_77659_a(game.world, game.player, Hand.MAIN_HAND);
		assertEquals(16, vaporizer.func_77978_p().func_74769_h("charge"));
		assertEquals(2, game.player.field_71071_by.func_70301_a(1).func_190916_E());
	}

	@Test
	void aShotAppliesItsAmmunitionToTheEntityInSightWithItsParticles() {
		IParticleData[] particles = {MercuryVaporParticle.particle, ParticleTypes.field_197616_i, ParticleTypes.field_197631_x, ParticleTypes.field_197613_f};
		// Checks in ammo order. Code 1 needs both effects, the second at amplifier 2. Code 2 needs
		// lowered health, code 3 needs the target on fire, and code 4 needs an effect.
		List<Predicate<ServerPlayerEntity>> hit = Arrays.asList(
				t -> t.func_70644_a(Effects.field_82731_v) && t.func_70660_b(Effects.field_76440_q).func_76458_c() == 2,
				t -> t.func_110143_aJ() < t.func_110138_aP(), t -> t.func_70027_ad(), t -> t.func_70644_a(Effects.field_76428_l));
		for (int code = 1; code <= 4; code++) {
			// A new Game keeps effects and particles from one ammunition out of the next check.
			game = new Game();
			ServerPlayerEntity target = new ServerPlayerEntity(game.world);
			target.func_70107_b(0, 0, 3);
			game.world.func_217376_c(target);
			ItemStack vaporizer = reload(ammo[code - 1]);
			VaporizerItem.block.func_77659_a(game.world, game.player, Hand.MAIN_HAND);
			assertTrue(hit.get(code - 1).test(target), "ammo " + code);
			IParticleData particle = particles[code - 1];
			assertEquals(32, game.world.particles.stream().filter(p -> p.type == particle).count());
			// One shot lowers the charge from 16 to 15.
			assertEquals(15, vaporizer.func_77978_p().func_74769_h("charge"));
			if (code == 1) {
				// After 40 more ticks, the effect applied by the mercury shot has lowered the
				// target's health.
				game.tick(40);
				assertTrue(target.func_110143_aJ() < target.func_110138_aP(), "the wither hurts");
			}
		}
	}

	@Test
	void aReloadFiresSixteenShotsOfItsAmmunition() {
		reload(DropsOfMercuryItem.block);
		// There are 17 clicks, but only the first 16 fire: 16 × 32 = 512 particles. The 17th click
		// finds the charge spent.
		for (int shot = 0; shot < 17; shot++) {
			VaporizerItem.block.func_77659_a(game.world, game.player, Hand.MAIN_HAND);
			game.tick(1);
		}
		assertEquals(16 * 32, game.world.particles.stream().filter(p -> p.type == MercuryVaporParticle.particle).count());
		// With the charge spent, a sneaking click accepts a different ammunition, switching the
		// code to 4, unlike the refusal in aMismatchedAmmunitionIsRefused. The slot holds just one
		// item here.
		game.player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151073_bk));
		game.player.func_226284_e_(true);
		VaporizerItem.block.func_77659_a(game.world, game.player, Hand.MAIN_HAND);
		assertEquals(4, game.player.func_184614_ca().func_77978_p().func_74769_h("ammo"), "spent, it takes another ammunition");
	}

	@Test
	void aMercuryShotMakesMercuryVapourOnTheClient() {
		Minecraft minecraft = Minecraft.func_71410_x();
		// Setting a client world makes the shot also add particles to the client's particle list,
		// which is cleared first so only this shot is counted: 32 × 10 = 320.
		minecraft.field_71441_e = new ClientWorld(new Biome(Biome.Category.PLAINS, 0.8f));
		minecraft.field_71452_i.particles.clear();
		reload(DropsOfMercuryItem.block);
		VaporizerItem.block.func_77659_a(game.world, game.player, Hand.MAIN_HAND);
		assertEquals(32 * 10, minecraft.field_71452_i.particles.size());
		assertTrue(minecraft.field_71452_i.particles.stream().allMatch(p -> p.getClass().getEnclosingClass() == MercuryVaporParticle.class));
	}

	@Test
	void theInventoryTickShowsTheChargeAsDamage() {
		ItemStack vaporizer = reload(Items.field_151065_br);
		game.tick(1);
		// With the full charge of 16, one inventory tick leaves the damage value 17 below the
		// maximum damage.
		assertEquals(vaporizer.func_77958_k() - 17, vaporizer.func_77952_i());
	}

	@Test
	void theBrewingStandTurnsASplashPotionWithDropsOfMercuryIntoABottleOfVapours() {
		ItemStack potion = new ItemStack(Items.field_185155_bH);
		// A splash potion brewed with drops of mercury gives a Bottle of Vapours. Brewed with
		// Items.field_151073_bk, it gives an empty stack.
		assertEquals(BottleOfVaporsItem.block, BrewingRecipeRegistry.getOutput(potion, new ItemStack(DropsOfMercuryItem.block)).func_77973_b());
		assertTrue(BrewingRecipeRegistry.getOutput(potion, new ItemStack(Items.field_151073_bk)).func_190926_b());
	}

	@Test
	void aUsedBottleOfVapoursFliesAsAProjectile() {
		ItemStack bottle = new ItemStack(BottleOfVaporsItem.block);
		game.player.func_184611_a(Hand.MAIN_HAND, bottle);
		BottleOfVaporsItem.block.func_77659_a(game.world, game.player, Hand.MAIN_HAND);
		// Using the bottle uses up the held stack of one.
		assertTrue(bottle.func_190926_b());
		BottleOfVaporsItem.ArrowCustomEntity thrown = (BottleOfVaporsItem.ArrowCustomEntity) game.world.entities().stream()
				.filter(e -> e.func_200600_R() == BottleOfVaporsItem.arrow).findFirst().get();
		game.tick(2);
		// The same coordinate the Hook test reads passes 3 within two ticks.
		assertTrue(thrown.func_226281_cx_() > 3);
	}
}
