/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/** Health, attributes, equipment and potion effects. Damage lowers health; at 0 it dies and LivingDeathEvent is posted. */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private float health;
	protected boolean field_70729_aU;
	public int field_70725_aQ;
	public float field_70760_ar;
	public float field_70759_as;
	public float field_70761_aq;
	public float field_70758_at;
	private LivingEntity revengeTarget;
	/** Seeded from the world's random, so a world's run repeats. */
	private final Random rand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		// The game's entities draw from an unseeded Random instead.
		rand = new Random(world.field_73012_v.nextLong());
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (map == null)
			map = func_233639_cI_().func_233813_a_();
		for (Map.Entry<Attribute, Double> e : map.values().entrySet())
			attributes.put(e.getKey(), new ModifiableAttributeInstance(e.getValue()));
		health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void func_181013_g(float yaw) {
		field_70761_aq = yaw;
	}

	/** The attribute's instance, or null where this type has no such attribute. */
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		ModifiableAttributeInstance instance = func_110148_a(attribute);
		if (instance == null)
			throw new IllegalArgumentException("No attribute " + attribute.func_233754_c_() + " on " + this);
		return instance.func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	/** heal: a living entity gains that much health, up to its maximum. */
	public void func_70691_i(float amount) {
		// No LivingHealEvent is posted here, unlike Forge, where handlers can change or cancel the
		// amount.
		if (health > 0)
			func_70606_j(health + amount);
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(LivingEntity target) {
		revengeTarget = target;
	}

	/** getRNG */
	public Random func_70681_au() {
		return rand;
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** getHurtSound and getDeathSound: none unless the entity names one. */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** collideWithNearbyEntities: the stand-in has no collision. */
	protected void func_85033_bc() {
	}

	/** collideWithEntity: the stand-in has no collision, so nothing is pushed. */
	protected void func_82167_n(Entity entity) {
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike the game, there is no armour, effect or enchantment reduction, no invulnerability
		// ticks after a hit, and no LivingAttackEvent or LivingHurtEvent, and fire damage still
		// hurts fire-immune entities.
		if (field_70170_p.field_72995_K || field_70729_aU || health <= 0)
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			func_70604_c((LivingEntity) source.func_76346_g());
		func_70606_j(health - amount);
		// The hurt sound plays even on the fatal hit and the death sound never plays; the game
		// plays one or the other.
		func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			return;
		}
		// No loot or experience is dropped here, as it would be in the game.
		field_70729_aU = true;
	}

	/** isChild: only ageable mobs grow up, so a plain living entity is never a child. */
	public boolean func_70631_g_() {
		return false;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Returns true even when nothing changes, where the game returns false, and the game
		// merges amplifier and duration instead of replacing the whole instance.
		EffectInstance old = activePotions.get(effect.func_188419_a());
		if (old == null || effect.func_76458_c() > old.func_76458_c() || effect.func_76459_b() > old.func_76459_b())
			activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotions.get(effect);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
		if (health <= 0 && ++field_70725_aQ >= 20)
			func_70106_y();
	}

	/** Potion effects act and count down; then it moves by the motion vector. */
	public void func_70636_d() {
		for (EffectInstance effect : new ArrayList<>(activePotions.values()))
			if (!effect.func_76455_a(this))
				activePotions.remove(effect.func_188419_a());
		func_213315_a(func_213322_ci());
	}
}
