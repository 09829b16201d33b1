/*
 * Registers four armor pieces, one each for head, chest, legs and feet, that share a single
 * anonymous armor material built inside initElements. Each piece is queued as a supplier on
 * elements.items, so construction waits until that list is consumed. Once registered, the static
 * holders below are filled by registry name. All four use the same two-layer texture set.
 */
package net.peldafen.item;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.peldafen.PyromancerModElements;
import net.peldafen.itemgroup.PyromancerTabItemGroup;

@PyromancerModElements.ModElement.Tag
public class MaraudersArmorItem extends PyromancerModElements.ModElement {
	/**
	 * Forge assigns these after registration by matching the given name; until then they read null
	 * despite the final modifier.
	 */
	@ObjectHolder("pyromancer:marauders_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pyromancer:marauders_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("pyromancer:marauders_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("pyromancer:marauders_armor_boots")
	public static final Item boots = null;

	public MaraudersArmorItem(PyromancerModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Both arrays are indexed by slot.func_188454_b(), so only indices 0 to 3 are
				// valid; durability is the base times 25, so index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above; the four values sum to 10 across a full set.
				return new int[]{2, 3, 4, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 7;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// HoglinsHideItem.block is read on each call, so its holder must already be filled
				// when this runs.
				return Ingredient.func_193369_a(new ItemStack(HoglinsHideItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "marauders_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0.1F;
			}
		};
		// The tab is read from PyromancerTabItemGroup.tab when the supplier runs, so that
		// element's initElements must have assigned it first.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the legs slot uses layer 2: leggings give
				// "pyromancer:textures/models/armor/marauder__layer_2.png", while helmet,
				// chestplate and boots use layer 1. The same override repeats in all four pieces.
				return "pyromancer:textures/models/armor/marauder__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("marauders_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pyromancer:textures/models/armor/marauder__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("marauders_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pyromancer:textures/models/armor/marauder__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("marauders_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pyromancer:textures/models/armor/marauder__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("marauders_armor_boots"));
	}
}
