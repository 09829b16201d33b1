/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	private static final ITagCollection<Item> COLLECTION = new TagCollection<>(ForgeRegistries.ITEMS, "items");

	public static ITagCollection<Item> func_199903_a() {
		return COLLECTION;
	}
}
