/*
 * Colours panel: one GuiColoredStack per supplied colour, laid out in three columns. Clicking a
 * slot either drops the item carried by the shared Cursor into it or, when the cursor is empty,
 * selects that slot and pushes its colour id to the ModelBlueprint as the current colour. It
 * registers itself on the model as a listener, so onCellChange refreshes every slot's count from
 * the model.
 */
package teldator.client;

import teldator.common.ModelBlueprint;
import teldator.util.Color;
import teldator.util.Cursor;

import java.util.ArrayList;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;

public class GuiColors  extends Gui implements GuiControl, ListenerBlueprint  {
	ArrayList<GuiColoredStack>  stacks = new ArrayList<GuiColoredStack>();
	int selected = -1;
	int x, y;
	ModelBlueprint model;
	
	public GuiColors(Color[] color, ModelBlueprint model) {
		for (int i = 0; i < color.length; i++) {
			// Columns are 40 px apart and rows 36 px; for example, i=4 lands in column 1, row 1,
			// at offset (55, 51).
			GuiColoredStack stack = new GuiColoredStack(this, 15 + i%3*40, 15 + i/3*36, color[i], true);
			stacks.add(stack);
		}
		this.model = model;
		model.addListener(this);
	}
	
	public void draw(FontRenderer font) {
		func_73734_a(x, y, x+130, y+200, 0x80000000);
		this.func_73732_a(font, "Colors", x + 65, y + 4, 0xffffffff);
		if (selected >= 0) {
			// The highlight box uses the same offsets as the slot layout, extended by 20 px, so it
			// sits behind the selected slot.
			func_73734_a(x + 15 + selected%3*40, y + 15 + selected/3*36, x + 35 + selected%3*40, y + 35 + selected/3*36, 0xff808080);
		}
		for (GuiColoredStack stack : stacks) {
			stack.draw();
		}
		
	}
	
	public boolean mouseClicked(Cursor cursor) {
		for (int i = 0; i < stacks.size(); i++) {
			GuiColoredStack stack = stacks.get(i);
			if (stack.mouseClicked(cursor)) {
				if (cursor.stack != null) {
					// The cursor's stack reference moves into the slot and the cursor is emptied,
					// so one pick from the palette fills one colour slot.
					stack.item = cursor.stack;
					cursor.stack = null;
				} else {
					selected = i;
					model.setCurrentColor((byte) stack.color.getId());
				}
				return true;
			}
		}
		return false;
	}
	
	public int getX() { return x; }
	public int getY() { return y; }
	public void setPos(int x, int y) { this.x = x; this.y = y; }
	public int getWidth() { return 130; }
	public int getHeight() { return 200; }
	
	/**
	 * Needs a slot to have been clicked first, since selected starts at -1.
	 */
	public int getSelected() { return stacks.get(selected).color.getId(); }

	@Override
	public void onCellChange(ModelBlueprint model) {
		for (GuiColoredStack stack : stacks) {
			stack.count = model.getCount(stack.color.getId());
		}
	}
}
