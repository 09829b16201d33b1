/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

/** An item with a count, a damage value and an NBT tag (display name and enchantments live in it). */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public int func_77952_i() {
		return tag == null ? 0 : tag.func_74762_e("Damage");
	}

	public void func_196085_b(int damage) {
		func_196082_o().func_74768_a("Damage", Math.max(0, damage));
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public ITextComponent func_200301_q() {
		if (tag != null && tag.func_74775_l("display").func_74764_b("Name"))
			return new StringTextComponent(tag.func_74775_l("display").func_74779_i("Name"));
		return new TranslationTextComponent(func_77973_b().func_77658_a());
	}

	/**
	 * The name is kept as plain text from getString, so any style is lost; Minecraft stores the
	 * component as JSON and parses it back in func_200301_q.
	 */
	public ItemStack func_200302_a(ITextComponent name) {
		CompoundNBT display = func_196082_o().func_74775_l("display");
		display.func_74778_a("Name", name.getString());
		func_196082_o().func_218657_a("display", display);
		return this;
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.func_74737_b();
		return copy;
	}

	/** write: the item's id, the count and the tag. */
	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		// Count is written here, and read in func_199557_a, as an int, where Minecraft uses a
		// byte.
		nbt.func_74768_a("Count", func_190916_E());
		if (tag != null)
			nbt.func_218657_a("tag", tag.func_74737_b());
		return nbt;
	}

	/** read: the stack that func_77955_b wrote. */
	public static ItemStack func_199557_a(CompoundNBT nbt) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"));
		if (nbt.func_74764_b("tag"))
			stack.tag = nbt.func_74775_l("tag").func_74737_b();
		return stack;
	}

	/** The holder's melee hit on target with this stack. */
	public void func_77644_a(net.minecraft.entity.LivingEntity target, net.minecraft.entity.player.PlayerEntity player) {
		func_77973_b().func_77644_a(this, target, player);
	}

	/**
	 * Enchantments go in a compound keyed by id with an int level, unlike Minecraft's list of id
	 * and level entries.
	 */
	public void func_77966_a(net.minecraft.enchantment.Enchantment enchantment, int level) {
		CompoundNBT enchantments = func_196082_o().func_74775_l("Enchantments");
		enchantments.func_74768_a(enchantment.getRegistryName().toString(), level);
		func_196082_o().func_218657_a("Enchantments", enchantments);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
