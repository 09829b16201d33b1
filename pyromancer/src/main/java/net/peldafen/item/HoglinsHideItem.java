/*
 * Registers hoglins_hide as an ItemCustom in the mod's item group, passing 64 to func_200917_a.
 * The class adds no behaviour beyond naming itself in its constructor.
 */
package net.peldafen.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.peldafen.PyromancerModElements;
import net.peldafen.itemgroup.PyromancerTabItemGroup;

/**
 * Repairs the marauders' armour in an anvil.
 */
@PyromancerModElements.ModElement.Tag
public class HoglinsHideItem extends PyromancerModElements.ModElement {
	@ObjectHolder("pyromancer:hoglins_hide")
	public static final Item block = null;
	public HoglinsHideItem(PyromancerModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new ItemCustom, and every one is named hoglins_hide.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab).func_200917_a(64));
			setRegistryName("hoglins_hide");
		}
	}
}
