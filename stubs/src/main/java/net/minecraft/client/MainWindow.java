/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.client;

/** The game window: only its size in scaled (GUI) pixels. */
public class MainWindow {
	private final int scaledWidth;
	private final int scaledHeight;

	public MainWindow(int scaledWidth, int scaledHeight) {
		this.scaledWidth = scaledWidth;
		this.scaledHeight = scaledHeight;
	}

	/** getScaledWidth */
	public int func_198107_o() {
		return scaledWidth;
	}

	/** getScaledHeight */
	public int func_198087_p() {
		return scaledHeight;
	}
}
