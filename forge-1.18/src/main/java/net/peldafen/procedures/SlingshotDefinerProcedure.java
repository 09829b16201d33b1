/*
 * Marks a projectile, immediatesourceentity, through its persistent data according to what the
 * shooter entity held. Every call sets "slingshot". The first call where the shooter's m_21205_
 * stack is a slingshot records either "volcanic_mark" or the Goliath Slayer level under "goliath".
 * It then sets "defined", so later calls leave those keys alone.
 */
package net.peldafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.peldafen.init.PyromancerModEnchantments;
import net.peldafen.init.PyromancerModItems;

public class SlingshotDefinerProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// This is set before the "defined" test, so it is written even when the shooter holds no
		// slingshot.
		immediatesourceentity.getPersistentData().m_128379_("slingshot", true);
		if (!immediatesourceentity.getPersistentData().m_128471_("defined") && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PyromancerModItems.SLINGSHOT.get()) {
			// Volcanic mark takes precedence when the m_21206_ journal has a nonzero level, so
			// this procedure never gives one projectile both keys. For example, Goliath Slayer
			// level 2 stores 2 under "goliath" only when the journal check fails.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PyromancerModItems.BLAZING_JOURNAL.get()
					&& EnchantmentHelper.m_44843_(PyromancerModEnchantments.VOLCANIC_MARK.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
				immediatesourceentity.getPersistentData().m_128379_("volcanic_mark", true);
			} else if (EnchantmentHelper.m_44843_(PyromancerModEnchantments.GOLIATH_SLAYER.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				// Flag and level share the key, so the level is written last and kept; a nonzero
				// level still reads as true.
				immediatesourceentity.getPersistentData().m_128379_("goliath", true);
				immediatesourceentity.getPersistentData().m_128347_("goliath",
						EnchantmentHelper.m_44843_(PyromancerModEnchantments.GOLIATH_SLAYER.get(),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
			}
			// This is written even when neither enchantment applies, so a projectile defined
			// without either mark is never given one later.
			immediatesourceentity.getPersistentData().m_128379_("defined", true);
		}
	}
}
