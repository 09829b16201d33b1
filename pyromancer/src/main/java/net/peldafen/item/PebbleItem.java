/*
 * Registers one plain Item named pebble in the mod's item group, built the same way as brimstone
 * and with no behaviour of its own.
 */
package net.peldafen.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.peldafen.PyromancerModElements;
import net.peldafen.itemgroup.PyromancerTabItemGroup;

/**
 * Slingshot ammunition (the item tag forge:slingshot_projectile).
 */
@PyromancerModElements.ModElement.Tag
public class PebbleItem extends PyromancerModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered pebble item.
	 */
	@ObjectHolder("pyromancer:pebble")
	public static final Item block = null;
	public PebbleItem(PyromancerModElements instance) {
		super(instance, 421);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab)).setRegistryName("pebble"));
	}
}
