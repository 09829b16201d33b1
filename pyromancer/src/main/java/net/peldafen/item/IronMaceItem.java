/*
 * Registers iron_mace as a SwordItem on ItemTier.IRON with 3 and -3f. Firelink and hogwhip share
 * this tier but pass -2.4f instead.
 */
package net.peldafen.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.ObjectHolder;
import net.peldafen.PyromancerModElements;
import net.peldafen.itemgroup.PyromancerTabItemGroup;

@PyromancerModElements.ModElement.Tag
public class IronMaceItem extends PyromancerModElements.ModElement {
	@ObjectHolder("pyromancer:iron_mace")
	public static final Item block = null;
	public IronMaceItem(PyromancerModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		// The anonymous subclass is empty, so nothing beyond SwordItem's behaviour applies.
		elements.items.add(() -> new SwordItem(ItemTier.IRON, 3, -3f, new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab)) {
		}.setRegistryName("iron_mace"));
	}
}
