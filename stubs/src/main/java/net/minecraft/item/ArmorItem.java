/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/** A piece of armour for one slot: its durability, armour points and toughness come from the material. */
public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	protected final IArmorMaterial field_200882_e;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
	}

	/** getDamageReduceAmount: the armour points. */
	public int func_200881_e() {
		return field_200882_e.func_200902_b(field_77881_a);
	}

	/** getToughness */
	public float func_234657_f_() {
		return field_200882_e.func_200901_e();
	}

	/** getIsRepairable: whether the repair stack (an anvil's second slot) is the material's repair item. */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return field_200882_e.func_200898_c().test(repair);
	}
}
