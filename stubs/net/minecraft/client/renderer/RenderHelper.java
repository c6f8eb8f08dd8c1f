// Stand-in for the host: turns the item lighting off in GL11. Leaves out turning it on.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class RenderHelper {
	public static void func_74518_a() {
		GL11.glDisable(GL11.GL_LIGHTING);
	}
}
