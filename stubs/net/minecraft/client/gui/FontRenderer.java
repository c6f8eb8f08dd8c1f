// Stand-in for the host: text six pixels a character, drawn on the Minecraft display in a
// system font. Leaves out the game's glyphs, formatting codes and shadows.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	private static final Font FONT = new Font(Font.MONOSPACED, Font.PLAIN, 9);

	public int func_78256_a(String text) {
		return text.length() * 6;
	}

	/**
	 * The game's version returns an int.
	 */
	public void drawString(String text, int x, int y, int color) {
		Graphics2D screen = Minecraft.func_71410_x().screen;
		screen.setFont(FONT);
		screen.setColor(new Color(color | 0xff000000));
		screen.drawString(text, x, y + 8);
	}
}
