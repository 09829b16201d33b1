/*
 * Registers four armor pieces (head, chest, legs and feet) that share one armor material, and
 * supplies the client-side models that draw them. initElements builds the material first, then
 * adds one item supplier per slot. Each item's getArmorModel builds a fresh BipedModel, swaps in
 * parts taken from the matching nested model class, and copies crouching, sitting and child state
 * from the wearer and the default model. The static fields receive the registered items by name
 * once registration has run. Each nested model class builds its part tree in its constructor and
 * can also draw and pose that tree by itself.
 */
package net.peldafen.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.peldafen.PyromancerModElements;
import net.peldafen.itemgroup.PyromancerTabItemGroup;

@PyromancerModElements.ModElement.Tag
public class PyromancerArmorItem extends PyromancerModElements.ModElement {
	/**
	 * Forge fills these static final fields after registration. Each holder string must match a
	 * registry name set in initElements under the pyromancer namespace, or the field keeps its
	 * null.
	 */
	@ObjectHolder("pyromancer:pyromancer_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pyromancer:pyromancer_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("pyromancer:pyromancer_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("pyromancer:pyromancer_armor_boots")
	public static final Item boots = null;
	public PyromancerArmorItem(PyromancerModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// One material instance backs all four items, so a change here applies to every slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's index picks from a four-entry table that runs feet, legs, chest, head,
			// and the result is scaled by 33. For example, chest gives 16 * 33 = 528 and head
			// gives 11 * 33 = 363.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			// Uses the same slot indexing as the table above, so feet and head give 2, legs 5 and
			// chest 6.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name on every call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place"));
			}

			// The empty ingredient matches no item, so nothing can serve as a repair material for
			// this armor.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only name for the material, which is used when the game looks up default
			// armor layers.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pyromancer_armor";
			}

