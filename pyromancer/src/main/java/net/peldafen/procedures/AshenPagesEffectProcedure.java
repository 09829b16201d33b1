/*
 * On every living entity death, packs the victim, the entity from the damage source's
 * func_76346_g, the position, the world and the event into a map and passes it to
 * executeProcedure, which reads only the victim and that source entity. If the source entity's
 * func_184592_cb stack is a BlazingJournalItem with AshenPagesEnchantment, the victim is a
 * MonsterEntity, and the func_184614_ca stack matches one of five tool and enchantment pairs, the
 * journal's "blaze" tag rises by up to 8 and never past 256. The table screen shows this same tag.
 */
package net.peldafen.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.peldafen.PyromancerMod;
import net.peldafen.enchantment.AshenPagesEnchantment;
import net.peldafen.enchantment.BlazingWoundsEnchantment;
import net.peldafen.enchantment.InfernalHarvestEnchantment;
import net.peldafen.enchantment.ScaldingSpikesEnchantment;
import net.peldafen.enchantment.UndertakerEnchantment;
import net.peldafen.enchantment.YatagarasuEnchantment;
import net.peldafen.item.BlazingJournalItem;

public class AshenPagesEffectProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			// Guards the trigger, since without a victim there is nothing to pass on.
			if (event != null && event.getEntity() != null)
				executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("x", event.getEntity().func_226277_ct_()), new AbstractMap.SimpleEntry<>("y", event.getEntity().func_226278_cu_()),
								new AbstractMap.SimpleEntry<>("z", event.getEntity().func_226281_cx_()), new AbstractMap.SimpleEntry<>("world", event.getEntity().field_70170_p),
								new AbstractMap.SimpleEntry<>("entity", event.getEntity()), new AbstractMap.SimpleEntry<>("sourceentity", event.getSource().func_76346_g()),
								new AbstractMap.SimpleEntry<>("event", event))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns quietly; the
		// trigger always adds both keys, so a null source entity from it ends the procedure
		// without a log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PyromancerMod.LOGGER.warn("Failed to load dependency entity for procedure AshenPagesEffect!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				PyromancerMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AshenPagesEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living source entity is tested against ItemStack.field_190927_a instead of a held
		// stack, and both the item match and a nonzero enchantment level are required.
		if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == BlazingJournalItem.block) && (EnchantmentHelper
				.func_77506_a(AshenPagesEnchantment.enchantment, sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a) != 0)) {
			if (entity instanceof MonsterEntity) {
				// Each alternative pairs a tool kind, or the forge:mace item tag, with one
				// enchantment. All of them are read from the main hand stack.
				if ((((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() instanceof AxeItem) && (EnchantmentHelper.func_77506_a(BlazingWoundsEnchantment.enchantment, sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0))
						|| (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof HoeItem) && (EnchantmentHelper
						.func_77506_a(InfernalHarvestEnchantment.enchantment, sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0))
						|| (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof SwordItem) && (EnchantmentHelper
						.func_77506_a(YatagarasuEnchantment.enchantment, sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0))
						|| (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof ShovelItem) && (EnchantmentHelper
						.func_77506_a(UndertakerEnchantment.enchantment, sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0))
						|| (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:mace")).func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) && (EnchantmentHelper
						.func_77506_a(ScaldingSpikesEnchantment.enchantment, sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0))) {
					// The check sits inside the loop, so each pass adds 1 only while the value is
					// at most 255: from 0 the tag reaches 8, while from 250 six passes add 1 and
					// the tag stops at 256.
					for (int index0 = 0; index0 < 8; index0++) {
						if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("blaze") <= 255) {
							(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()
									.func_74780_a("blaze", (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("blaze") + 1);
						}
					}
				}
			}
		}
	}
}
