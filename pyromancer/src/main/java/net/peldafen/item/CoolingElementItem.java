package net.peldafen.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;
import net.peldafen.PyromancerModElements;
import net.peldafen.itemgroup.PyromancerTabItemGroup;

/**
 * Slingshot ammunition. The 1.18 item left a copper ingot behind as its container item; Minecraft
 * 1.16.5 has no copper ingot, so this item has no container item.
 */
@PyromancerModElements.ModElement.Tag
public class CoolingElementItem extends PyromancerModElements.ModElement {
	@ObjectHolder("pyromancer:cooling_element")
	public static final Item block = null;
	public CoolingElementItem(PyromancerModElements instance) {
		super(instance, 422);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Same func_200917_a value of 16 as PigbrewItem and WrongHoneyItem.
			super(new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.RARE));
			setRegistryName("cooling_element");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
