// Stand-in for the host: hands its vertices straight to GL11. Leaves out buffering, colors and
// normals.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();

	public void func_78371_b(int mode) { GL11.glBegin(mode); }

	public void func_78374_a(double x, double y, double z, double u, double v) {
		GL11.glTexCoord2d(u, v);
		GL11.glVertex3d(x, y, z);
	}

	public int func_78381_a() {
		GL11.glEnd();
		// The game's Tessellator returns the byte count drawn.
		return 0;
	}
}
