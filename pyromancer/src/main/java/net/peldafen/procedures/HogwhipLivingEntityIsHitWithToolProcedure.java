/*
 * When the hitting itemstack has a HookEnchantment level other than 0, moves the source entity
 * forward along its saved look direction in up to four steps, stopping once the hit entity is
 * found within 1.5 blocks on each axis. Each step restores the saved rotation, moves the source to
 * a traced block's x and z, sends a ServerPlayerEntity its new position, zeroes both entities'
 * motion, and then checks the box around the source.
 */
package net.peldafen.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.peldafen.PyromancerMod;
import net.peldafen.enchantment.HookEnchantment;

public class HogwhipLivingEntityIsHitWithToolProcedure {
	/**
	 * A null dependency returns early; a warning is logged only when the key is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PyromancerMod.LOGGER.warn("Failed to load dependency world for procedure HogwhipLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PyromancerMod.LOGGER.warn("Failed to load dependency entity for procedure HogwhipLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				PyromancerMod.LOGGER.warn(
						"Failed to load dependency sourceentity for procedure HogwhipLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PyromancerMod.LOGGER.warn("Failed to load dependency itemstack for procedure HogwhipLivingEntityIsHitWithTool!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		boolean collision = false;
		double i = 0;
		double oldYaw = 0;
		double oldPitch = 0;
		// oldYaw and oldPitch are saved once, before any move.
		if (EnchantmentHelper.func_77506_a(HookEnchantment.enchantment, itemstack) != 0) {
			oldYaw = sourceentity.field_70177_z;
			oldPitch = sourceentity.field_70125_A;
			// step the source entity forward along its look until the hit entity is nearby
			while ((!collision) && i < 4) {
				// Writing the saved yaw into every yaw field and then the saved pitch makes each
				// trace use the starting direction, not whatever an earlier step left.
				sourceentity.field_70177_z = (float) oldYaw;
				sourceentity.func_181013_g(sourceentity.field_70177_z);
				sourceentity.field_70126_B = sourceentity.field_70177_z;
				if (sourceentity instanceof LivingEntity) {
					((LivingEntity) sourceentity).field_70760_ar = sourceentity.field_70177_z;
					((LivingEntity) sourceentity).field_70759_as = sourceentity.field_70177_z;
					((LivingEntity) sourceentity).field_70758_at = sourceentity.field_70177_z;
				}
				sourceentity.field_70125_A = (float) oldPitch;
				// Moves to the integer x and z of the block from a COLLIDER, no-fluid trace of
				// length 1 + i, keeping the current y. A block at (10, 64, -3) puts the source at
				// x 10, z -3.
				sourceentity.func_70634_a(sourceentity.field_70170_p
						.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f),
								sourceentity.func_174824_e(1f).func_72441_c(
										sourceentity.func_70676_i(1f).field_72450_a * (1 + i),
										sourceentity.func_70676_i(1f).field_72448_b * (1 + i),
										sourceentity.func_70676_i(1f).field_72449_c * (1 + i)),
								RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, sourceentity))
						.func_216350_a().func_177958_n(), sourceentity.func_226278_cu_(),
						sourceentity.field_70170_p
								.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f),
										sourceentity.func_174824_e(1f).func_72441_c(
												sourceentity.func_70676_i(1f).field_72450_a * (1 + i),
												sourceentity.func_70676_i(1f).field_72448_b * (1 + i),
												sourceentity.func_70676_i(1f).field_72449_c * (1 + i)),
										RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, sourceentity))
								.func_216350_a().func_177952_p());
				// Only a ServerPlayerEntity gets func_175089_a, with its new position, rotation
				// and an empty set.
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71135_a.func_175089_a(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(),
							sourceentity.func_226281_cx_(), sourceentity.field_70177_z, sourceentity.field_70125_A, Collections.emptySet());
				// Both entities' motion is zeroed on every step, including the last.
				entity.func_213293_j(0, 0, 0);
				sourceentity.func_213293_j(0, 0, 0);
				// The box is 3 wide around the source after the move. Sorting does not change the
				// result, since only identity with entity is tested.
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB(sourceentity.func_226277_ct_() - (double) 1.5, sourceentity.func_226278_cu_() - (double) 1.5,
								sourceentity.func_226281_cx_() - (double) 1.5, sourceentity.func_226277_ct_() + (double) 1.5,
								sourceentity.func_226278_cu_() + (double) 1.5, sourceentity.func_226281_cx_() + (double) 1.5),
						null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((_entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_()))
								.collect(Collectors.toList())) {
					// Setting collision ends the while loop after this step, but the rest of this
					// list is still walked.
					if ((entity == entityiterator)) {
						collision = true;
					}
				}
				// i grows after the check, so the next trace is one block longer.
				i = i + 1;
			}
		}
	}
}
