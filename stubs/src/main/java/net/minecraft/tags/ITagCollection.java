/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	/** The tag of that id, empty where no data pack defines it. */
	ITag<T> func_241834_b(ResourceLocation id);
}
