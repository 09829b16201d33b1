/*
 * Handles a slingshot right-click as a load-then-fire cycle driven by the boolean "charged" in the
 * held stack's tag. When the stack is uncharged and the entity is sneaking, it takes a
 * projectile-tagged item from the offhand or from the first matching inventory slot. It records
 * the item's type as a CustomModelData number from 1 to 6, takes one such item from a player, sets
 * a 20-tick cooldown and marks the stack charged. When charged, it fires the projectile class that
 * matches the stored number, clears both tags and applies a cooldown shortened by Resilience. It
 * may also schedule a Legerdemain repeat shot through a tick listener that unregisters itself, and
 * it plays a slime-block hit sound.
 */
package net.peldafen.procedures;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.peldafen.PyromancerMod;
import net.peldafen.enchantment.GoliathSlayerEnchantment;
import net.peldafen.enchantment.LegerdemainEnchantment;
import net.peldafen.enchantment.ResilienceEnchantment;
import net.peldafen.item.BrimstoneItem;
import net.peldafen.item.CoolingElementItem;
import net.peldafen.item.PebbleItem;
import net.peldafen.item.SlingshotBrimstoneProjectileItem;
import net.peldafen.item.SlingshotCoolingElementProjectileItem;
import net.peldafen.item.SlingshotFlintProjectileItem;
import net.peldafen.item.SlingshotMagmaCreamProjectileItem;
import net.peldafen.item.SlingshotPebbleProjectileItem;
import net.peldafen.item.SlingshotSlimeProjectileItem;

public class SlingshotRightClickedInAirProcedure {

