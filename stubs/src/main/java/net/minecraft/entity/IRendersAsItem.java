/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity drawn as an item sprite (thrown projectiles). */
public interface IRendersAsItem {
	/** getItem: the stack to draw. */
	ItemStack func_184543_l();
}
