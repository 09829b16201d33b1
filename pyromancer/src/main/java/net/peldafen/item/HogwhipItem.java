/*
 * Registers hogwhip as an anonymous SwordItem on ItemTier.IRON with 3 and -2.4f. After the
 * parent's version runs, its func_77644_a override passes the struck entity's world, the struck
 * entity, the attacker and the stack to HogwhipLivingEntityIsHitWithToolProcedure.
 */
package net.peldafen.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.ObjectHolder;
import net.peldafen.PyromancerModElements;
import net.peldafen.itemgroup.PyromancerTabItemGroup;
import net.peldafen.procedures.HogwhipLivingEntityIsHitWithToolProcedure;

@PyromancerModElements.ModElement.Tag
public class HogwhipItem extends PyromancerModElements.ModElement {
	@ObjectHolder("pyromancer:hogwhip")
	public static final Item block = null;
	public HogwhipItem(PyromancerModElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(ItemTier.IRON, 3, -2.4f, new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent's boolean is kept before the procedure runs and returned unchanged,
				// so the procedure cannot alter what this call reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The world comes from the struck entity's field_70170_p, not from the attacker.
				HogwhipLivingEntityIsHitWithToolProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", entity.field_70170_p), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("sourceentity", sourceentity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("hogwhip"));
	}
}