			// Toughness is 2 for every slot, and the method below gives a knockback resistance of
			// 0.1.
			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each entry is a supplier, so the item is constructed only when that supplier is called.
		// The anonymous subclass attaches the custom model and texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every call, so no pose state carries over between
				// wearers.
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the head part is replaced. The nested class's private field is reachable
				// because both classes sit inside the same top-level class.
				armorModel.field_78116_c = new Modelpyromancer_helmet().helmet;
				// Copying crouching, sitting and child state keeps the custom parts in step with
				// the wearer's body pose.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path is fixed, so the slot and layer type passed in do not change which
				// texture is used.
				return "pyromancer:textures/armor_helmet_2.png";
			}
		}.setRegistryName("pyromancer_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each arm and the body come from a separate new model instance. Only the chosen
				// part of each instance is used, so three part trees are built per call.
				armorModel.field_78115_e = new Modelpyromancer_chestplate().chestplate;
				armorModel.field_178724_i = new Modelpyromancer_chestplate().arm_left;
				armorModel.field_178723_h = new Modelpyromancer_chestplate().arm_right;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pyromancer:textures/armor.png";
			}
		}.setRegistryName("pyromancer_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The two leg parts replace the biped's legs, and the leggings root that carried
				// them is left out.
				armorModel.field_178722_k = new Modelpyromancer_leggings().leg_left;
				armorModel.field_178721_j = new Modelpyromancer_leggings().leg_right;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pyromancer:textures/armor_leggings_2.png";
			}
		}.setRegistryName("pyromancer_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The boot parts go into the biped's leg slots, so they follow the leg pose. The
				// boots root, with its 6.0 x offset, is not part of that model.
				armorModel.field_178722_k = new Modelpyromancer_boots().boot_left;
				armorModel.field_178721_j = new Modelpyromancer_boots().boot_right;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pyromancer:textures/armor.png";
			}
		}.setRegistryName("pyromancer_armor_boots"));
	}

	/**
	 * Builds a full armor skeleton, but the only boxes in it are the two boots. The other groups
	 * exist only as empty pivots.
	 */
	public static class Modelpyromancer_boots extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		private final ModelRenderer head;
		private final ModelRenderer chestplate;
		private final ModelRenderer body;
		private final ModelRenderer arm_right;
		private final ModelRenderer arm_left;
		private final ModelRenderer leggings;
		private final ModelRenderer bone;
		private final ModelRenderer bombsack;
		private final ModelRenderer leg_left;
		private final ModelRenderer leg_right;
		private final ModelRenderer boots;
		private final ModelRenderer boot_right;
		private final ModelRenderer boot_left;
		public Modelpyromancer_boots() {
			// The texture atlas is 64 by 64 pixels, and the texture offsets below index into that
			// grid.
			field_78090_t = 64;
			field_78089_u = 64;
			// These head, body, arm and leg groups get pivots but no boxes, so they draw nothing.
			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			helmet.func_78792_a(head);
			chestplate = new ModelRenderer(this);
			chestplate.func_78793_a(0.0F, 24.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			chestplate.func_78792_a(body);
			arm_right = new ModelRenderer(this);
			arm_right.func_78793_a(-6.0F, -24.0F, 0.0F);
			chestplate.func_78792_a(arm_right);
			arm_left = new ModelRenderer(this);
			arm_left.func_78793_a(6.0F, -24.0F, 0.0F);
			chestplate.func_78792_a(arm_left);
			leggings = new ModelRenderer(this);
			leggings.func_78793_a(0.0F, 24.0F, 0.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-5.15F, -12.5F, 0.0F);
			leggings.func_78792_a(bone);
			bombsack = new ModelRenderer(this);
			bombsack.func_78793_a(-5.15F, -12.5F, 0.0F);
			leggings.func_78792_a(bombsack);
			// Tilts the empty group by 0.1309 rad, which is about 7.5 degrees, around z.
			setRotationAngle(bombsack, 0.0000F, 0.0000F, 0.1309F);
			leg_left = new ModelRenderer(this);
			leg_left.func_78793_a(2.0F, -12.0F, 0.0F);
			leggings.func_78792_a(leg_left);
			leg_right = new ModelRenderer(this);
			leg_right.func_78793_a(-2.0F, -12.0F, 0.0F);
			leggings.func_78792_a(leg_right);
			boots = new ModelRenderer(this);
			boots.func_78793_a(6.0F, 0.0F, 0.0F);
			boot_right = new ModelRenderer(this);
			boot_right.func_78793_a(-8.0F, 12.0F, 0.0F);
			boots.func_78792_a(boot_right);
			// A 4x4x4 box at the bottom of the foot, inflated by 0.4. The left boot repeats it
			// with the mirror flag set, so its texture is flipped.
			boot_right.func_78784_a(28, 41).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.4F, false);
			boot_left = new ModelRenderer(this);
			boot_left.func_78793_a(-4.0F, 12.0F, 0.0F);
			boots.func_78792_a(boot_left);
			boot_left.func_78784_a(28, 41).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.4F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws all four roots, but only the boots branch has geometry. The colour arguments
			// are not passed on.
			helmet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chestplate.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leggings.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			boots.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the part's pitch, yaw and roll in radians, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The two boots swing in opposite phase. For example, with limbSwing 0 and
			// limbSwingAmount 0.5, cos(0) = 1 gives the left boot -0.5 rad and the right boot 0.5
			// rad.
			this.boot_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.boot_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * The head shell plus six angled horns, all parented to one root so they turn together.
	 */
	public static class Modelpyromancer_helmet extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		private final ModelRenderer horn_r1;
		private final ModelRenderer horn_r2;
		private final ModelRenderer horn_r3;
		private final ModelRenderer horn_r4;
		private final ModelRenderer horn_r5;
		private final ModelRenderer horn_r6;
		public Modelpyromancer_helmet() {
			field_78090_t = 64;
			field_78089_u = 64;
			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// An 8x8x8 shell around the head volume, inflated by 0.3 so it sits just outside the
			// head.
			helmet.func_78784_a(16, 32).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.3F, false);
			horn_r1 = new ModelRenderer(this);
			horn_r1.func_78793_a(2.0F, -8.0F, -3.3F);
			helmet.func_78792_a(horn_r1);
			// The horns come in mirrored pairs. 0.0873 rad is about 5 degrees of yaw, and pitches
			// of 0.0436 and 0.2618 rad are about 2.5 and 15 degrees.
			setRotationAngle(horn_r1, -0.0436F, -0.0873F, 0.0000F);
			horn_r1.func_78784_a(16, 32).func_228303_a_(0.0F, -6.5F, -1.9F, 2.0F, 4.0F, 2.0F, 0.3F, true);
			horn_r2 = new ModelRenderer(this);
			horn_r2.func_78793_a(-2.0F, -8.0F, -3.3F);
			helmet.func_78792_a(horn_r2);
			setRotationAngle(horn_r2, -0.0436F, 0.0873F, 0.0000F);
			horn_r2.func_78784_a(16, 32).func_228303_a_(-2.0F, -6.5F, -1.9F, 2.0F, 4.0F, 2.0F, 0.3F, false);
			horn_r3 = new ModelRenderer(this);
			horn_r3.func_78793_a(-2.0F, -8.0F, 3.3F);
			helmet.func_78792_a(horn_r3);
			setRotationAngle(horn_r3, -0.2618F, -0.0873F, 0.0000F);
			horn_r3.func_78784_a(16, 32).func_228303_a_(-2.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.3F, false);
			horn_r4 = new ModelRenderer(this);
			horn_r4.func_78793_a(2.0F, -8.0F, 3.3F);
			helmet.func_78792_a(horn_r4);
			setRotationAngle(horn_r4, -0.2618F, 0.0873F, 0.0000F);
			horn_r4.func_78784_a(16, 32).func_228303_a_(0.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.3F, true);
			horn_r5 = new ModelRenderer(this);
			horn_r5.func_78793_a(2.0F, -8.0F, -3.3F);
			helmet.func_78792_a(horn_r5);
			setRotationAngle(horn_r5, 0.2618F, -0.0873F, 0.0000F);
			horn_r5.func_78784_a(16, 32).func_228303_a_(0.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.3F, true);
			horn_r6 = new ModelRenderer(this);
			horn_r6.func_78793_a(-2.0F, -8.0F, -3.0F);
			helmet.func_78792_a(horn_r6);
			setRotationAngle(horn_r6, 0.2618F, 0.0873F, 0.0000F);
			horn_r6.func_78784_a(16, 32).func_228303_a_(-2.0F, -3.0F, -1.3F, 2.0F, 4.0F, 2.0F, 0.3F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			helmet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/pi. For example, a netHeadYaw of 90
			// gives about 1.571 rad.
			this.helmet.field_78796_g = netHeadYaw / (180f / (float)Math.PI);
			this.helmet.field_78795_f = headPitch / (180f / (float)Math.PI);
		}
	}

	/**
	 * Two leg boxes under a shared root, pivoted at the hips 12 units above its origin.
	 */
	public static class Modelpyromancer_leggings extends EntityModel<Entity> {
		private final ModelRenderer leggings;
		private final ModelRenderer leg_left;
		private final ModelRenderer leg_right;
		public Modelpyromancer_leggings() {
			field_78090_t = 64;
			field_78089_u = 64;
			leggings = new ModelRenderer(this);
			leggings.func_78793_a(0.0F, 24.0F, 0.0F);
			leg_left = new ModelRenderer(this);
			leg_left.func_78793_a(2.0F, -12.0F, 0.0F);
			leggings.func_78792_a(leg_left);
			// A 4x12x4 leg box inflated by 0.2. The left leg sets the mirror flag, so it reuses
			// the same texture area flipped.
			leg_left.func_78784_a(23, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.2F, true);
			leg_right = new ModelRenderer(this);
			leg_right.func_78793_a(-2.0F, -12.0F, 0.0F);
			leggings.func_78792_a(leg_right);
			leg_right.func_78784_a(23, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.2F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			leggings.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Gives the same swing as the boots. The right leg gets +cos(limbSwing) *
			// limbSwingAmount and the left leg its negative.
			this.leg_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg_left .field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	/**
	 * Two arms, each with a shoulder pad, and a torso with a belt, a front plate and a small side
	 * pouch.
	 */
	public static class Modelpyromancer_chestplate extends EntityModel<Entity> {
		private final ModelRenderer arm_left;
		private final ModelRenderer shoulder_r1;
		private final ModelRenderer arm_right;
		private final ModelRenderer shoulder_r2;
		private final ModelRenderer chestplate;
		private final ModelRenderer bombsack;
		public Modelpyromancer_chestplate() {
			field_78090_t = 64;
			field_78089_u = 64;
			arm_left = new ModelRenderer(this);
			arm_left.func_78793_a(6.0F, 0.0F, 0.0F);
			// The lower sleeve starts one unit below the arm's pivot. The shoulder pad sits above
			// it as a child, so it follows the arm's rotation.
			arm_left.func_78784_a(48, 54).func_228303_a_(-1.0F, 1.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.3F, true);
			shoulder_r1 = new ModelRenderer(this);
			shoulder_r1.func_78793_a(1.0F, 0.0F, 0.0F);
			arm_left.func_78792_a(shoulder_r1);
			// Rolls the pad 0.1745 rad, about 10 degrees, outward. The right pad below uses the
			// negative angle to mirror it.
			setRotationAngle(shoulder_r1, 0.0F, 0.0F, 0.1745F);
			shoulder_r1.func_78784_a(44, 0).func_228303_a_(-2.2F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, 0.3F, true);
			arm_right = new ModelRenderer(this);
			arm_right.func_78793_a(-6.0F, 0.0F, 0.0F);
			arm_right.func_78784_a(48, 54).func_228303_a_(-3.0F, 1.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.3F, false);
			shoulder_r2 = new ModelRenderer(this);
			shoulder_r2.func_78793_a(-1.0F, 0.0F, 0.0F);
			arm_right.func_78792_a(shoulder_r2);
			setRotationAngle(shoulder_r2, 0.0F, 0.0F, -0.1745F);
			shoulder_r2.func_78784_a(44, 0).func_228303_a_(-2.8F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, 0.3F, false);
			chestplate = new ModelRenderer(this);
			chestplate.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each torso box shares the root pivot. In order they are a belt band at y 9, a small
			// front plate, and the 8x12x4 body shell.
			chestplate.func_78784_a(18, 17).func_228303_a_(-4.5F, 9.0F, -2.5F, 9.0F, 2.0F, 5.0F, 0.1F, false);
			chestplate.func_78784_a(34, 34).func_228303_a_(-2.0F, 8.0F, -3.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			chestplate.func_78784_a(0, 48).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.3F, false);
			bombsack = new ModelRenderer(this);
			bombsack.func_78793_a(-5.15F, 11.5F, 0.0F);
			chestplate.func_78792_a(bombsack);
			// Tilts the pouch about 7.5 degrees around z at its pivot on the left hip.
			setRotationAngle(bombsack, 0.0000F, 0.0000F, 0.1309F);
			bombsack.func_78784_a(43, 21).func_228303_a_(-1.65F, -0.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.3F, false);
			bombsack.func_78784_a(10, 23).func_228303_a_(-0.85F, -1.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.3F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The arms are separate roots here, so each must be drawn on its own beside the torso.
			arm_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chestplate.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Adding pi puts the right arm half a cycle behind the left, because cos(x + pi) =
			// -cos(x). For example, with limbSwing 0 and amount 1, the right arm gets -1 rad and
			// the left 1 rad.
			this.arm_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.arm_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}
}
