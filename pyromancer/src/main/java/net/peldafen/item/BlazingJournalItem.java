package net.peldafen.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.peldafen.PyromancerModElements;
import net.peldafen.itemgroup.PyromancerTabItemGroup;
import net.peldafen.procedures.BlazingJournalMakeItemGlowProcedure;

@PyromancerModElements.ModElement.Tag
public class BlazingJournalItem extends PyromancerModElements.ModElement {
	@ObjectHolder("pyromancer:blazing_journal")
	public static final Item block = null;
	public BlazingJournalItem(PyromancerModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so ItemCustom is created only when something invokes
		// it.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Unlike the quills, this passes 2000 to func_200918_c and never calls func_200917_a.
			super(new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab).func_200918_c(2000).func_208103_a(Rarity.UNCOMMON));
			// Must stay equal to the blazing_journal path in the ObjectHolder annotation for that
			// field to be filled.
			setRegistryName("blazing_journal");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public int func_77619_b() {
			return 1;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new TranslationTextComponent("item.pyromancer.blazing_journal.tooltip.line1"));
			list.add(new TranslationTextComponent("item.pyromancer.blazing_journal.tooltip.line2"));
			list.add(new TranslationTextComponent("item.pyromancer.blazing_journal.tooltip.line3"));
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// The stream collects one entry into a HashMap keyed itemstack; world, entity, slot
			// and selected are not passed on.
			BlazingJournalMakeItemGlowProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
