// Stand-in for the host: a one-line text field that takes focus from a click inside it and types
// only while focused. Leaves out the caret, selection and scrolling.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
	private final FontRenderer font;
	public int field_146209_f, field_146210_g, width, height;
	private String text = "";
	private int maxLength = 32;
	private boolean focused;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
		this.font = font;
		field_146209_f = x;
		field_146210_g = y;
		this.width = width;
		this.height = height;
	}

	public String func_146179_b() { return text; }

	public void func_146180_a(String text) {
		this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
	}

	public void func_146203_f(int maxLength) {
		this.maxLength = maxLength;
		func_146180_a(text);
	}

	public boolean func_146206_l() { return focused; }

	public void func_146192_a(int x, int y, int button) {
		focused = x >= field_146209_f && y >= field_146210_g && x < field_146209_f + width && y < field_146210_g + height;
	}

	/**
	 * Only backspace and printable characters are handled here; the library's field also takes
	 * arrow, home, end and delete keys and Ctrl copy, cut, paste and select-all.
	 */
	public boolean func_146201_a(char typed, int keyCode) {
		if (!focused) return false;
		if (keyCode == 14) {
			if (!text.isEmpty()) text = text.substring(0, text.length() - 1);
			return true;
		}
		if (typed < ' ' || typed == 127) return false;
		if (text.length() < maxLength) text += typed;
		return true;
	}

	public void func_146194_f() {
		func_73734_a(field_146209_f - 1, field_146210_g - 1, field_146209_f + width + 1, field_146210_g + height + 1, 0xffa0a0a0);
		func_73734_a(field_146209_f, field_146210_g, field_146209_f + width, field_146210_g + height, 0xff000000);
		font.drawString(text, field_146209_f + 4, field_146210_g + (height - 8) / 2, 0xe0e0e0);
	}
}
