/*
 * Builds a container whose factory reads a block position from the extra packet data. The
 * container binds its first slot to the item handler of the block entity at that position, or to a
 * one-slot handler of its own when none is found, then lays out the player's inventory below. The
 * type is created in the module constructor and registered under pyromancer_table_gui when the
 * container registry event arrives. Closing the container passes the player, the position and the
 * world to PyromancerTableGUIThisGUIIsClosedProcedure.
 */
package net.peldafen.gui;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.peldafen.PyromancerModElements;
import net.peldafen.procedures.PyromancerTableGUIThisGUIIsClosedProcedure;

/**
 * The table's container: slot 0 is the table's own item handler, then the player's inventory. The
 * screen is PyromancerTableGUIGuiWindow.
 */
@PyromancerModElements.ModElement.Tag
public class PyromancerTableGUIGui extends PyromancerModElements.ModElement {
	public static HashMap guistate = new HashMap();
	public static ContainerType<GuiContainerMod> containerType = null;
	public PyromancerTableGUIGui(PyromancerModElements instance) {
		// 71 goes to the base with the instance. containerType is created here, and the registry
		// handler reads it later, so this constructor has to run before the container registry
		// event or the handler would dereference null.
		super(instance, 71);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}
	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Names and registers the one type instance that every GuiContainerMod passes to its
			// parent.
			event.getRegistry().register(containerType.setRegistryName("pyromancer_table_gui"));
		}
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		@Override
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Used for containers built from network data, so extraData carries the position
			// written when the screen was opened.
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		private IItemHandler internal;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without a table at the sent position the slot works on a handler of its own.
			this.internal = new ItemStackHandler(1);
			BlockPos pos = null;
			// With no extra data, pos stays null and x, y and z stay 0, so the block lookup below
			// is skipped.
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			if (pos != null) {
				// Looks the position up in the player's world. The handler of its own stays in
				// place when there is no block entity or it lacks the item capability.
				TileEntity ent = inv.field_70458_d != null ? inv.field_70458_d.field_70170_p.func_175625_s(pos) : null;
				if (ent != null) {
					ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
				}
			}
			// Added first, this is container index 0, drawn at 79,34. The 27 main slots then take
			// container indices 1 to 27 and the hotbar 28 to 36.
			this.func_75146_a(new SlotItemHandler(internal, 0, 79, 34));
			int si;
			int sj;
			// sj + (si + 1) * 9 skips inventory indices 0 to 8. For example, si 2 and sj 8 give
			// index 35 at 152,120, the last slot of the third row.
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
			// Hotbar slots use inventory indices 0 to 8 at y 142, 22 below the last main row at
			// 120.
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player, without checking distance or whether the block is
			// still there.
			return true;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			// Runs after the parent's close handling. x, y and z are 0 here when no position was
			// sent. The map is a plain HashMap keyed by the five strings shown.
			PyromancerTableGUIThisGUIIsClosedProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("world", world))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
