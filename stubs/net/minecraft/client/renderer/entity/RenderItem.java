// Stand-in for the host: draws an item in a GUI as a plain grey 16 by 16 square on the display.
// Leaves out icons, item models and effects.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem {
	private static final RenderItem INSTANCE = new RenderItem();

	public static RenderItem getInstance() { return INSTANCE; }

	public void func_82406_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
		Gui.func_73734_a(x, y, x + 16, y + 16, 0xff8b8b8b);
	}
}
