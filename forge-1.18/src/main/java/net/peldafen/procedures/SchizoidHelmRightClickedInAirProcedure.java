/*
 * Triggered by using the schizoid helm while a blazing journal in the entity's m_21206_ slot holds
 * at least 16 "blaze". It spends 10 of that blaze and sets the helm's "CustomModelData" to 1; a
 * 100-tick timer sets it back to 0. It then passes the helm's item and 100 to m_41524_ for players
 * and runs PyromancerArmorRightClickProcedure with the helm. On a ServerLevel it spawns a
 * SchizoidHelmAliveEntity where a short ray from the entity's m_20299_ point meets a block.
 */
package net.peldafen.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.peldafen.entity.SchizoidHelmAliveEntity;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.init.PyromancerModItems;

public class SchizoidHelmRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double i = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PyromancerModItems.BLAZING_JOURNAL.get()) {
			// The 16 threshold is above the cost of 10, so 16 leaves 6, and the journal cannot pay
			// again until it is back at 16. The armor procedure called below may add 1.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("blaze") >= 16) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("blaze",
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("blaze") - 10));
				itemstack.m_41784_().m_128347_("CustomModelData", 1);
				{
					// Each use registers its own listener holding itemstack, so overlapping uses
					// each reset the model data when their own count runs out.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Counting only the END phase advances ticks once per server tick, so
							// 100 means 100 server ticks.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Unregistering makes the reset run once; otherwise the listener stays on
						// the bus and rewrites the tag every tick.
						private void run() {
							itemstack.m_41784_().m_128347_("CustomModelData", 0);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 100);
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 100);
				}
				PyromancerArmorRightClickProcedure.execute(entity, itemstack);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new SchizoidHelmAliveEntity(PyromancerModEntities.SCHIZOID_HELM_ALIVE.get(), _level);
					// The same block clip along m_20252_(1f) scaled by 0.5 is traced three times,
					// once per coordinate. The hit block's integer coordinates are used, and
					// fluids are ignored.
					entityToSpawn
							.m_7678_(
									(entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.5)), ClipContext.Block.COLLIDER,
													ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_()),
									(entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.5)), ClipContext.Block.COLLIDER,
													ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123342_()),
									(entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.5)), ClipContext.Block.COLLIDER,
													ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_()),
									entity.m_146908_(), entity.m_146909_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					entityToSpawn.m_20334_(0, 0.5, 0);
					// Only Mob instances get m_6518_ with MOB_SUMMONED, before m_7967_ adds the
					// entity.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
