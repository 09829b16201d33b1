/*
 * Defines a slingshot shot as a custom arrow entity type and a static helper that fires it. The
 * type is built once when the class loads. initElements hands out that same object, and shoot and
 * the packet constructor use it too. shoot builds the entity from the shooter, sets its motion,
 * damage and knockback, adds it to the world, then plays the arrow-shoot sound.
 */
package net.peldafen.item;

import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.peldafen.PyromancerModElements;
import net.peldafen.entity.renderer.SlingshotBrimstoneProjectileRenderer;

/**
 * The slingshot's brimstone shot: an arrow drawn as brimstone.
 */
@PyromancerModElements.ModElement.Tag
public class SlingshotBrimstoneProjectileItem extends PyromancerModElements.ModElement {
	/**
	 * The first ArrowCustomEntity::new resolves to the (type, world) constructor, and the one
	 * given to setCustomClientFactory resolves to the packet constructor, chosen by parameter
	 * list. The same id string goes to the builder's last call and to setRegistryName.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletslingshot_brimstone_projectile").setRegistryName("entitybulletslingshot_brimstone_projectile");
	public SlingshotBrimstoneProjectileItem(PyromancerModElements instance) {
		super(instance, 417);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SlingshotBrimstoneProjectileRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the static instance rather than building a new type, so the
		// registered type is the one shoot spawns.
		elements.entities.add(() -> arrow);
	}
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is never read; the type always comes from the static field.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet is what lets the client rebuild the entity through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(BrimstoneItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BrimstoneItem.block);
		}
	}

	/**
	 * Spawns the arrow at the shooter, aimed along its look at twice the power, with that damage
	 * and knockback, and plays the shot at the shooter.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Speed is power * 2, so power 1.5 gives 3. Each vector component comes from its own
		// func_70676_i(1) call, and the last argument is fixed at 0.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1), so the random part lies in
		// (0.67, 1]. For example, r = 0.5 and power 1 give 0.8 + 0.5 = 1.3. The position is the
		// shooter's, not the arrow's.
		world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
