/*
 * Registers the "thermometer" item and, on each inventory tick, passes the world, three values
 * read from the holding entity and the stack to ThermometerItemInInventoryTickProcedure as one
 * map. Its properties give it RARE rarity and 1 for func_200917_a. Like the quills, it returns
 * UseAction.EAT and 0 from func_77626_a for every stack.
 */
package net.peldafen.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.peldafen.PyromancerModElements;
import net.peldafen.procedures.ThermometerItemInInventoryTickProcedure;

@PyromancerModElements.ModElement.Tag
public class ThermometerItem extends PyromancerModElements.ModElement {
	@ObjectHolder("pyromancer:thermometer")
	public static final Item block = null;
	public ThermometerItem(PyromancerModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Uses ItemGroup.field_78040_i, not PyromancerTabItemGroup.tab like every other
			// item here.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("thermometer");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// On every tick, three values read from the entity go to the procedure along with the
			// world and the stack.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The keys world, x, y, z and itemstack are distinct, so the HashMap ends with five
			// entries and the three doubles are boxed. Map::putAll only merges partial maps when a
			// stream runs in parallel, and this one does not, so every entry goes into a single
			// map.
			ThermometerItemInInventoryTickProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
