/*
 * Registers call_of_flames as an ItemCustom. Its func_77659_a override first lets the parent Item
 * handle the call, then hands the world, the acting player and the stack from the parent's result
 * to CallOfFlamesRightClickedInAirProcedure as a string-keyed map.
 */
package net.peldafen.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.peldafen.PyromancerModElements;
import net.peldafen.itemgroup.PyromancerTabItemGroup;
import net.peldafen.procedures.CallOfFlamesRightClickedInAirProcedure;

/**
 * An artifact (item tag forge:artifacts): a right click in air spends the off-hand journal's "blaze" on flames.
 */
@PyromancerModElements.ModElement.Tag
public class CallOfFlamesItem extends PyromancerModElements.ModElement {
	@ObjectHolder("pyromancer:call_of_flames")
	public static final Item block = null;
	public CallOfFlamesItem(PyromancerModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// The lambda defers construction: the shared items list holds a supplier, so ItemCustom is
		// built only when that supplier is called.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab).func_200917_a(1));
			setRegistryName("call_of_flames");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			// The keys world, entity and itemstack are passed as they stand, so renaming one
			// changes what the procedure receives under that name. HashMap::put keeps the last
			// value for a repeated key, and Map::putAll only merges partial maps when the stream
			// runs in parallel.
			CallOfFlamesRightClickedInAirProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("itemstack", itemstack))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The parent's result is returned as is, so the procedure cannot change the outcome
			// this call reports.
			return ar;
		}
	}
}
