// Stand-in for the host: a textured quad drawn through the Tessellator. Leaves out flipping.
package net.minecraft.client.model;

import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

public class TexturedQuad {
	public final PositionTextureVertex[] vertexPositions;

	public TexturedQuad(PositionTextureVertex[] vertices) {
		vertexPositions = vertices;
	}

	public void func_78236_a(Tessellator tess, float scale) {
		tess.func_78371_b(GL11.GL_QUADS);
		for (PositionTextureVertex v : vertexPositions) tess.func_78374_a(v.x * scale, v.y * scale, v.z * scale, v.u, v.v);
		tess.func_78381_a();
	}
}
