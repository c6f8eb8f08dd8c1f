/*
 * One slot of a drafting panel: an item drawn over an optional colour swatch, with an optional
 * stack count beneath it. It is positioned relative to a parent GuiControl whose getX/getY are
 * re-read on every draw and click, so moving the parent moves the slot. Owners such as GuiColors
 * and GuiPalette set item and count directly.
 */
package teldator.client;

import teldator.util.Color;
import teldator.util.Cursor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class GuiColoredStack extends Gui {
	ItemStack item = new ItemStack(Blocks.field_150350_a);
	Color color;
	int count = 0;
	int x,y;
	Minecraft mc;
	GuiControl parent;
	boolean showCount;
	
	public GuiColoredStack(GuiControl parent, int x, int y, Color color, boolean showCount) {
		this.parent = parent;
		this.x = x; this. y = y;
		this.color = color;
		this.showCount = showCount;
		mc = Minecraft.func_71410_x();
	}
	
	public void draw() {
		int px = parent.getX(), py = parent.getY();
		
		if (color != null) {
			// OR-ing in 0xff000000 forces the top byte to full, so a colour value without alpha
			// bits still shows.
			func_73734_a(px + x+1, py + y+1, px + x + 19, py + y + 19, color.getColor() | 0xff000000);
		}

		if (item != null && item.func_77973_b() != null) {
			RenderItem.getInstance().func_82406_b(mc.field_71466_p, mc.func_110434_K(), item, px + x + 2, py + y + 2);
			if (showCount && count != 0) {
				// Counts are shown as full stacks of 64 plus the remainder; for example, 130 gives
				// "2s + 2" and 40 gives "40".
				String cnt = (count >= 64 ? count/64 + "s + ":"") + count%64;
				this.func_73732_a(mc.field_71466_p, cnt, px + x + 10, py + y + 22, 0xffffffff);
			}
		}
	}
	
	public boolean mouseClicked(Cursor cursor) {
		int px = parent.getX(), py = parent.getY();
		// Hit test is inclusive on both ends, so it covers offsets 0 to 19 from the
		// parent-relative origin, a 20×20 area.
		if (cursor.x >= px + x && cursor.y >= py + y && cursor.x <= px + x + 19 && cursor.y <= py + y + 19) {
			return true;
		}
		return false;
	}
}
