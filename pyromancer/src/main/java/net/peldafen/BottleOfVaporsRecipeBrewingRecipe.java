/*
 * Registers one brewing recipe during common setup. The recipe takes a fixed vanilla item,
 * Items.field_185155_bH, as the input and a DropsOfMercuryItem stack as the ingredient, and
 * produces a BottleOfVaporsItem stack. Items are matched by identity only, so stack size and extra
 * data play no part.
 */
package net.peldafen;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.peldafen.item.BottleOfVaporsItem;
import net.peldafen.item.DropsOfMercuryItem;

@PyromancerModElements.ModElement.Tag
public class BottleOfVaporsRecipeBrewingRecipe extends PyromancerModElements.ModElement {
	public BottleOfVaporsRecipeBrewingRecipe(PyromancerModElements instance) {
		super(instance, 223);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registration happens in the common-setup handler, so the recipe is added only after the
		// item fields it compares against have been filled.
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}
	public static class CustomBrewingRecipe implements IBrewingRecipe {
		public boolean isInput(ItemStack input) {
			return input.func_77973_b() == Items.field_185155_bH;
		}
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == DropsOfMercuryItem.block;
		}
		/**
		 * The output is computed by re-running both predicates instead of assuming the caller
		 * checked them first. Any mismatch returns the shared field_190927_a stack instead of
		 * null.
		 */
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (isInput(input) && isIngredient(ingredient))
				return new ItemStack(BottleOfVaporsItem.block);
			return ItemStack.field_190927_a;
		}
	}
}
