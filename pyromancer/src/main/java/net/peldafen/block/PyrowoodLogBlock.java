/*
 * Registers a plain block named pyrowood_log and a block item for it in the mod's tab, with no
 * behaviour of its own.
 */
package net.peldafen.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.peldafen.PyromancerModElements;
import net.peldafen.itemgroup.PyromancerTabItemGroup;

@PyromancerModElements.ModElement.Tag
public class PyrowoodLogBlock extends PyromancerModElements.ModElement {
	@ObjectHolder("pyromancer:pyrowood_log")
	public static final Block block = null;
	public PyrowoodLogBlock(PyromancerModElements instance) {
		// Sort id 60 is the lowest of the three blocks, so this log's suppliers are added first.
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, so the item's registry name comes from the already
		// registered block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d));
			setRegistryName("pyrowood_log");
		}
	}
}
