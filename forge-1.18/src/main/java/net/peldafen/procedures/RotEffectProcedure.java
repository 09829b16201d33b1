/*
 * Applies one per-stack step to the equipped stacks of an entity, behind a single random roll per
 * call. When the roll passes, six stacks are handled in a fixed order: m_21205_, m_21206_, then
 * m_6844_ for HEAD, CHEST, LEGS and FEET. Each stack gets the same block: it is skipped if tagged
 * forge:unaffected_by_rot; otherwise m_41629_ is called with an amount taken from the ROT
 * amplifier, and on a true result m_41774_(1) and m_41721_(0) are applied. An entity that is not a
 * LivingEntity gets ItemStack.f_41583_ for every slot. No state is kept between calls.
 */
package net.peldafen.procedures;

import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.peldafen.init.PyromancerModMobEffects;

public class RotEffectProcedure {
	/**
	 * With a 20% chance per call, rolls m_41629_ on six stacks: m_21205_, m_21206_ and the HEAD,
	 * CHEST, LEGS and FEET slots.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before Math.random is drawn, so it never consumes a roll.
		if (entity == null)
			return;
		double rot = 0;
		// Math.random() is in [0, 1), so draws from 0.0 up to just below 0.2 pass, about one call
		// in five. A failed roll skips all six slots at once rather than each slot on its own.
		if (Math.random() < 0.2) {
			// Stacks tagged forge:unaffected_by_rot are skipped. Each slot is checked on its own,
			// so one exempt item does not shield the others.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:unaffected_by_rot")))) {
				{
					// For an entity that is not a LivingEntity this is ItemStack.f_41583_, and the
					// ROT lookup below falls back to 0, giving an amount of 1.
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// The amount passed is the ROT effect's m_19564_ plus 1, or 1 when ROT is
					// absent. For example, m_19564_ of 2 passes 3.
					if (_ist.m_41629_(
							(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PyromancerModMobEffects.ROT.get())
									? _livEnt.m_21124_(PyromancerModMobEffects.ROT.get()).m_19564_()
									: 0) + 1),
							new Random(), null)) {
						// When m_41629_ returns true, the stack gets m_41774_(1) and then
						// m_41721_(0).
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// This is the same block for the m_21206_ stack. Its outcome does not depend on
			// whether the m_21205_ stack was changed.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:unaffected_by_rot")))) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					// The ROT amount is recomputed here rather than shared, and each slot gets its
					// own new Random and a null third argument.
					if (_ist.m_41629_(
							(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PyromancerModMobEffects.ROT.get())
									? _livEnt.m_21124_(PyromancerModMobEffects.ROT.get()).m_19564_()
									: 0) + 1),
							new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// The four armor slots repeat the same block. Keep all six in step when changing the
			// rule.
			if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:unaffected_by_rot")))) {
				{
					// Armor slots are read through m_6844_ with an EquipmentSlot. The pattern
					// variable _entGetArmor is scoped to each ternary, so reusing the name for
					// every slot is legal.
					ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					if (_ist.m_41629_(
							(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PyromancerModMobEffects.ROT.get())
									? _livEnt.m_21124_(PyromancerModMobEffects.ROT.get()).m_19564_()
									: 0) + 1),
							new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:unaffected_by_rot")))) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					if (_ist.m_41629_(
							(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PyromancerModMobEffects.ROT.get())
									? _livEnt.m_21124_(PyromancerModMobEffects.ROT.get()).m_19564_()
									: 0) + 1),
							new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:unaffected_by_rot")))) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					if (_ist.m_41629_(
							(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PyromancerModMobEffects.ROT.get())
									? _livEnt.m_21124_(PyromancerModMobEffects.ROT.get()).m_19564_()
									: 0) + 1),
							new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// FEET is the last slot. Nothing follows the six blocks, and the method returns
			// nothing that says which stacks changed.
			if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:unaffected_by_rot")))) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					if (_ist.m_41629_(
							(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PyromancerModMobEffects.ROT.get())
									? _livEnt.m_21124_(PyromancerModMobEffects.ROT.get()).m_19564_()
									: 0) + 1),
							new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
		}
	}
}
