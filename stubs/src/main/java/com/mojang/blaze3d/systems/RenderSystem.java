/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package com.mojang.blaze3d.systems;

/** The stand-in has no GL: it keeps only the state a caller switches, for a caller to read. */
public class RenderSystem {
	private static boolean blend;
	private static final float[] color = {1, 1, 1, 1};

	public static void color4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
	}

	/** Host: whether blending is on. */
	public static boolean isBlendEnabled() {
		return blend;
	}
}
