/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

/** Data kept at one block position; the world sets its world and position when it is placed. */
public abstract class TileEntity implements ICapabilityProvider {
	private final TileEntityType<?> type;
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	/** read: a tile entity that keeps data takes it back from the tag that func_189515_b wrote. */
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
	}

	/** write: a tile entity that keeps data puts it in the tag, as the world does when it is saved. */
	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		return nbt;
	}

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	/** No capabilities unless a subclass offers them. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
