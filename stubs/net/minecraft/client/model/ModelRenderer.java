// Stand-in for the host: one part of a model with its boxes and rotation point. Drawing hands
// each box's eight corners to GL11 through the Tessellator; it leaves out faces, texture mapping,
// rotation angles and child parts.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
	public final int textureOffsetX, textureOffsetY;
	public float textureWidth = 64, textureHeight = 32, rotationPointX, rotationPointY, rotationPointZ;
	/** Each box as x, y, z, width, height, depth. */
	public final List<float[]> boxes = new ArrayList<float[]>();

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
		model.boxList.add(this);
	}

	public ModelRenderer func_78787_b(int width, int height) {
		textureWidth = width;
		textureHeight = height;
		return this;
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		boxes.add(new float[] { x, y, z, width, height, depth });
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78785_a(float scale) {
		Tessellator tess = Tessellator.field_78398_a;
		GL11.glPushMatrix();
		GL11.glTranslatef(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
		for (float[] box : boxes) {
			tess.func_78371_b(GL11.GL_QUADS);
			for (int i = 0; i < 8; i++) {
				tess.func_78374_a((box[0] + (i & 1) * box[3]) * scale, (box[1] + (i >> 1 & 1) * box[4]) * scale,
						(box[2] + (i >> 2) * box[5]) * scale, textureOffsetX / textureWidth, textureOffsetY / textureHeight);
			}
			tess.func_78381_a();
		}
		GL11.glPopMatrix();
	}
}
