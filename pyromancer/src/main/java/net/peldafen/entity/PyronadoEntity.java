/*
 * Defines a hostile melee mob and hooks it into the mod's element list, the attribute event and
 * client spawning. The static entity type is built at class load. The constructor registers a
 * model handler and an attribute handler on the mod event bus. initElements gives the type to the
 * shared entity list, and the attribute handler stores the stat map under it. CustomEntity's
 * packet constructor reads the same static type, so every instance shares it.
 */
package net.peldafen.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.peldafen.PyromancerModElements;
import net.peldafen.entity.renderer.PyronadoRenderer;

@PyromancerModElements.ModElement.Tag
public class PyronadoEntity extends PyromancerModElements.ModElement {
	/**
	 * Built once when the class loads: the registered type, the key of the attribute map and the type
	 * the packet constructor uses.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.0f, 2.5f)).func_206830_a("pyronado").setRegistryName("pyronado");
	public PyronadoEntity(PyromancerModElements instance) {
		super(instance, 409);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PyronadoRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier postpones reading the static field until it is called.
		elements.entities.add(() -> entity);
	}
	/**
	 * No state; each event builds from a fresh builder.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four values go onto the MobEntity.func_233666_p_() base, chained through ammma.
			// field_233821_d_ at 0.35 is the highest of the shown mobs, shared with the friendly
			// pyronado.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.35);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			// Stored under the static type, the same object initElements registers and
			// CustomEntity is built with.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Both constructors lead to MonsterEntity with the static type.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * This is the target of the builder's custom client factory; the packet is not read, and
		 * the type is the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The builder's first CustomEntity::new resolves here, since that factory gives a type and
		 * a world.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the parent's goals.
			super.func_184651_r();
			// Melee at 1 ranks above the walk at 2; 1.2 scales speed while attacking.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The nearest player is targeted at 3 with sight and reach checks off, and an attacker
			// at 4.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
		}
	}
}
