package net.peldafen.init;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.peldafen.item.NomadQuillItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PyromancerModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// One generic wandering trader offer: 10 emeralds (field_151166_bC) for one nomad quill. The
		// trade allows 1 use and gives 5 xp, with a price multiplier of 0.05.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 10), new ItemStack(NomadQuillItem.block), 1, 5, 0.05f));
	}
}