	/**
	 * Expects world, x, y, z, entity and itemstack in the map. A missing key logs a warning and
	 * returns. A key that is present with a null value returns silently. Nothing is read or
	 * changed until all six checks pass.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PyromancerMod.LOGGER.warn("Failed to load dependency world for procedure SlingshotRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PyromancerMod.LOGGER.warn("Failed to load dependency x for procedure SlingshotRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PyromancerMod.LOGGER.warn("Failed to load dependency y for procedure SlingshotRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PyromancerMod.LOGGER.warn("Failed to load dependency z for procedure SlingshotRightClickedInAir!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PyromancerMod.LOGGER.warn("Failed to load dependency entity for procedure SlingshotRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PyromancerMod.LOGGER.warn("Failed to load dependency itemstack for procedure SlingshotRightClickedInAir!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened, so 3 becomes
		// 3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// yaw, pitch and their backups are used only by the pebble spread. slot is a double but is
		// cast to int wherever it is read.
		double yaw = 0;
		double pitch = 0;
		double yaw_backup = 0;
		double pitch_backup = 0;
		double slot = 0;
		// proj starts empty. If no tagged item is found it stays empty, the later tag check fails
		// and the stack is left uncharged.
		ItemStack proj = ItemStack.field_190927_a;
		// Only an uncharged stack can load, and loading also needs sneaking, so a plain
		// right-click on an uncharged slingshot does nothing.
		if (!(itemstack.func_196082_o().func_74767_n("charged"))) {
			if (entity.func_225608_bj_()) {
				// The offhand takes precedence: if it holds an item in the
				// forge:slingshot_projectile tag, that item is the projectile and slot stays 0.
				if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:slingshot_projectile"))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()))) {
					proj = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				} else {
					// search the inventory for the first slot holding a slingshot projectile
					for (int index0 = 0; index0 < 35; index0++) {
						// slot advances only past stacks that do not match and stops at the first
						// match. After all 35 passes it holds that slot's index, and later passes
						// just re-read the same stack. With no match, slot ends at 35 and proj
						// stays empty. The helper yields an empty stack if the entity exposes no
						// item handler.
						if (!(ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:slingshot_projectile")).func_230235_a_((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).func_77946_l()));
								return retval.get();
							}
						}.getItemStack((int) slot, entity)).func_77973_b()))) {
							slot += 1;
						} else {
							proj = (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return retval.get();
								}
							}.getItemStack((int) slot, entity));
						}
					}
				}
				// The tag is checked again because proj may still be empty here. The numbers
				// assigned below are the same ones the charged branch uses to choose a projectile
				// class; for example, PebbleItem becomes 5 and later fires
				// SlingshotPebbleProjectileItem, and CoolingElementItem becomes 6 and fires
				// SlingshotCoolingElementProjectileItem.
				if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:slingshot_projectile")).func_230235_a_(proj.func_77973_b()))) {
					if (proj.func_77973_b() == Items.field_151123_aH) {
						itemstack.func_196082_o().func_74780_a("CustomModelData", 1);
					} else if (proj.func_77973_b() == Items.field_151064_bs) {
						itemstack.func_196082_o().func_74780_a("CustomModelData", 2);
					} else if (proj.func_77973_b() == Items.field_151145_ak) {
						itemstack.func_196082_o().func_74780_a("CustomModelData", 3);
					} else if (proj.func_77973_b() == BrimstoneItem.block) {
						itemstack.func_196082_o().func_74780_a("CustomModelData", 4);
					} else if (proj.func_77973_b() == PebbleItem.block) {
						itemstack.func_196082_o().func_74780_a("CustomModelData", 5);
					} else if (proj.func_77973_b() == CoolingElementItem.block) {
						itemstack.func_196082_o().func_74780_a("CustomModelData", 6);
					}
					// This picks where the ammo is consumed. If the item at slot has proj's type,
					// one item of that type is removed; otherwise the offhand is compared. In both
					// cases the removal predicate matches by item type only, so it takes one item
					// of that type from the player's inventory, not necessarily from the slot that
					// was found. Non-player entities load without using anything up.
					if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return retval.get();
						}
					}.getItemStack((int) slot, entity).func_77973_b() == proj.func_77973_b())) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return retval.get();
								}
							}.getItemStack((int) slot, entity));
							((PlayerEntity) entity).field_71071_by.func_234564_a_((_stk -> {
								return _stktoremove.func_77973_b() == _stk.func_77973_b();
							}), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
					} else {
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == proj.func_77973_b()) {
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
								((PlayerEntity) entity).field_71071_by.func_234564_a_((_stk -> {
									return _stktoremove.func_77973_b() == _stk.func_77973_b();
								}), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
						}
					}
					// The loading cooldown is a fixed 20 ticks, unlike the firing cooldown, which
					// Resilience shortens.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), (int) (20f));
					}
					// charged is set last, after the model number and the removal, so the next
					// right-click takes the firing branch.
					itemstack.func_196082_o().func_74757_a("charged", (true));
				}
			}
		} else if (itemstack.func_196082_o().func_74767_n("charged")) {
			// The loaded type, kept for the Legerdemain shot: every branch below clears CustomModelData.
			double loaded = itemstack.func_196082_o().func_74769_h("CustomModelData");
			// A nonzero Goliath Slayer level is copied into the entity's persistent data under
			// goliath. This method never clears that key, so with level 0 any earlier value stays.
			if (EnchantmentHelper.func_77506_a(GoliathSlayerEnchantment.enchantment, itemstack) != 0) {
				entity.getPersistentData().func_74780_a("goliath", EnchantmentHelper.func_77506_a(GoliathSlayerEnchantment.enchantment, itemstack));
			}
			// The stored number selects the projectile class. The last three shoot arguments
			// differ per type; for example, the slime class gets 1.5 and 5 while the flint class
			// gets 2 and 0.
			if (itemstack.func_196082_o().func_74769_h("CustomModelData") == 1) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					// The shot is spawned only when the entity's world is not client-side. On the
					// client this call does nothing, but the tags and the cooldown below still
					// update.
					if (!_ent.field_70170_p.func_201670_d()) {
						SlingshotSlimeProjectileItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 0.5F, 1.5, 5);
					}
				}
				itemstack.func_196082_o().func_74757_a("charged", (false));
				itemstack.func_196082_o().func_74780_a("CustomModelData", 0);
				// Cooldown is 20 minus 4 per Resilience level, as in every branch. For example,
				// level 2 gives 20 - 8 = 12 ticks.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(),
							(int) (20f - EnchantmentHelper.func_77506_a(ResilienceEnchantment.enchantment, itemstack) * 4));
				}
			} else if (itemstack.func_196082_o().func_74769_h("CustomModelData") == 2) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						SlingshotMagmaCreamProjectileItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 0.5F, 1.5, 2);
					}
				}
				itemstack.func_196082_o().func_74757_a("charged", (false));
				itemstack.func_196082_o().func_74780_a("CustomModelData", 0);
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(),
							(int) (20f - EnchantmentHelper.func_77506_a(ResilienceEnchantment.enchantment, itemstack) * 4));
				}
			} else if (itemstack.func_196082_o().func_74769_h("CustomModelData") == 3) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						SlingshotFlintProjectileItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 0.5F, 2, 0);
					}
				}
				itemstack.func_196082_o().func_74757_a("charged", (false));
				itemstack.func_196082_o().func_74780_a("CustomModelData", 0);
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(),
							(int) (20f - EnchantmentHelper.func_77506_a(ResilienceEnchantment.enchantment, itemstack) * 4));
				}
			} else if (itemstack.func_196082_o().func_74769_h("CustomModelData") == 4) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						SlingshotBrimstoneProjectileItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 0.5F, 2, 0);
					}
				}
				itemstack.func_196082_o().func_74757_a("charged", (false));
				itemstack.func_196082_o().func_74780_a("CustomModelData", 0);
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(),
							(int) (20f - EnchantmentHelper.func_77506_a(ResilienceEnchantment.enchantment, itemstack) * 4));
				}
			} else if (itemstack.func_196082_o().func_74769_h("CustomModelData") == 5) {
				// pebbles fire a spread of six shots by jittering the view, then restore it
				yaw_backup = entity.field_70177_z;
				pitch_backup = entity.field_70125_A;
				for (int index1 = 0; index1 < 6; index1++) {
					// Each offset is below 10 in size with a random sign and is doubled when
					// applied, so one shot turns the view by up to 20 degrees. Offsets add to the
					// current view, not to the backup. Six shots can therefore drift by up to 120
					// degrees in total before the restore.
					yaw = (Math.random() * 10);
					pitch = (Math.random() * 10);
					if (Math.random() < 0.5) {
						yaw *= -1;
					}
					if (Math.random() < 0.5) {
						pitch *= -1;
					}
					entity.field_70177_z = (float) (entity.field_70177_z + yaw * 2);
					// Yaw goes through the setter and into the previous-yaw field, and for living
					// entities into three more rotation fields, so they all agree when the shot is
					// aimed. Pitch is written only to its own field.
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = entity.field_70177_z;
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
						((LivingEntity) entity).field_70759_as = entity.field_70177_z;
						((LivingEntity) entity).field_70758_at = entity.field_70177_z;
					}
					entity.field_70125_A = (float) (entity.field_70125_A + pitch * 2);
					if (entity instanceof LivingEntity) {
						Entity _ent = entity;
						if (!_ent.field_70170_p.func_201670_d()) {
							SlingshotPebbleProjectileItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 0.5F, 0, 0);
						}
					}
				}
				// The saved yaw and pitch are written back through the same fields, so the view
				// after the volley matches the view before it.
				entity.field_70177_z = (float) yaw_backup;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (float) pitch_backup;
				itemstack.func_196082_o().func_74757_a("charged", (false));
				itemstack.func_196082_o().func_74780_a("CustomModelData", 0);
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(),
							(int) (20f - EnchantmentHelper.func_77506_a(ResilienceEnchantment.enchantment, itemstack) * 4));
				}
			} else if (itemstack.func_196082_o().func_74769_h("CustomModelData") == 6) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						SlingshotCoolingElementProjectileItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 0.5F, 2, 0);
					}
				}
				itemstack.func_196082_o().func_74757_a("charged", (false));
				itemstack.func_196082_o().func_74780_a("CustomModelData", 0);
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(),
							(int) (20f - EnchantmentHelper.func_77506_a(ResilienceEnchantment.enchantment, itemstack) * 4));
				}
			}
			// Legerdemain: chance of a delayed extra shot after 10 server ticks
			if (Math.random() < 0.25 * EnchantmentHelper.func_77506_a(LegerdemainEnchantment.enchantment, itemstack)) {
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// Registering on the Forge event bus makes tick receive ServerTickEvent. The
					// instance keeps entity and loaded from the enclosing call, so the shot does
					// not depend on the stack's tag, which has already been cleared.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only the END phase counts, so each server tick adds one. With waitTicks
						// set to 10, run is first called on the tenth tick end after start.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// The delayed shot fires the type that was loaded when it was scheduled.
						if (loaded == 1) {
							if (entity instanceof LivingEntity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									SlingshotSlimeProjectileItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 0.5F, 1.5, 5);
								}
							}
						} else if (loaded == 2) {
							if (entity instanceof LivingEntity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									SlingshotMagmaCreamProjectileItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 0.5F, 1.5, 2);
								}
							}
						} else if (loaded == 3) {
							if (entity instanceof LivingEntity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									SlingshotFlintProjectileItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 0.5F, 2, 0);
								}
							}
						} else if (loaded == 4) {
							if (entity instanceof LivingEntity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									SlingshotBrimstoneProjectileItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 0.5F, 2, 0);
								}
							}
						} else if (loaded == 5) {
							if (entity instanceof LivingEntity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									SlingshotPebbleProjectileItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 0.5F, 0, 0);
								}
							}
						} else if (loaded == 6) {
							if (entity instanceof LivingEntity) {
								Entity _ent = entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									SlingshotCoolingElementProjectileItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 0.5F, 2, 0);
								}
							}
						}
						// Unregistering stops later ticks from calling run again, since ticks
						// keeps exceeding waitTicks. This happens whatever loaded holds.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 10);
			}
			// On the server the sound plays at the block position truncated from x, y and z.
			// Otherwise it is played locally at the exact coordinates. It plays on every charged
			// click, whether or not Legerdemain triggered.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.hit")),
						SoundCategory.NEUTRAL, (float) 0.6f, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.hit")), SoundCategory.NEUTRAL, (float) 0.6f,
						(float) 1, false);
			}
		}
	}
}
