/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.util.math.vector;

/** A rotation as a unit quaternion (x, y, z, w). */
public final class Quaternion {
	final float x;
	final float y;
	final float z;
	final float w;

	/** A rotation about a unit axis, counter-clockwise looking down the axis towards the origin. */
	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees)
			angle *= (float) Math.PI / 180.0F;
		float sin = (float) Math.sin(angle / 2.0F);
		this.x = axis.x * sin;
		this.y = axis.y * sin;
		this.z = axis.z * sin;
		this.w = (float) Math.cos(angle / 2.0F);
	}
}
