/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.world;

/** The world a feature generates into; the stand-in's server world is one. */
public interface ISeedReader extends IWorld {
}
