/*
 * Searches the trade list at key 1 of VillagerTrades.field_221240_b, builds each offer with a
 * fixed Random(0), and checks that the offer selling one NomadQuillItem costs ten of
 * Items.field_151166_bC. findFirst().get() throws if no offer sells the quill.
 */
package net.peldafen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.peldafen.item.NomadQuillItem;

class WanderingTraderTest {
	private final Game game = new Game();

	@Test
	void theWanderingTraderSellsANomadQuillForTenEmeralds() {
		MerchantOffer offer = Arrays.stream(VillagerTrades.field_221240_b.get(1)).map(trade -> trade.func_221182_a(game.player, new Random(0)))
				.filter(o -> o.func_222200_d().func_77973_b() == NomadQuillItem.block).findFirst().get();
		assertEquals(Items.field_151166_bC, offer.func_222218_a().func_77973_b());
		assertEquals(10, offer.func_222218_a().func_190916_E());
		assertEquals(1, offer.func_222200_d().func_190916_E());
	}
}
