// Stand-in for the host's OpenGL (LWJGL): draws nothing, but keeps each call it gets, with its
// arguments, in a list that a caller can read and clear, and the size of each texture, so that
// glGetTexLevelParameteri answers for the bound one. Leaves out every other GL call.
package org.lwjgl.opengl;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL11 {
	public static final int GL_QUADS = 7, GL_QUAD_STRIP = 8, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771,
			GL_CULL_FACE = 2884, GL_LIGHTING = 2896, GL_DEPTH_TEST = 2929, GL_BLEND = 3042, GL_TEXTURE_2D = 3553,
			GL_TEXTURE_WIDTH = 4096, GL_TEXTURE_HEIGHT = 4097, GL_UNSIGNED_BYTE = 5121, GL_RGBA = 6408,
			GL_TEXTURE_WRAP_S = 10242, GL_TEXTURE_WRAP_T = 10243, GL_CLAMP = 10496, GL_REPEAT = 10497;

	/** Each call, as its name and arguments separated by spaces. */
	public static final List<String> calls = new ArrayList<String>();
	private static final Map<Integer, int[]> sizes = new HashMap<Integer, int[]>();
	private static int bound, textures;

	private static void call(String name, Object... args) {
		StringBuilder line = new StringBuilder(name);
		for (Object arg : args) line.append(' ').append(arg);
		calls.add(line.toString());
	}

	public static void glEnable(int cap) { call("glEnable", cap); }

	public static void glDisable(int cap) { call("glDisable", cap); }

	public static void glPushMatrix() { call("glPushMatrix"); }

	public static void glPopMatrix() { call("glPopMatrix"); }

	public static void glTranslated(double x, double y, double z) { call("glTranslated", x, y, z); }

	public static void glTranslatef(float x, float y, float z) { call("glTranslatef", x, y, z); }

	public static void glScaled(double x, double y, double z) { call("glScaled", x, y, z); }

	public static void glRotated(double angle, double x, double y, double z) { call("glRotated", angle, x, y, z); }

	public static void glColor3f(float red, float green, float blue) { call("glColor3f", red, green, blue); }

	public static void glBlendFunc(int sfactor, int dfactor) { call("glBlendFunc", sfactor, dfactor); }

	public static void glTexParameteri(int target, int pname, int param) { call("glTexParameteri", target, pname, param); }

	public static void glBegin(int mode) { call("glBegin", mode); }

	public static void glEnd() { call("glEnd"); }

	public static void glTexCoord2d(double s, double t) { call("glTexCoord2d", s, t); }

	public static void glVertex3d(double x, double y, double z) { call("glVertex3d", x, y, z); }

	/**
	 * Names count up from 1 and are never handed back; real GL only promises some unused name.
	 */
	public static int glGenTextures() { return ++textures; }

	public static void glBindTexture(int target, int texture) {
		call("glBindTexture", target, texture);
		// One bound name is kept whatever the target, where GL keeps one per target.
		bound = texture;
	}

	public static void glTexImage2D(int target, int level, int internalformat, int width, int height, int border,
			int format, int type, ByteBuffer pixels) {
		call("glTexImage2D", target, level, internalformat, width, height, border, format, type);
		sizes.put(bound, new int[] { width, height });
	}

	/**
	 * Target and level are ignored here. It answers with the last size uploaded to the bound
	 * texture at any level, where GL answers for each level.
	 */
	public static int glGetTexLevelParameteri(int target, int level, int pname) {
		int[] size = sizes.get(bound);
		return size == null ? 0 : size[pname - GL_TEXTURE_WIDTH];
	}
}
