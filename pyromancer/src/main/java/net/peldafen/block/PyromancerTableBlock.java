/*
 * Registers the table block, its block item and its tile entity type. The tile entity type is
 * registered through a handler object that the constructor adds to the mod bus. The static block
 * and tileEntityType fields are filled by ObjectHolder. The item supplier and the tile entity
 * builder read block when they run, so they depend on the block registry having been processed
 * first.
 */
package net.peldafen.block;

import io.netty.buffer.Unpooled;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ObjectHolder;
import net.peldafen.PyromancerModElements;
import net.peldafen.gui.PyromancerTableGUIGui;
import net.peldafen.itemgroup.PyromancerTabItemGroup;

/**
 * The pyromancer table: its tile entity holds one slot, saved with it and dropped when the table is
 * broken, and a right click opens the table's GUI at its position.
 */
@PyromancerModElements.ModElement.Tag
public class PyromancerTableBlock extends PyromancerModElements.ModElement {
	/**
	 * Both holders use the same name, but each one is injected from its own registry: the first
	 * from blocks, the second from tile entity types.
	 */
	@ObjectHolder("pyromancer:pyromancer_table")
	public static final Block block = null;
	@ObjectHolder("pyromancer:pyromancer_table")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public PyromancerTableBlock(PyromancerModElements instance) {
		// Sort id 70 places the table after the pyrowood log (60) and the branches (61).
		super(instance, 70);
		// A separate handler object is needed because the element itself is not registered on the
		// bus. Its method fires on the tile entity type registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when this supplier runs during item registration, not when the supplier is
		// added here.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PyromancerTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// CustomTileEntity::new resolves to the protected constructor, which the enclosing
			// class can reach.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("pyromancer_table"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d));
			setRegistryName("pyromancer_table");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Forge calls createTileEntity only when this returns true, so every placed table gets
			// its own CustomTileEntity.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded, and SUCCESS is returned on both sides.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Only the server opens the GUI. On the client, entity is not a ServerPlayerEntity,
			// yet the method still reports success.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Pyromancer Table");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The position is written into a fresh buffer for the server-side
						// container. It matches the position passed to openGui below, which Forge
						// sends on to the client.
						return new PyromancerTableGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(x, y, z)));
					}
				}, new BlockPos(x, y, z));
			}
			return ActionResultType.SUCCESS;
		}

		@Override
		public void func_196243_a_(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
			// The item is dropped and the parent called only when the block itself changes. A
			// state change within the same block keeps the tile entity and its item.
			if (state.func_177230_c() != newState.func_177230_c()) {
				TileEntity tileentity = world.func_175625_s(pos);
				if (tileentity instanceof CustomTileEntity)
					InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
							((CustomTileEntity) tileentity).inventory.getStackInSlot(0));
				// The parent call comes after the drop, because the parent removes the tile entity
				// that holds the item.
				super.func_196243_a_(state, world, pos, newState, isMoving);
			}
		}
	}

	public static class CustomTileEntity extends TileEntity {
		private final ItemStackHandler inventory = new ItemStackHandler(1);
		/**
		 * The same handler is returned to every capability caller, so changes made through it land
		 * in the inventory that gets saved.
		 */
		private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

		protected CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
			super.func_230337_a_(blockState, compound);
			// Reads the "inventory" key that the save method below writes.
			inventory.deserializeNBT(compound.func_74775_l("inventory"));
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			super.func_189515_b(compound);
			// The inventory is saved under the same "inventory" key that the load method reads.
			compound.func_218657_a("inventory", inventory.serializeNBT());
			return compound;
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			// Only the item handler capability is served here, for every facing, null included.
			// Every other capability goes to the parent.
			if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return handler.cast();
			return super.getCapability(capability, facing);
		}
	}
}
