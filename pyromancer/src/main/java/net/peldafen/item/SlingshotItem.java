/*
 * Registers the slingshot item and hands each right-click use to
 * SlingshotRightClickedInAirProcedure. The use override lets the base Item handle the click first,
 * then passes the world, the player's coordinates, the player and the resulting stack as a map
 * keyed by name. The base result is returned untouched, so any effect comes from what the
 * procedure does to those objects.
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
import net.peldafen.procedures.SlingshotRightClickedInAirProcedure;

/**
 * A right click in air runs the slingshot's procedure at the holder's position: sneaking loads it,
 * a charged slingshot fires.
 */
@PyromancerModElements.ModElement.Tag
public class SlingshotItem extends PyromancerModElements.ModElement {
	/**
	 * Forge fills this from the registry entry pyromancer:slingshot; it reads null until that
	 * happens.
	 */
	@ObjectHolder("pyromancer:slingshot")
	public static final Item block = null;
	public SlingshotItem(PyromancerModElements instance) {
		super(instance, 410);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab).func_200917_a(1));
			setRegistryName("slingshot");
		}

		@Override
		public int func_77619_b() {
			return 1;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The stack is taken from the base result, not the hand, so the procedure works on the
			// same instance that is returned.
			ItemStack itemstack = ar.func_188398_b();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Values are keyed by plain strings, the same form the procedures in this document
			// read with dependencies.get.
			SlingshotRightClickedInAirProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return ar;
		}
	}
}
