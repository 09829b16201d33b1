/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;

/**
 * One part of a model: boxes in sixteenths of a block, a pivot, angles in radians and child parts that move
 * with it. Each box is kept as six faces: a face is a float[23], its normal and then four corners of
 * x, y, z, u, v (u and v as fractions of the sheet).
 */
public class ModelRenderer {
	private final float sheetWidth, sheetHeight;
	private int texU, texV;
	private float pivotX, pivotY, pivotZ;
	/** rotateAngleX, Y, Z */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** mirror: the default for boxes added without a mirror argument. */
	public boolean field_78809_i;
	private final List<float[]> faces = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.sheetWidth = model.field_78090_t;
		this.sheetHeight = model.field_78089_u;
	}

	public ModelRenderer(Model model, int texX, int texY) {
		this(model);
		func_78784_a(texX, texY);
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** setTextureOffset: where the next box's texture starts on the sheet. */
	public ModelRenderer func_78784_a(int x, int y) {
		this.texU = x;
		this.texV = y;
		return this;
	}

	/** addBox with a (unused) part name, whole-number size and its own texture offset; uses the mirror field. */
	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth,
			float delta, int texX, int texY) {
		func_78784_a(texX, texY);
		func_228303_a_(x, y, z, width, height, depth, delta, field_78809_i);
		return this;
	}

	/**
	 * addBox grown by delta on every side, mirrored (x swapped) or not. The texture sits in the usual box layout
	 * from the offset: a top row with the two dx-by-dz lids (starting dz in), under it a dy-tall strip of the four
	 * sides. The sides come from walking round the box seen from above, starting with the +x side; the lids
	 * list the same corners, the lower lid backwards.
	 */
	public void func_228303_a_(float x, float y, float z, float dx, float dy, float dz, float delta, boolean mirror) {
		float[][] edge = { { x - delta, x + dx + delta }, { y - delta, y + dy + delta }, { z - delta, z + dz + delta } };
		if (mirror)
			edge[0] = new float[] { edge[0][1], edge[0][0] };
		int[][] round = { { 1, 0 }, { 1, 1 }, { 0, 1 }, { 0, 0 } };
		float[] column = { dz + dx, dz + dx + dz, 0, dz };
		for (int side = 0; side < 4; side++) {
			int[] from = round[side], to = round[(side + 1) % 4];
			float[] face = face(from[0] == to[0] ? 2 * from[0] - 1 : 0, 0, from[1] == to[1] ? 2 * from[1] - 1 : 0, mirror);
			float left = texU + column[side], right = left + (side % 2 == 0 ? dz : dx);
			for (int i = 0; i < 4; i++) {
				int[] c = i == 0 || i == 3 ? to : from;
				corner(face, i, mirror, edge, c[0], i / 2, c[1], c == to ? right : left, texV + dz + i / 2 * dy);
			}
		}
		for (int lid = 0; lid < 2; lid++) {
			float[] face = face(0, 2 * lid - 1, 0, mirror);
			for (int i = 0; i < 4; i++) {
				int[] c = round[(lid == 0 ? 1 + i : 4 - i) % 4];
				corner(face, i, mirror, edge, c[0], lid, c[1], texU + dz + (lid + c[0]) * dx, texV + (1 - c[1]) * dz);
			}
		}
	}

	private float[] face(float normalX, float normalY, float normalZ, boolean mirror) {
		float[] face = new float[23];
		face[0] = mirror ? -normalX : normalX;
		face[1] = normalY;
		face[2] = normalZ;
		faces.add(face);
		return face;
	}

	/** A mirrored box lists its corners backwards, so that its faces still turn outwards. */
	private void corner(float[] face, int i, boolean mirror, float[][] edge, int x, int y, int z, float u, float v) {
		int at = 3 + 5 * (mirror ? 3 - i : i);
		face[at] = edge[0][x];
		face[at + 1] = edge[1][y];
		face[at + 2] = edge[2][z];
		face[at + 3] = u / sheetWidth;
		face[at + 4] = v / sheetHeight;
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		this.pivotX = x;
		this.pivotY = y;
		this.pivotZ = z;
	}

	/** render in white. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	/**
	 * render: moves to the pivot (in blocks), turns by the Z, Y and X angles, emits four vertices for each face,
	 * then renders the children inside the same transform.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(pivotX / 16.0F, pivotY / 16.0F, pivotZ / 16.0F);
		matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(field_78808_h));
		matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(field_78796_g));
		matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_(field_78795_f));
		Matrix4f matrix = matrixStack.func_227866_c_().func_227870_a_();
		for (float[] face : faces) {
			float[] normal = matrix.transformNormal(face[0], face[1], face[2]);
			for (int at = 3; at < face.length; at += 5) {
				float[] pos = matrix.transformPosition(face[at] / 16.0F, face[at + 1] / 16.0F, face[at + 2] / 16.0F);
				buffer.func_225588_a_(pos[0], pos[1], pos[2], red, green, blue, alpha, face[at + 3], face[at + 4],
						packedOverlay, packedLight, normal[0], normal[1], normal[2]);
			}
		}
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}
}
