/*
 * Palette panel of block stacks in four columns, 20 px apart, built once from the given list.
 * Clicking a slot puts that slot's stack on the shared Cursor, so it can then be dropped into a
 * colour slot.
 */
package teldator.client;

import teldator.util.Cursor;

import java.util.ArrayList;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.item.ItemStack;

public class GuiPalette extends Gui implements GuiControl {
	ArrayList<GuiColoredStack>  stacks = new ArrayList<GuiColoredStack>();
	int x, y;
	
	public GuiPalette(ArrayList<ItemStack> items) {
		for (int i = 0; i < items.size(); i++) {
			GuiColoredStack stack = new GuiColoredStack(this, 5 + i%4*20, 15 + i/4*20, null, false);
			stack.item = items.get(i);
			stacks.add(stack);
		}
	}
	
	public void draw(FontRenderer font) {
		func_73734_a(x, y, x + getWidth(), y + getHeight(), 0x80000000);
		this.func_73732_a(font, "Palette", x + getWidth()/2, y + 4, 0xffffffff);
		for (GuiColoredStack stack : stacks) {
			stack.draw();
		}
	}
	
	public boolean mouseClicked(Cursor cursor) {
		for (int i = 0; i < stacks.size(); i++) {
			GuiColoredStack stack = stacks.get(i);
			if (stack.mouseClicked(cursor)) {
				// The same ItemStack object is handed to the cursor; the palette keeps its entry,
				// so one stack can be picked repeatedly.
				cursor.stack = stack.item;
				return true;
			}
		}
		return false;
	}
	
	public int getX() { return x; }
	public int getY() { return y; }
	public void setPos(int x, int y) { this.x = x; this.y = y; }
	public int getWidth() { return 90; }
	public int getHeight() { return 200; }
}
