/*
 * Registers golden_mace as a SwordItem on ItemTier.GOLD with 3 and -3f. Apart from its tier and
 * name it matches the iron, diamond and netherite maces.
 */
package net.peldafen.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.ObjectHolder;
import net.peldafen.PyromancerModElements;
import net.peldafen.itemgroup.PyromancerTabItemGroup;

@PyromancerModElements.ModElement.Tag
public class GoldenMaceItem extends PyromancerModElements.ModElement {
	@ObjectHolder("pyromancer:golden_mace")
	public static final Item block = null;
	public GoldenMaceItem(PyromancerModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		// With nothing inside the braces, the item behaves as a plain SwordItem of that tier.
		elements.items.add(() -> new SwordItem(ItemTier.GOLD, 3, -3f, new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab)) {
		}.setRegistryName("golden_mace"));
	}
}
