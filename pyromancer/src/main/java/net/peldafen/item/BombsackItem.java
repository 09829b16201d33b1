/*
 * Provides an item that, when used, launches an arrow-based projectile drawn as the item, and
 * registers both the item and the projectile type. On the logical server, use goes through shoot,
 * then takes one from the held stack and hands the thrower and that stack to
 * PyromancerArmorRightClickProcedure. shoot spawns the projectile at the thrower and plays the
 * vanilla arrow sound there. The projectile ends itself once field_70254_i is set.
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
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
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
import net.peldafen.entity.renderer.BombsackRenderer;
import net.peldafen.itemgroup.PyromancerTabItemGroup;
import net.peldafen.procedures.PyromancerArmorRightClickProcedure;

/**
 * A thrown bombsack (item tag forge:bombsacks): a right click throws one, and the pyromancer set may give it back.
 */
@PyromancerModElements.ModElement.Tag
public class BombsackItem extends PyromancerModElements.ModElement {
	/**
	 * Filled by ObjectHolder with the registered item. The stacks built below read it when they
	 * are called, not when the class loads, so they see the filled value.
	 */
	@ObjectHolder("pyromancer:bombsack")
	public static final Item block = null;
	/**
	 * Built once at class load. The packet constructor and shoot both use this one instance, the
	 * same object initElements registers.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletbombsack").setRegistryName("entitybulletbombsack");
	public BombsackItem(PyromancerModElements instance) {
		// 64 goes to the base with the instance. Only the renderer's handler joins the mod bus
		// here; the item and type are handed over in initElements.
		super(instance, 64);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BombsackRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// A new ItemRanged per supplier call, while the projectile type supplier returns the
		// shared static instance.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Passes 16 to func_200916_a's chained func_200917_a, where the bottle of vapours
			// passes 1.
			super(new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab).func_200917_a(16));
			setRegistryName("bombsack");
		}

		/**
		 * Throws one from the held stack; then the armour procedure sees the thrower and that stack.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// Everything below happens only when world.field_72995_K is false. Otherwise the
			// hand's stack goes back untouched with SUCCESS.
			if (!world.field_72995_K) {
				// Power 1f, damage 5 and knockback 1. Inside shoot the power becomes a speed
				// argument of 2.
				shoot(world, entity, world.field_73012_v, 1f, 5, 1);
				itemstack.func_190918_g(1);
				// The procedure gets the stack after func_190918_g(1) has run on it, so it sees
				// the count that call left, not the one the player used.
				PyromancerArmorRightClickProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The same stack object read from the hand is returned, carrying whatever was done to
			// it above.
			return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Nothing is read from the spawn packet; the client copy gets the static type.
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
			// Forge's spawn message routes the client through setCustomClientFactory, which builds
			// the copy with the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Builds a fresh stack from block on each call, so it depends on block having been
			// filled.
			return new ItemStack(BombsackItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BombsackItem.block);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the base update, so the projectile ends in the same tick that update
			// sets field_70254_i.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Spawns the projectile at the thrower, aimed along its look at twice the power, with that damage
	 * and knockback, and plays the throw at the thrower.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Each of the three components comes from its own func_70676_i(1) call on the thrower. The
		// speed argument is power * 2, so 1f gives 2, and the last argument is 0.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Spawned before the sound plays, and returned so callers can keep working with it.
		world.func_217376_c(entityarrow);
		// The sound comes from the thrower's position, not the projectile's.
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Passing a null player excludes nobody, so the thrower hears it too. The name has no
		// namespace and so resolves in minecraft. Pitch is 1 / (r * 0.5 + 1) + power / 2, so with
		// power 1 it runs from 1.5 at r = 0 down toward about 1.17 as r nears 1.
		world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
