/*
 * Registers firelink as an anonymous SwordItem on ItemTier.IRON with 3 and -2.4f. Its func_77663_a
 * override runs the parent's version and then FirelinkToolInInventoryTickProcedure, with only the
 * stack in the map.
 */
package net.peldafen.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.peldafen.PyromancerModElements;
import net.peldafen.itemgroup.PyromancerTabItemGroup;
import net.peldafen.procedures.FirelinkToolInInventoryTickProcedure;

@PyromancerModElements.ModElement.Tag
public class FirelinkItem extends PyromancerModElements.ModElement {
	@ObjectHolder("pyromancer:firelink")
	public static final Item block = null;
	public FirelinkItem(PyromancerModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(ItemTier.IRON, 3, -2.4f, new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The parent runs first, so the procedure sees the stack after anything the parent
				// changed.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Only itemstack is passed on, while the world, entity, slot and selected flag
				// stay here, so the procedure can act only through the stack.
				FirelinkToolInInventoryTickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("firelink"));
	}
}
