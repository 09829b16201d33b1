/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/** A player: equipment lives in the inventory; its tick runs the inventory tick and the cooldowns. */
public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	/** The menu the player has open: its own container when none other is. */
	public net.minecraft.inventory.container.Container field_71070_bA = field_71069_bz;
	/** The inventory as an item handler: its 41 slots, main then armour then off hand. */
	private final IItemHandler itemHandler = new IItemHandler() {
		@Override
		public int getSlots() {
			return field_71071_by.func_70302_i_();
		}

		@Override
		public ItemStack getStackInSlot(int slot) {
			return field_71071_by.func_70301_a(slot);
		}
	};

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	/** A player's attributes: a living entity's, with an attack damage of 1. */
	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D);
	}

	/** The melee hit: attack damage from the player; when it lands on a living target, the held stack's item acts on it. */
	public void func_71059_n(Entity target) {
		ItemStack held = func_184614_ca();
		if (target.func_70097_a(DamageSource.func_76365_a(this), (float) func_233637_b_(Attributes.field_233823_f_)) && target instanceof LivingEntity
				&& !field_70170_p.field_72995_K && !held.func_190926_b())
			held.func_77644_a((LivingEntity) target, this);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** Closes the open menu: back to the player's own container. */
	public void func_71053_j() {
		field_71070_bA = field_71069_bz;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return LazyOptional.<IItemHandler>of(() -> itemHandler).cast();
		return super.getCapability(cap, side);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
			case MAINHAND :
				return field_71071_by.func_70448_g();
			case OFFHAND :
				return field_71071_by.field_184439_c.get(0);
			default :
				return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND :
				field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
				break;
			case OFFHAND :
				field_71071_by.field_184439_c.set(0, stack);
				break;
			default :
				field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	@Override
	public float func_70047_e() {
		return func_225608_bj_() ? 1.27f : 1.62f;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		cooldownTracker.func_185144_a();
	}
}
