/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A block's one state: the stand-in keeps no properties. */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	/** isSolid: the stand-in answers from the material. */
	public boolean func_200132_m() {
		return func_185904_a().func_76220_a();
	}

	public boolean func_196958_f() {
		return block == Blocks.field_150350_a;
	}

	public boolean hasTileEntity() {
		return block.hasTileEntity(this);
	}

	public net.minecraft.tileentity.TileEntity createTileEntity(net.minecraft.world.IBlockReader world) {
		return block.createTileEntity(this, world);
	}

	/** The player right-clicks the block where the ray hit it. */
	public net.minecraft.util.ActionResultType func_227031_a_(net.minecraft.world.World world, net.minecraft.entity.player.PlayerEntity player, net.minecraft.util.Hand hand,
			net.minecraft.util.math.BlockRayTraceResult hit) {
		return block.func_225533_a_(this, world, hit.func_216350_a(), player, hand, hit);
	}

	/** onReplaced: another state takes this one's place in the world. */
	public void func_196947_b(net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos, BlockState newState, boolean isMoving) {
		block.func_196243_a_(this, world, pos, newState, isMoving);
	}

	public boolean func_196955_c(net.minecraft.world.IWorldReader world, net.minecraft.util.math.BlockPos pos) {
		return block.func_196260_a(this, world, pos);
	}

	@Override
	public String toString() {
		return String.valueOf(block.getRegistryName());
	}
}
