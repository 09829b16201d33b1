/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
	private final Vector3d startVec;
	private final Vector3d endVec;

	/**
	 * Ignores block mode, fluid mode and entity, which the game uses.
	 */
	public RayTraceContext(Vector3d startVec, Vector3d endVec, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
		this.startVec = startVec;
		this.endVec = endVec;
	}

	public Vector3d func_222253_b() {
		return startVec;
	}

	public Vector3d func_222250_a() {
		return endVec;
	}

	public enum BlockMode {
		COLLIDER, OUTLINE, VISUAL
	}

	public enum FluidMode {
		NONE, SOURCE_ONLY, ANY
	}
}
