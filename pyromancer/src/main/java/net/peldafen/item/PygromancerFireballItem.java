/*
 * Ties a plain item to a projectile type whose drawn and returned stacks are that item. Unlike the
 * bombsacks, shoot takes a shooter and a target instead of a world and a random source. It uses
 * the shooter's world, fixes speed, damage and knockback itself, and is the only place here that
 * builds the projectile with an owner.
 */
package net.peldafen.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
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
import net.minecraftforge.registries.ObjectHolder;
import net.peldafen.PyromancerModElements;
import net.peldafen.entity.renderer.PygromancerFireballRenderer;
import net.peldafen.itemgroup.PyromancerTabItemGroup;
import net.peldafen.procedures.PygromancerFireballBulletHitsLivingEntityProcedure;

/**
 * The pygromancer's fireball: an item, and an arrow drawn as that item whose hit on a living entity
 * runs the fireball's procedure.
 */
@PyromancerModElements.ModElement.Tag
public class PygromancerFireballItem extends PyromancerModElements.ModElement {
	@ObjectHolder("pyromancer:pygromancer_fireball")
	public static final Item block = null;
	/**
	 * Built once at class load and shared by initElements, the packet constructor and the client
	 * factory.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletpygromancer_fireball").setRegistryName("entitybulletpygromancer_fireball");
	public PygromancerFireballItem(PyromancerModElements instance) {
		super(instance, 417);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PygromancerFireballRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is a plain Item with no func_77659_a override, so nothing in this element
		// throws it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab)).setRegistryName("pygromancer_fireball"));
		elements.entities.add(() -> arrow);
	}
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and takes the static arrow type, since the client factory points
			// here.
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
			// The bare block here is the outer class's static field, read at call time.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block);
		}

		// The living entity it hit goes to the procedure, after the arrow damage.
		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The parent's handling runs first, and only the struck entity goes into the map, not
			// the projectile or its owner.
			super.func_184548_a(entity);
			PygromancerFireballBulletHitsLivingEntityProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}

	/**
	 * Spawns the arrow at the entity, aimed at the target and raised by a fifth of the horizontal
	 * distance, at speed 2 with damage 5 and knockback 1, and plays the shot at the entity.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// d0 is the height aimed at: the target's y plus func_70047_e() less 1.1.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part is d0 less the arrow's own y plus a fifth of the horizontal distance.
		// For example, d1 = 3 and d3 = 4 give a distance of 5, so 1.0 is added. The fourth
		// argument is 2 and the fifth 12.0.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 1f * 2, 12.0F);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		// The arrow joins the shooter's world, read from field_70170_p, since this method takes no
		// world of its own.
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
