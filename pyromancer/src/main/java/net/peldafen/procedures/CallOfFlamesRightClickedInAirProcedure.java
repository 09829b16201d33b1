/*
 * Runs when called with world, entity and itemstack: if the stack from func_184592_cb is
 * BlazingJournalItem.block and holds a "blaze" value of at least 4, it runs
 * PyromancerArmorRightClickProcedure, spends 4 "blaze", then walks a ray out from the user in five
 * growing steps. Living entities found near each step's traced block are burned once per call,
 * with sound, particles and 2 damage. Each burned entity also gets its own server-tick listener,
 * which ten ticks later deals 4 more damage with a second burst. The burned set and the
 * raydistance counter are shared across all steps of one call, while each listener keeps its own
 * tick count.
 */
package net.peldafen.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.peldafen.PyromancerMod;
import net.peldafen.item.BlazingJournalItem;

public class CallOfFlamesRightClickedInAirProcedure {
	/**
	 * A null value for a dependency makes the method return early, but the warning is logged only
	 * when the key is absent, so a key mapped to null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PyromancerMod.LOGGER.warn("Failed to load dependency world for procedure CallOfFlamesRightClickedInAir!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PyromancerMod.LOGGER.warn("Failed to load dependency entity for procedure CallOfFlamesRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PyromancerMod.LOGGER.warn("Failed to load dependency itemstack for procedure CallOfFlamesRightClickedInAir!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// raydistance is raised by 1 before each trace, so the five steps trace lengths 1, 2, 3, 4
		// and 5.
		double raydistance = 0;
		double particle_height = 0;
		// burned is created fresh on each call, so it blocks repeats only within one use, and the
		// next call can burn the same entities again.
		Set<Entity> burned = new HashSet<>();
		// Both checks read the stack from func_184592_cb, or ItemStack.field_190927_a for a
		// non-living entity, not the itemstack dependency. With "blaze" at 3 the whole method does
		// nothing.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == BlazingJournalItem.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("blaze") >= 4) {
			// This runs before "blaze" is reduced, and its map holds only entity and itemstack,
			// not world.
			PyromancerArmorRightClickProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity),
									new AbstractMap.SimpleEntry<>("itemstack", itemstack))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Only a PlayerEntity gets func_185145_a, with the itemstack dependency's item and 20.
			// Afterwards the checked stack's "blaze" is rewritten as its read value minus 4, so 10
			// becomes 6 and 4 becomes 0.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 20);
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196082_o().func_74780_a("blaze",
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("blaze") - 4));
			// Each step traces from func_174824_e(1f) to that point plus func_70676_i(1f) times
			// raydistance, using OUTLINE blocks and SOURCE_ONLY fluids, and takes func_216350_a of
			// the result. Within one step, the same trace is rebuilt with equal inputs for every
			// box corner and sort coordinate.
			for (int index0 = 0; index0 < (int) (5); index0++) {
				raydistance = raydistance + 1;
				// The box spans the traced block position minus 1 to plus 1 on each axis, so it is
				// 2 wide. A hit at (10, 64, -3) gives (9, 63, -4) to (11, 65, -2). Boxes from
				// neighbouring steps can overlap, or repeat where the ray stops at a block, so
				// burned keeps each use to one burn per entity.
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB(entity.field_70170_p.func_217299_a(
								new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f)
												.func_72441_c(entity.func_70676_i(1f).field_72450_a * raydistance,
														entity.func_70676_i(1f).field_72448_b * raydistance,
														entity.func_70676_i(1f).field_72449_c * raydistance),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.SOURCE_ONLY, entity))
								.func_216350_a().func_177958_n() - (1), entity.field_70170_p
										.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1f), entity
														.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * raydistance,
																entity.func_70676_i(1f).field_72448_b * raydistance,
																entity.func_70676_i(1f).field_72449_c * raydistance),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.SOURCE_ONLY,
														entity))
										.func_216350_a().func_177956_o() - (1),
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * raydistance,
												entity.func_70676_i(1f).field_72448_b * raydistance, entity.func_70676_i(1f).field_72449_c * raydistance),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.SOURCE_ONLY, entity))
										.func_216350_a().func_177952_p() - (1),
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * raydistance,
												entity.func_70676_i(1f).field_72448_b * raydistance, entity.func_70676_i(1f).field_72449_c * raydistance),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.SOURCE_ONLY, entity))
										.func_216350_a().func_177958_n() + (1),
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * raydistance,
												entity.func_70676_i(1f).field_72448_b * raydistance, entity.func_70676_i(1f).field_72449_c * raydistance),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.SOURCE_ONLY, entity))
										.func_216350_a().func_177956_o() + (1),
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * raydistance,
												entity.func_70676_i(1f).field_72448_b * raydistance, entity.func_70676_i(1f).field_72449_c * raydistance),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.SOURCE_ONLY, entity))
										.func_216350_a().func_177952_p() + (1)),
						null).stream()
								.sorted(new Object() {
									// Sorts ascending by func_70092_e to the traced block's
									// integer coordinates, so entities nearer that block get their
									// effects first.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((_entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(entity.field_70170_p
										.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1f), entity
														.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * raydistance,
																entity.func_70676_i(1f).field_72448_b * raydistance,
																entity.func_70676_i(1f).field_72449_c * raydistance),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.SOURCE_ONLY,
														entity))
										.func_216350_a().func_177958_n(), entity.field_70170_p
												.func_217299_a(
														new RayTraceContext(entity.func_174824_e(1f),
																entity.func_174824_e(1f).func_72441_c(
																		entity.func_70676_i(1f).field_72450_a * raydistance,
																		entity.func_70676_i(1f).field_72448_b * raydistance,
																		entity.func_70676_i(1f).field_72449_c * raydistance),
																RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.SOURCE_ONLY,
																entity))
												.func_216350_a().func_177956_o(),
										entity.field_70170_p.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * raydistance,
																entity.func_70676_i(1f).field_72448_b * raydistance,
																entity.func_70676_i(1f).field_72449_c * raydistance),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.SOURCE_ONLY,
														entity))
												.func_216350_a().func_177952_p()))
								.collect(Collectors.toList())) {
					// Skips the user, anything that is not a LivingEntity and any entity this use
					// already found.
					if ((!(entity == entityiterator)) && (entityiterator instanceof LivingEntity) && burned.add(entityiterator)) {
						// A target is burned only if the block under its feet (its position minus 1
						// in y, floored to the block) passes func_200132_m.
						if (world.func_180495_p(new BlockPos(entityiterator.func_226277_ct_(),
								entityiterator.func_226278_cu_() - 1,
								entityiterator.func_226281_cx_())).func_200132_m()) {
							// The sound sits at the target's x and z, each shifted by half of the
							// user's func_213311_cf (not the target's), and y + 0.5, cast to int.
							// It uses func_184133_a with a null player when func_201670_d is
							// false, and func_184134_a otherwise.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(
										null, new BlockPos((int) (entity.func_213311_cf() * 0.5 + entityiterator.func_226277_ct_()),
												(int) (entityiterator.func_226278_cu_() + 0.5),
												(int) (entity.func_213311_cf() * 0.5 + entityiterator.func_226281_cx_())),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.blaze.burn")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(entity.func_213311_cf() * 0.5 + entityiterator.func_226277_ct_(),
										entityiterator.func_226278_cu_() + 0.5, entity.func_213311_cf() * 0.5 + entityiterator.func_226281_cx_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.blaze.burn")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							// Only a ServerWorld gets these 5 field_218424_l particles half a
							// block below the target, spread 2 on each axis, speed 0.2.
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_218424_l,
										entity.func_213311_cf() * 0.5 + entityiterator.func_226277_ct_(),
										entityiterator.func_226278_cu_() - 0.5,
										entity.func_213311_cf() * 0.5 + entityiterator.func_226281_cx_(), (int) 5, 2, 2, 2, 0.2);
							}
							// The result of the 2 damage with field_76371_c is not used, and the
							// sound and particles above have already played whether or not it
							// lands.
							entityiterator.func_70097_a(DamageSource.field_76371_c, (float) 2);
							// Builds a column of 20 particles, each 0.5 above the last, with a y
							// velocity of 0.1 and none on x or z. The first is at y + 0.5 and the
							// last at y + 0.5 + 9.5 = y + 10.
							particle_height = 0;
							for (int index1 = 0; index1 < (int) (20); index1++) {
								world.func_195594_a(ParticleTypes.field_197594_E,
										entity.func_213311_cf() * 0.5 + entityiterator.func_226277_ct_(),
										entityiterator.func_226278_cu_() + 0.5 + particle_height,
										entity.func_213311_cf() * 0.5 + entityiterator.func_226281_cx_(), 0, 0.1, 0);
								particle_height = particle_height + 0.5;
							}
							// Resetting here makes the next target's column start again at its
							// base.
							particle_height = 0;
							{
								// second burst after a delay of server ticks
								// Each burned target gets its own listener. Coordinates are read
								// from entity and entityiterator when the burst fires, so it lands
								// where the target stands then, not where it stood at this point.
								new Object() {
									// Counts END phases of server ticks since start.
									private int ticks = 0;
									// Holds 10 here as a float; the int ticks is compared against
									// it.
									private float waitTicks;
									// Set by start and read by run, shadowing the outer world.
									private IWorld world;
									// Registering on MinecraftForge.EVENT_BUS is what makes tick
									// receive ServerTickEvent.
									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										// Counting only END adds 1 per server tick rather than 2
										// for START and END, so with waitTicks 10, run happens on
										// the tenth END.
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									// Reads entity and entityiterator when it fires, and their
									// positions at that moment.
									private void run() {
										// Two bursts of 60 particles sit 3 above the target,
										// spread 3 on each axis, speed 1, each behind its own
										// ServerWorld check.
										if (this.world instanceof ServerWorld)
											((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197631_x,
													entity.func_213311_cf() * 0.5 + entityiterator.func_226277_ct_(),
													entityiterator.func_226278_cu_() + 3,
													entity.func_213311_cf() * 0.5 + entityiterator.func_226281_cx_(), (int) 60, 3, 3,
													3, 1);
										if (this.world instanceof ServerWorld)
											((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197614_g,
													entity.func_213311_cf() * 0.5 + entityiterator.func_226277_ct_(),
													entityiterator.func_226278_cu_() + 3,
													entity.func_213311_cf() * 0.5 + entityiterator.func_226281_cx_(), (int) 60, 3, 3,
													3, 1);

										// The 4 damage with field_76370_b is dealt whatever the
										// world type.
										entityiterator.func_70097_a(DamageSource.field_76370_b, (float) 4);
										// Same placement and branch choice as the first sound, at
										// volume 0.7.
										if (this.world instanceof World && !this.world.func_201670_d()) {
											((World) this.world).func_184133_a(null,
													new BlockPos((int) (entity.func_213311_cf() * 0.5 + entityiterator.func_226277_ct_()),
															(int) (entityiterator.func_226278_cu_() + 0.5),
															(int) (entity.func_213311_cf() * 0.5 + entityiterator.func_226281_cx_())),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.blaze.shoot")),
													SoundCategory.NEUTRAL, (float) 0.7, (float) 1);
										} else {
											((World) this.world).func_184134_a(
													entity.func_213311_cf() * 0.5 + entityiterator.func_226277_ct_(),
													entityiterator.func_226278_cu_() + 0.5,
													entity.func_213311_cf() * 0.5 + entityiterator.func_226281_cx_(),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.blaze.shoot")),
													SoundCategory.NEUTRAL, (float) 0.7, (float) 1, false);
										}
										// Unregistering is needed because ticks keeps rising past
										// waitTicks; without it, run would repeat every tick after
										// the tenth.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, (int) 10);
							}
						}
					}
				}
			}
		}
	}
}
