/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

/** The player's own container: the stand-in keeps its 2x2 crafting grid. */
public class PlayerContainer extends Container {
	public PlayerContainer() {
		super(null, 0);
	}

	@Override
	public boolean func_75145_c(net.minecraft.entity.player.PlayerEntity player) {
		return true;
	}

	private final CraftingInventory craftMatrix = new CraftingInventory(2, 2);

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}
}
