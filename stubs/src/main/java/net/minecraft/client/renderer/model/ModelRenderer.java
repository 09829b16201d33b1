/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;

/**
 * One part of a model: boxes in sixteenths of a block, a pivot (rotation point), angles in radians
 * and child parts that move with it.
 */
public class ModelRenderer {
	private float textureWidth = 64.0F;
	private float textureHeight = 32.0F;
	private int textureOffsetX;
	private int textureOffsetY;
	/** rotationPointX, Y, Z */
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	/** rotateAngleX, Y, Z */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** mirror: the default for boxes added without a mirror argument. */
	public boolean field_78809_i;
	/** showModel */
	public boolean field_78806_j = true;
	private final List<ModelBox> cubeList = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public ModelRenderer(Model model, int texOffX, int texOffY) {
		this(model);
		func_78784_a(texOffX, texOffY);
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	/** setTextureOffset: where the next box's texture starts on the sheet. */
	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	/** addBox with a (unused) part name, whole-number size and its own texture offset; uses the mirror field. */
	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth,
			float delta, int texX, int texY) {
		func_78784_a(texX, texY);
		addCube(x, y, z, width, height, depth, delta, field_78809_i);
		return this;
	}

	/** addBox grown by delta on every side; uses the mirror field. */
	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		addCube(x, y, z, width, height, depth, delta, field_78809_i);
	}

	/** addBox grown by delta on every side, mirrored or not. */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta,
			boolean mirror) {
		addCube(x, y, z, width, height, depth, delta, mirror);
	}

	private void addCube(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubeList.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror,
				textureWidth, textureHeight));
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/** render in white. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	/**
	 * render: unless hidden or empty, moves to the pivot, turns by Z then Y then X, emits four vertices for
	 * each of the six faces of every box, then renders the children inside the same transform.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		if (!field_78806_j || cubeList.isEmpty() && childModels.isEmpty())
			return;
		matrixStack.func_227860_a_();
		func_228307_a_(matrixStack);
		Matrix4f matrix = matrixStack.func_227866_c_().func_227870_a_();
		for (ModelBox box : cubeList)
			for (TexturedQuad quad : box.quads) {
				float[] normal = matrix.transformNormal(quad.normalX, quad.normalY, quad.normalZ);
				for (PositionTextureVertex vertex : quad.vertices) {
					float[] pos = matrix.transformPosition(vertex.x / 16.0F, vertex.y / 16.0F, vertex.z / 16.0F);
					buffer.func_225588_a_(pos[0], pos[1], pos[2], red, green, blue, alpha, vertex.u, vertex.v,
							packedOverlay, packedLight, normal[0], normal[1], normal[2]);
				}
			}
		for (ModelRenderer child : childModels)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}

	/** translateRotate: pivot in blocks, then the Z, Y and X angles. */
	public void func_228307_a_(MatrixStack matrixStack) {
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		if (field_78808_h != 0.0F)
			matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(field_78808_h));
		if (field_78796_g != 0.0F)
			matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(field_78796_g));
		if (field_78795_f != 0.0F)
			matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_(field_78795_f));
	}

	/**
	 * A box unwrapped on the sheet from the texture offset: a top row with the two depth-by-width faces,
	 * below it the four side faces (depth, width, depth, width wide, height tall).
	 */
	private static final class ModelBox {
		private final TexturedQuad[] quads = new TexturedQuad[6];

		ModelBox(int texX, int texY, float x, float y, float z, float width, float height, float depth, float delta,
				boolean mirror, float texWidth, float texHeight) {
			float x1 = x - delta, y1 = y - delta, z1 = z - delta;
			float x2 = x + width + delta, y2 = y + height + delta, z2 = z + depth + delta;
			if (mirror) {
				float swap = x1;
				x1 = x2;
				x2 = swap;
			}
			float[] a = { x1, y1, z1 }, b = { x2, y1, z1 }, c = { x2, y2, z1 }, d = { x1, y2, z1 };
			float[] e = { x1, y1, z2 }, f = { x2, y1, z2 }, g = { x2, y2, z2 }, h = { x1, y2, z2 };
			float u0 = texX, u1 = texX + depth, u2 = u1 + width, u3 = u2 + width, u4 = u2 + depth, u5 = u4 + width;
			float v0 = texY, v1 = texY + depth, v2 = v1 + height;
			quads[0] = new TexturedQuad(new float[][] { f, b, c, g }, u2, v1, u4, v2, texWidth, texHeight, mirror, 1, 0, 0);
			quads[1] = new TexturedQuad(new float[][] { a, e, h, d }, u0, v1, u1, v2, texWidth, texHeight, mirror, -1, 0, 0);
			quads[2] = new TexturedQuad(new float[][] { f, e, a, b }, u1, v0, u2, v1, texWidth, texHeight, mirror, 0, -1, 0);
			quads[3] = new TexturedQuad(new float[][] { c, d, h, g }, u2, v1, u3, v0, texWidth, texHeight, mirror, 0, 1, 0);
			quads[4] = new TexturedQuad(new float[][] { b, a, d, c }, u1, v1, u2, v2, texWidth, texHeight, mirror, 0, 0, -1);
			quads[5] = new TexturedQuad(new float[][] { e, f, g, h }, u4, v1, u5, v2, texWidth, texHeight, mirror, 0, 0, 1);
		}
	}

	private static final class PositionTextureVertex {
		final float x, y, z, u, v;

		PositionTextureVertex(float[] pos, float u, float v) {
			this.x = pos[0];
			this.y = pos[1];
			this.z = pos[2];
			this.u = u;
			this.v = v;
		}
	}

	/** One face: corners with texture coordinates as fractions of the sheet, and the face's outward normal. */
	private static final class TexturedQuad {
		final PositionTextureVertex[] vertices = new PositionTextureVertex[4];
		final float normalX, normalY, normalZ;

		TexturedQuad(float[][] corners, float uMin, float vMin, float uMax, float vMax, float texWidth, float texHeight,
				boolean mirror, float normalX, float normalY, float normalZ) {
			vertices[0] = new PositionTextureVertex(corners[0], uMax / texWidth, vMin / texHeight);
			vertices[1] = new PositionTextureVertex(corners[1], uMin / texWidth, vMin / texHeight);
			vertices[2] = new PositionTextureVertex(corners[2], uMin / texWidth, vMax / texHeight);
			vertices[3] = new PositionTextureVertex(corners[3], uMax / texWidth, vMax / texHeight);
			if (mirror) {
				// A mirrored box swaps its x extremes, so the corners are listed backwards to keep facing out.
				PositionTextureVertex first = vertices[0], second = vertices[1];
				vertices[0] = vertices[3];
				vertices[1] = vertices[2];
				vertices[2] = second;
				vertices[3] = first;
			}
			this.normalX = mirror ? -normalX : normalX;
			this.normalY = normalY;
			this.normalZ = normalZ;
		}
	}
}
