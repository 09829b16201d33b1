/*
 * Registers only a projectile entity type, with no item, and its two stack methods both return
 * Items.field_151065_br. No shoot method is defined here, so this file supplies just the type, its
 * renderer handler and its class.
 */
package net.peldafen.item;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.peldafen.PyromancerModElements;
import net.peldafen.entity.renderer.SizzlingHandProjectileRenderer;

/**
 * The sizzling hand's projectile: an arrow drawn as blaze powder.
 */
@PyromancerModElements.ModElement.Tag
public class SizzlingHandProjectileItem extends PyromancerModElements.ModElement {
	/**
	 * Built once when the class loads and shared by initElements and the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletsizzling_hand_projectile").setRegistryName("entitybulletsizzling_hand_projectile");
	public SizzlingHandProjectileItem(PyromancerModElements instance) {
		super(instance, 418);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SizzlingHandProjectileRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only the entity supplier is added, and no item is registered for this element.
		elements.entities.add(() -> arrow);
	}
	/**
	 * This class keeps the parent's func_70071_h_ unchanged, without the bombsacks' extra
	 * func_70106_y step.
	 */
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's data is ignored and the static arrow type is used, in the shape the
			// client factory needs.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Neither stack method depends on an @ObjectHolder field, so unlike the other
			// projectiles here, they do not read a field that stays null until injection.
			return new ItemStack(Items.field_151065_br);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151065_br);
		}
	}
}
