/*
 * Contract shared by the drafting-screen panels: drawing, click handling that reports whether the
 * click was consumed, and position and size, which child slots read as their origin.
 */
package teldator.client;

import teldator.util.Cursor;

import net.minecraft.client.gui.FontRenderer;

public interface GuiControl {
	public void draw(FontRenderer font);
	public boolean mouseClicked(Cursor cursor);
	public int getX();
	public int getY();
	public void setPos(int x, int y);
	public int getWidth();
	public int getHeight();
}
