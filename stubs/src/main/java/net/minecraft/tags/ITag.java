/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);
}
