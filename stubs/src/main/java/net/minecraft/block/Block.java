/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public boolean hasTileEntity(BlockState state) {
		return false;
	}

	/** The tile entity a block that has one places with itself. */
	public net.minecraft.tileentity.TileEntity createTileEntity(BlockState state, net.minecraft.world.IBlockReader world) {
		return null;
	}

	/** The block item registered under the block's name, or air. */
	@Override
	public Item func_199767_j() {
		Item item = net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(getRegistryName());
		return item == null ? Items.field_190931_a : item;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
