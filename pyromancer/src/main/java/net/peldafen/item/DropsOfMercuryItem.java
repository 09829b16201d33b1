/*
 * Registers drops_of_mercury as an ItemCustom whose properties carry the mod's item group, the
 * number 64 and Rarity.COMMON. The class adds no methods beyond its constructor.
 */
package net.peldafen.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.peldafen.PyromancerModElements;
import net.peldafen.itemgroup.PyromancerTabItemGroup;

@PyromancerModElements.ModElement.Tag
public class DropsOfMercuryItem extends PyromancerModElements.ModElement {
	@ObjectHolder("pyromancer:drops_of_mercury")
	public static final Item block = null;
	public DropsOfMercuryItem(PyromancerModElements instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// The name is set inside the constructor, so each ItemCustom built here carries
			// drops_of_mercury.
			setRegistryName("drops_of_mercury");
		}
	}
}
