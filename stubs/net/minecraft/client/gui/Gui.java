// Stand-in for the host: draws rectangles and text on the Minecraft display, blending by alpha.
// Textured rectangles draw nothing. Leaves out gradients and the z level.
package net.minecraft.client.gui;

import java.awt.Color;

import net.minecraft.client.Minecraft;

public class Gui {

	public static void func_73734_a(int x1, int y1, int x2, int y2, int color) {
		Minecraft.func_71410_x().screen.setColor(new Color(color, true));
		Minecraft.func_71410_x().screen.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
	}

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}

	public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
		font.drawString(text, x, y, color);
	}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		font.drawString(text, x - font.func_78256_a(text) / 2, y, color);
	}
}
