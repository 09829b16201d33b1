/*
 * Registers the vaporizer item and runs two procedures from it:
 * VaporizerRightClickedInAirProcedure on each right-click use, and
 * VaporizerItemInInventoryTickProcedure on each inventory tick. The use path passes the world, the
 * player and the stack, and returns the base Item result unchanged. The tick path passes only the
 * stack, after the base tick has run.
 */
package net.peldafen.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.peldafen.PyromancerModElements;
import net.peldafen.itemgroup.PyromancerTabItemGroup;
import net.peldafen.procedures.VaporizerItemInInventoryTickProcedure;
import net.peldafen.procedures.VaporizerRightClickedInAirProcedure;

/**
 * The damage bar shows the charge kept in the stack's tag: 514 leaves room for charges 0 to 513.
 */
@PyromancerModElements.ModElement.Tag
public class VaporizerItem extends PyromancerModElements.ModElement {
	@ObjectHolder("pyromancer:vaporizer")
	public static final Item block = null;
	public VaporizerItem(PyromancerModElements instance) {
		super(instance, 314);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab).func_200918_c(514).func_208103_a(Rarity.COMMON));
			setRegistryName("vaporizer");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The stack is taken from the base result, so the procedure gets the same instance
			// that is returned.
			ItemStack itemstack = ar.func_188398_b();
			VaporizerRightClickedInAirProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("itemstack", itemstack))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return ar;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The base tick runs first. The procedure receives no world, entity, slot or selected
			// flag, so it cannot tell who holds the stack or where.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// The map built here always holds just the itemstack key, and it is rebuilt through a
			// stream on every tick.
			VaporizerItemInInventoryTickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
