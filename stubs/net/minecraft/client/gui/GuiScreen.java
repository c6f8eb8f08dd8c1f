// Stand-in for the host: a screen that the Minecraft client opens; the host hands it mouse and
// key events through handleMouseInput and handleKeyboardInput. Leaves out its button list.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public FontRenderer field_146289_q;
	public int width, height;

	/**
	 * The game also clears the buttons and calls func_73866_w_ here.
	 */
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		this.width = width;
		this.height = height;
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	public void func_146276_q_() {
		func_73734_a(0, 0, width, height, 0xff101010);
	}

	protected void func_73869_a(char typed, int keyCode) {
		if (keyCode == 1) field_146297_k.displayGuiScreen(null);
	}

	protected void func_73864_a(int x, int y, int button) {
	}

	protected void func_146273_a(int x, int y, int button, long time) {
	}

	public void func_146281_b() {
	}

	public void handleMouseInput(int x, int y, int button, boolean drag) {
		if (drag) func_146273_a(x, y, button, 0);
		else func_73864_a(x, y, button);
	}

	public void handleKeyboardInput(char typed, int keyCode) {
		func_73869_a(typed, keyCode);
	}
}
