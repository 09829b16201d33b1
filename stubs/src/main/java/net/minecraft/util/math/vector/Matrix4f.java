/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.util.math.vector;

/**
 * A 4x4 float matrix acting on column vectors (p' = M p). New matrices are all zeros, as in the game;
 * func_226591_a_ makes one the identity.
 */
public final class Matrix4f {
	/** Row-major: element (row, col) is m[row * 4 + col]. */
	private final float[] m = new float[16];

	public Matrix4f() {
	}

	public Matrix4f(Matrix4f other) {
		System.arraycopy(other.m, 0, m, 0, 16);
	}

	/** The rotation matrix of a unit quaternion. */
	public Matrix4f(Quaternion q) {
		float xx = q.x * q.x, yy = q.y * q.y, zz = q.z * q.z;
		float xy = q.x * q.y, xz = q.x * q.z, yz = q.y * q.z;
		float xw = q.x * q.w, yw = q.y * q.w, zw = q.z * q.w;
		m[0] = 1.0F - 2.0F * (yy + zz);
		m[1] = 2.0F * (xy - zw);
		m[2] = 2.0F * (xz + yw);
		m[4] = 2.0F * (xy + zw);
		m[5] = 1.0F - 2.0F * (xx + zz);
		m[6] = 2.0F * (yz - xw);
		m[8] = 2.0F * (xz - yw);
		m[9] = 2.0F * (yz + xw);
		m[10] = 1.0F - 2.0F * (xx + yy);
		m[15] = 1.0F;
	}

	/** setIdentity */
	public void func_226591_a_() {
		java.util.Arrays.fill(m, 0.0F);
		m[0] = m[5] = m[10] = m[15] = 1.0F;
	}

	/** copy */
	public Matrix4f func_226601_d_() {
		return new Matrix4f(this);
	}

	/** mul: this = this * other, so other acts first on a vertex. */
	public void func_226595_a_(Matrix4f other) {
		float[] r = new float[16];
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++) {
				float sum = 0.0F;
				for (int k = 0; k < 4; k++)
					sum += m[row * 4 + k] * other.m[k * 4 + col];
				r[row * 4 + col] = sum;
			}
		System.arraycopy(r, 0, m, 0, 16);
	}

	/** mul by the rotation of a quaternion. */
	public void func_226596_a_(Quaternion q) {
		func_226595_a_(new Matrix4f(q));
	}

	/** makeScale */
	public static Matrix4f func_226593_a_(float x, float y, float z) {
		Matrix4f r = new Matrix4f();
		r.m[0] = x;
		r.m[5] = y;
		r.m[10] = z;
		r.m[15] = 1.0F;
		return r;
	}

	/** makeTranslate */
	public static Matrix4f func_226599_b_(float x, float y, float z) {
		Matrix4f r = new Matrix4f();
		r.func_226591_a_();
		r.m[3] = x;
		r.m[7] = y;
		r.m[11] = z;
		return r;
	}

	/** Host: element (row, col). */
	public float get(int row, int col) {
		return m[row * 4 + col];
	}

	/** Host: the point (x, y, z, 1) transformed by this matrix, as {x, y, z}. */
	public float[] transformPosition(float x, float y, float z) {
		return new float[] { m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7],
				m[8] * x + m[9] * y + m[10] * z + m[11] };
	}

	/**
	 * Host: a surface normal transformed by the inverse transpose of the upper 3x3 part (so that scaling
	 * keeps it perpendicular to the face), then made unit length.
	 */
	public float[] transformNormal(float x, float y, float z) {
		float a = m[0], b = m[1], c = m[2], d = m[4], e = m[5], f = m[6], g = m[8], h = m[9], i = m[10];
		// Cofactors of the 3x3 part: the cofactor matrix is det * inverse transpose.
		float c00 = e * i - f * h, c01 = f * g - d * i, c02 = d * h - e * g;
		float c10 = c * h - b * i, c11 = a * i - c * g, c12 = b * g - a * h;
		float c20 = b * f - c * e, c21 = c * d - a * f, c22 = a * e - b * d;
		float det = a * c00 + b * c01 + c * c02;
		float nx = c00 * x + c01 * y + c02 * z;
		float ny = c10 * x + c11 * y + c12 * z;
		float nz = c20 * x + c21 * y + c22 * z;
		float len = (float) Math.sqrt(nx * nx + ny * ny + nz * nz);
		if (len == 0.0F || det == 0.0F)
			return new float[] { 0.0F, 0.0F, 0.0F };
		float s = Math.signum(det) / len;
		return new float[] { nx * s, ny * s, nz * s };
	}
}
