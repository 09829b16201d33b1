/*
 * Handles a right-click in air with the vaporizer, either reloading it or firing it depending on
 * whether the user is sneaking. All weapon state lives on the held stack's tag as two doubles.
 * "ammo" records which of four ammo items the stack is locked to, with 0 meaning none, and
 * "charge" counts the shots left. Reloading looks for a vaporizer ammo item in the offhand or
 * inventory, locks the type if none is set, takes one item from a player and adds 16 charge.
 * Firing walks 32 points along the user's gaze, applies the locked type's effect to other entities
 * near each point, spawns particles there, and then spends one charge.
 */
package net.peldafen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.peldafen.PyromancerMod;
import net.peldafen.PyromancerModElements;
import net.peldafen.item.DropsOfMercuryItem;
import net.peldafen.particle.MercuryVaporParticle;

/**
 * The tag annotation marks this class as a mod element. The only behaviour is the static
 * procedure, which is called with a dependency map and keeps no state between calls.
 */
@PyromancerModElements.ModElement.Tag
public class VaporizerRightClickedInAirProcedure extends PyromancerModElements.ModElement {
	/**
	 * Registers with the mod's element container. The value 315 is passed straight to the base
	 * constructor, and this class does not read it again.
	 */
	public VaporizerRightClickedInAirProcedure(PyromancerModElements instance) {
		super(instance, 315);
	}

