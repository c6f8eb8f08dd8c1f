// Stand-in for the host (FML): a plain button, drawn as a rectangle with its label. Leaves out
// textures, hover highlight and sounds.
package cpw.mods.fml.client.config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

/**
 * Extends Gui here; in FML it extends GuiButton.
 */
public class GuiButtonExt extends Gui {
	public int id, xPosition, yPosition, width, height;
	public String displayString;
	public boolean field_146124_l = true;

	public GuiButtonExt(int id, int x, int y, int width, int height, String displayString) {
		this.id = id;
		this.xPosition = x;
		this.yPosition = y;
		this.width = width;
		this.height = height;
		this.displayString = displayString;
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		func_73734_a(xPosition, yPosition, xPosition + width, yPosition + height, field_146124_l ? 0xff707070 : 0xff303030);
		func_73732_a(mc.field_71466_p, displayString, xPosition + width / 2, yPosition + (height - 8) / 2,
				field_146124_l ? 0xffffffff : 0xffa0a0a0);
	}

	public boolean func_146116_c(Minecraft mc, int x, int y) {
		return field_146124_l && x >= xPosition && y >= yPosition && x < xPosition + width && y < yPosition + height;
	}
}
