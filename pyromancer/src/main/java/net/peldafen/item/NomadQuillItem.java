/*
 * Registers one item, "nomad_quill", through the mod's element list and fills its tooltip. The
 * constructor hands an id of 74 to the element base. initElements queues a supplier, and when that
 * supplier runs it builds ItemCustom, whose properties set the mod tab, 1 for func_200917_a and
 * UNCOMMON rarity.
 */
package net.peldafen.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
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

@PyromancerModElements.ModElement.Tag
public class NomadQuillItem extends PyromancerModElements.ModElement {
	@ObjectHolder("pyromancer:nomad_quill")
	public static final Item block = null;
	public NomadQuillItem(PyromancerModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// The lambda defers construction: no ItemCustom exists until the element list calls the
		// supplier.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Rarity.UNCOMMON, like BlazingQuillItem. FungusQuillItem and MembraneQuillItem are RARE.
			super(new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.UNCOMMON));
			setRegistryName("nomad_quill");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// UseAction.EAT is returned for every stack, whatever its contents.
			return UseAction.EAT;
		}

		/**
		 * Returns 0 for every stack.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * Super's lines come first, then the two keyed lines.
		 */
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new TranslationTextComponent("item.pyromancer.nomad_quill.tooltip.line1"));
			list.add(new TranslationTextComponent("item.pyromancer.nomad_quill.tooltip.line2"));
		}
	}
}