	/**
	 * Expects "entity", "itemstack" and "world" in the map. The entity must be the user, the item
	 * stack the vaporizer whose tag is read and written, and the world the one the entity is in.
	 * Nothing is returned: every effect is either a tag write, a removal from the inventory, or an
	 * action on entities in the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in the order entity, item stack, world, and the first missing
		// one ends the call before any state changes. A key that is present but mapped to null
		// also returns, but it returns silently; only a key that is absent from the map gets
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PyromancerMod.LOGGER.warn("Failed to load dependency entity for procedure VaporizerRightClickedInAir!");
			// Returning here means nothing is reloaded or fired, and the charge is not touched.
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PyromancerMod.LOGGER.warn("Failed to load dependency itemstack for procedure VaporizerRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PyromancerMod.LOGGER.warn("Failed to load dependency world for procedure VaporizerRightClickedInAir!");
			return;
		}
		// The casts are unchecked, so a map value of the wrong type throws a ClassCastException at
		// this point.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// The ammo candidate starts as the empty stack. If no tagged item is found, the tag test
		// further down fails on it, and the reload then does nothing.
		ItemStack proj = ItemStack.field_190927_a;
		// This is the inventory index of the ammo found by the search. It is stored as a double
		// and cast to int at each use. The value stays 0 when the offhand supplies the ammo.
		double slot = 0;
		// This is how far along the look vector the current firing step is. It grows by 1 per
		// iteration and is never reset inside a call, but it is shared only by the one firing
		// branch that runs.
		double distance = 0;
		// Sneaking reloads: take ammo from the offhand or the first matching inventory slot
		if ((entity.func_225608_bj_()) && (itemstack.func_196082_o().func_74769_h("charge") <= 497)) {
			// The offhand is preferred: if it holds an item in the vaporizer ammo tag, the
			// inventory is never searched. A non-living entity has no offhand, so the empty stack
			// is tested instead, and that test fails.
			if (ItemTags.func_199903_a()
					.func_241834_b(new ResourceLocation("forge:vaporizer_ammo".toLowerCase(Locale.ENGLISH)))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b())) {
				// proj holds the offhand stack itself, not a copy. It is only read afterwards,
				// never modified.
				proj = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
			} else {
				// Scans slots 0 to 34. When a slot fails the tag test, slot moves on to the next
				// index. When a slot passes, slot stops advancing, so every remaining iteration
				// re-reads that same slot and assigns the same stack again. The result is always
				// the first matching slot. If no slot matches, slot ends at 35 and proj stays
				// empty.
				for (int index0 = 0; index0 < 35; index0++) {
					if (!ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation("forge:vaporizer_ammo".toLowerCase(Locale.ENGLISH)))
							.func_230235_a_(new Object() {
								// This anonymous helper returns a copy of the stack in the given
								// slot of the entity's item-handler capability. If the entity
								// lacks the capability, it returns the empty stack.
								public ItemStack getItemStack(int sltid, Entity entity) {
									// An AtomicReference is used because the capability callback
									// is a lambda, and a lambda cannot assign to a local variable.
									// It starts as the empty stack, which becomes the answer when
									// the capability is absent.
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										// The stack is copied, so nothing done to the returned
										// stack changes the real inventory. Actual removal happens
										// separately, through the player inventory.
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									});
									return _retval.get();
								}
							}.getItemStack((int) (slot), entity).func_77973_b())) {
						// A miss moves on to the next index. A hit never reaches this line, which
						// is what pins slot to the first match.
						slot = (double) (slot + 1);
					} else {
						// proj becomes a copy of the matching slot's stack. It is used only for
						// its item, to pick the ammo type and to choose which item to remove.
						proj = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).func_77946_l());
								});
								return _retval.get();
							}
						}.getItemStack((int) (slot), entity);
					}
				}
			}
			// Rechecks the tag on proj, because the offhand and inventory paths can both finish
			// with an empty stack. When this fails, the reload does nothing: no ammo type is set,
			// nothing is consumed and no charge is added.
			if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:vaporizer_ammo".toLowerCase(Locale.ENGLISH)))
					.func_230235_a_(proj.func_77973_b())) {
				// The ammo type is locked only while it is still 0. Nothing in this procedure ever
				// sets it back to 0, so once a type is chosen, only that item can reload this
				// stack again.
				if ((itemstack.func_196082_o().func_74769_h("ammo")) == 0) {
					// Items are compared by identity of the item object. The one-count ItemStack
					// is built only to read its item, so the stack's size and tag play no part in
					// the match.
					if (proj.func_77973_b() == new ItemStack(DropsOfMercuryItem.block, (int) (1)).func_77973_b()) {
						// 1 is the mercury drops item. The numbers 2, 3 and 4 below map the other
						// three accepted items, and the firing branches test for these same four
						// values.
						itemstack.func_196082_o().func_74780_a("ammo", 1);
					} else if (proj.func_77973_b() == new ItemStack(Items.field_185157_bK, (int) (1)).func_77973_b()) {
						itemstack.func_196082_o().func_74780_a("ammo", 2);
					} else if (proj.func_77973_b() == new ItemStack(Items.field_151065_br, (int) (1)).func_77973_b()) {
						itemstack.func_196082_o().func_74780_a("ammo", 3);
					} else if (proj.func_77973_b() == new ItemStack(Items.field_151073_bk, (int) (1)).func_77973_b()) {
						// A tagged item that is none of these four leaves "ammo" at 0. The next
						// condition then still allows the reload through its ammo == 0 case.
						itemstack.func_196082_o().func_74780_a("ammo", 4);
					}
				}
				// A reload proceeds only when proj is the item matching the stored type, or when
				// the stored type is still 0. For example, on a stack locked to 2, offering the
				// type-1 item fails every clause, so nothing is taken and no charge is added.
				if (((proj.func_77973_b() == new ItemStack(DropsOfMercuryItem.block, (int) (1)).func_77973_b())
						&& (itemstack.func_196082_o().func_74769_h("ammo")) == 1)
						|| ((proj.func_77973_b() == new ItemStack(Items.field_185157_bK, (int) (1)).func_77973_b())
								&& (itemstack.func_196082_o().func_74769_h("ammo")) == 2)
						|| ((proj.func_77973_b() == new ItemStack(Items.field_151065_br, (int) (1)).func_77973_b())
								&& (itemstack.func_196082_o().func_74769_h("ammo")) == 3)
						|| ((proj.func_77973_b() == new ItemStack(Items.field_151073_bk, (int) (1)).func_77973_b())
								&& (itemstack.func_196082_o().func_74769_h("ammo")) == 4)
						|| (itemstack.func_196082_o().func_74769_h("ammo")) == 0) {
					// Decides where to take the item from. If the inventory slot found by the
					// search holds proj's item, it is consumed through the inventory path.
					// Otherwise the offhand is checked. On the offhand path slot is 0, so slot 0
					// is compared first.
					if (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
							return _retval.get();
						}
					}.getItemStack((int) (slot), entity).func_77973_b() == proj.func_77973_b()) {
						// Only players lose an item. Other living users can pass the checks above
						// and still gain charge without consuming anything.
						if (entity instanceof PlayerEntity) {
							// Reads a copy of the found slot only to get its item. The predicate
							// below matches by item, not by slot.
							ItemStack _setstack = new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									});
									return _retval.get();
								}
							}.getItemStack((int) (slot), entity);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
					} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == proj.func_77973_b()) && entity instanceof PlayerEntity) {
						// The offhand branch needs the offhand item to match proj and the entity
						// to be a player. If neither this branch nor the one above applies, no
						// item is removed, but the charge below is still added.
						ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					{
						// Every accepted reload adds exactly 16 charge, whatever the ammo type and
						// whether or not an item was actually removed.
						double _setval = (double) ((itemstack.func_196082_o().func_74769_h("charge")) + 16);
						itemstack.func_196082_o().func_74780_a("charge", _setval);
					}
				}
			}
		} else if ((itemstack.func_196082_o().func_74769_h("charge")) > 0) {
			// Fire: apply the ammo's effect one block at a time along the line of sight
			if ((itemstack.func_196082_o().func_74769_h("ammo")) == 1) {
				// Each of the 32 iterations samples one point along the gaze, at distance 0, 1,
				// and so on up to 31 blocks from the eyes. Each point gets the type-1 effects and
				// particles.
				for (int index1 = 0; index1 < 32; index1++) {
					{
						// The point for this step comes from a block ray trace. The ray runs from
						// the eye position to the eye position plus the look vector times the
						// distance, using block outlines and ignoring fluids. The hit position is
						// then centred by adding 0.5 to each coordinate, and the box spans 1 block
						// on each side of that centre. For example, with the eyes at (10.3, 65.6,
						// 20.2), a look of (0, 0, 1), a distance of 5 and nothing in the way, the
						// end is (10.3, 65.6, 25.2). That gives the block (10, 65, 25), the centre
						// (10.5, 65.5, 25.5) and a box from (9.5, 64.5, 24.5) to (11.5, 66.5,
						// 26.5). If a block is hit earlier, the point stops at that block, so
						// every later step lands on the same spot again.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
														(entity.func_70676_i(1f)).field_72449_c * distance),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() + 0.5)
												- 1,
												(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
																(entity.func_70676_i(1f)).field_72449_c * distance),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()
														+ 0.5)
														- 1,
												(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
																(entity.func_70676_i(1f)).field_72449_c * distance),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()
														+ 0.5)
														- 1,
											(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
															(entity.func_70676_i(1f)).field_72449_c * distance),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() + 0.5)
													+ 1,
											(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
															(entity.func_70676_i(1f)).field_72449_c * distance),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o() + 0.5)
													+ 1,
											(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
															(entity.func_70676_i(1f)).field_72449_c * distance),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p() + 0.5)
													+ 1),
										null)
								.stream().sorted(new Object() {
									// Builds a comparator that orders entities by their squared
									// distance to the given point. The sort therefore visits the
									// closest entities first.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
												(entity.func_70676_i(1f)).field_72449_c * distance),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() + 0.5),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
														(entity.func_70676_i(1f)).field_72449_c * distance),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()
												+ 0.5),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
														(entity.func_70676_i(1f)).field_72449_c * distance),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()
												+ 0.5)))
								.collect(Collectors.toList());
						// Each entity in the box is handled once per step. Because the points at
						// neighbouring steps overlap, or stay the same after the ray hits a block,
						// one entity can be handled at several steps in a single shot.
						for (Entity entityiterator : _entfound) {
							// Skips the user, which would otherwise be caught in the box at
							// distance 0, where the point is at the eyes.
							if (!(entity == entityiterator)) {
								// Applies an effect lasting 100 ticks with amplifier 0, but only
								// to living entities. Other entities are found in the box and then
								// ignored.
								if (entityiterator instanceof LivingEntity) {
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 100, (int) 0));
								}
								// Applies a second effect lasting 100 ticks with amplifier 2. It
								// is checked separately, so both effects go to the same living
								// entity.
								if (entityiterator instanceof LivingEntity) {
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 100, (int) 2));
								}
							}
						}
						// Particles are spawned only when the world is a ServerWorld, so a call on
						// the client side changes nothing visible. This one spawns 10 vapor
						// particles at the centre of the step's block, with a spread of 0.3 on
						// each axis and a speed of 0.5.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(MercuryVaporParticle.particle,
									(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
													(entity.func_70676_i(1f)).field_72449_c * distance),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() + 0.5),
									(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
													(entity.func_70676_i(1f)).field_72449_c * distance),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o() + 0.5),
									(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
													(entity.func_70676_i(1f)).field_72449_c * distance),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p() + 0.5),
									(int) 10, (double) 0.3, (double) 0.3, (double) 0.3, (double) 0.5);
						}
					}
					// Moves the sample point 1 block further along the gaze for the next
					// iteration. Leaving this out would put all 32 steps at the eyes.
					distance = (double) (distance + 1);
				}
			} else if ((itemstack.func_196082_o().func_74769_h("ammo")) == 2) {
				// Type 2 follows the same 32 points and the same box and sorting as type 1. Only
				// the action taken on the found entities and the particles differ.
				for (int index2 = 0; index2 < 32; index2++) {
					{
						// The box is built exactly as in the type-1 branch: ±1 block around the
						// centre of the ray-traced block at the current distance.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
														(entity.func_70676_i(1f)).field_72449_c * distance),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() + 0.5)
												- 1,
												(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
																(entity.func_70676_i(1f)).field_72449_c * distance),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()
														+ 0.5)
														- 1,
												(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
																(entity.func_70676_i(1f)).field_72449_c * distance),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()
														+ 0.5)
														- 1,
											(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
															(entity.func_70676_i(1f)).field_72449_c * distance),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() + 0.5)
													+ 1,
											(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
															(entity.func_70676_i(1f)).field_72449_c * distance),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o() + 0.5)
													+ 1,
											(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
															(entity.func_70676_i(1f)).field_72449_c * distance),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p() + 0.5)
													+ 1),
										null)
								.stream().sorted(new Object() {
									// Orders the found entities by squared distance to the block
									// centre, the same way as in the other branches.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
												(entity.func_70676_i(1f)).field_72449_c * distance),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() + 0.5),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
														(entity.func_70676_i(1f)).field_72449_c * distance),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()
												+ 0.5),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
														(entity.func_70676_i(1f)).field_72449_c * distance),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()
												+ 0.5)))
								.collect(Collectors.toList());
						// Unlike types 1 and 4, this action is not limited to living entities.
						// Every non-user entity in the box is passed to the damage call.
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator)) {
								// Deals 5 damage using a fixed damage source. An entity found
								// again at later steps is hit again at each of them.
								entityiterator.func_70097_a(DamageSource.field_188407_q, (float) 5);
							}
						}
						// Spawns 50 particles at each point on the server, with a spread of 0.3
						// and a speed of 0.3.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197616_i,
									(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
													(entity.func_70676_i(1f)).field_72449_c * distance),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() + 0.5),
									(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
													(entity.func_70676_i(1f)).field_72449_c * distance),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o() + 0.5),
									(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
													(entity.func_70676_i(1f)).field_72449_c * distance),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p() + 0.5),
									(int) 50, (double) 0.3, (double) 0.3, (double) 0.3, (double) 0.3);
						}
					}
					// Same step increase as in type 1. distance starts this loop at 0, because
					// only one of the four branches runs in a call.
					distance = (double) (distance + 1);
				}
			} else if ((itemstack.func_196082_o().func_74769_h("ammo")) == 3) {
				// Type 3 follows the same 32-point walk and applies its action to every other
				// entity in each box.
				for (int index3 = 0; index3 < 32; index3++) {
					{
						// Same box as the other branches: ±1 block around the centre of the
						// ray-traced block.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
														(entity.func_70676_i(1f)).field_72449_c * distance),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() + 0.5)
												- 1,
												(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
																(entity.func_70676_i(1f)).field_72449_c * distance),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()
														+ 0.5)
														- 1,
												(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
																(entity.func_70676_i(1f)).field_72449_c * distance),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()
														+ 0.5)
														- 1,
											(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
															(entity.func_70676_i(1f)).field_72449_c * distance),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() + 0.5)
													+ 1,
											(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
															(entity.func_70676_i(1f)).field_72449_c * distance),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o() + 0.5)
													+ 1,
											(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
															(entity.func_70676_i(1f)).field_72449_c * distance),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p() + 0.5)
													+ 1),
										null)
								.stream().sorted(new Object() {
									// Sorts by squared distance to the point, so the closest
									// entities are set first.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
												(entity.func_70676_i(1f)).field_72449_c * distance),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() + 0.5),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
														(entity.func_70676_i(1f)).field_72449_c * distance),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()
												+ 0.5),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
														(entity.func_70676_i(1f)).field_72449_c * distance),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()
												+ 0.5)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator)) {
								// Sets every other entity in the box on fire for 10, a duration
								// given in seconds. Entities found again at later steps are set
								// again.
								entityiterator.func_70015_d((int) 10);
							}
						}
						// Spawns 20 particles at each point on the server, with a spread and speed
						// of 0.3.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x,
									(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
													(entity.func_70676_i(1f)).field_72449_c * distance),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() + 0.5),
									(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
													(entity.func_70676_i(1f)).field_72449_c * distance),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o() + 0.5),
									(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
													(entity.func_70676_i(1f)).field_72449_c * distance),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p() + 0.5),
									(int) 20, (double) 0.3, (double) 0.3, (double) 0.3, (double) 0.3);
						}
					}
					// Advances to the next point along the gaze.
					distance = (double) (distance + 1);
				}
			} else if ((itemstack.func_196082_o().func_74769_h("ammo")) == 4) {
				// Type 4 uses the same 32-point walk and applies a single effect to living
				// entities.
				for (int index4 = 0; index4 < 32; index4++) {
					{
						// Same ±1 block box around the centre of the ray-traced block.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
														(entity.func_70676_i(1f)).field_72449_c * distance),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() + 0.5)
												- 1,
												(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
																(entity.func_70676_i(1f)).field_72449_c * distance),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()
														+ 0.5)
														- 1,
												(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
																(entity.func_70676_i(1f)).field_72449_c * distance),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()
														+ 0.5)
														- 1,
											(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
															(entity.func_70676_i(1f)).field_72449_c * distance),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() + 0.5)
													+ 1,
											(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
															(entity.func_70676_i(1f)).field_72449_c * distance),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o() + 0.5)
													+ 1,
											(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
															(entity.func_70676_i(1f)).field_72449_c * distance),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p() + 0.5)
													+ 1),
										null)
								.stream().sorted(new Object() {
									// Orders the found entities by squared distance to the block
									// centre.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
												(entity.func_70676_i(1f)).field_72449_c * distance),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() + 0.5),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
														(entity.func_70676_i(1f)).field_72449_c * distance),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()
												+ 0.5),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
														(entity.func_70676_i(1f)).field_72449_c * distance),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()
												+ 0.5)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator)) {
								// Applies an effect lasting 100 ticks with amplifier 0, only to
								// living entities other than the user.
								if (entityiterator instanceof LivingEntity) {
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 100, (int) 0));
								}
							}
						}
						// Spawns 10 particles at each point on the server, with a spread of 0.3
						// and a speed of 0.2.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f,
									(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
													(entity.func_70676_i(1f)).field_72449_c * distance),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() + 0.5),
									(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
													(entity.func_70676_i(1f)).field_72449_c * distance),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o() + 0.5),
									(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * distance, (entity.func_70676_i(1f)).field_72448_b * distance,
													(entity.func_70676_i(1f)).field_72449_c * distance),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p() + 0.5),
									(int) 10, (double) 0.3, (double) 0.3, (double) 0.3, (double) 0.2);
						}
					}
					// Advances the sample point by 1 block.
					distance = (double) (distance + 1);
				}
			}
			{
				// One charge is spent per firing click whether or not a branch ran. A stack with
				// charge but "ammo" still 0, or a value outside 1 to 4, loses charge without any
				// effect. Because firing needs charge above 0, a charge of 1 reaches 0 here, and
				// the next non-sneaking click does nothing.
				double _setval = (double) ((itemstack.func_196082_o().func_74769_h("charge")) - 1);
				itemstack.func_196082_o().func_74780_a("charge", _setval);
			}
		}
	}
}
