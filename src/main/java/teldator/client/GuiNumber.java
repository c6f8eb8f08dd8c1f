/*
 * Labelled numeric text field. The label is right-aligned 3 px left of the field and vertically
 * centred, and the field is prefilled with the given number unless it is null or NaN. keyTyped
 * lets through only digits, a leading minus and a single dot before passing the key on. getValue
 * parses the text or returns NaN.
 */
package teldator.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiTextField;

public class GuiNumber extends Gui {
	private final FontRenderer font;
	private final String label;
	private final int xLabel, yLabel;
	GuiTextField text;
	
	public GuiNumber(FontRenderer font, String label, Double number,int x, int y, int width, int height) {
		this.font = font;
		this.label = label;
		this.xLabel = x - 3 - font.func_78256_a(label);
		this.yLabel = y + (height - 8)/2;
		text = new GuiTextField(font, x, y, width, height);
		if (number != null && !Double.isNaN(number)) text.func_146180_a(number.toString());
	}
	
	public void draw() {
		this.func_73731_b(font, label, xLabel, yLabel, 0xffffffff);
		text.func_146194_f();
	}

	public void mouseClicked(int x, int y, int button)
	{
		text.func_146192_a(x, y, button);
	}
	
	protected boolean keyTyped(char typedChar, int keyCode) {
		// Only characters above space with key codes below 199 are filtered, so control keys such
		// as backspace reach the field unchanged.
		if(typedChar > ' ' && keyCode < 199) {
			// A minus is refused once any text exists and a dot once a dot exists; for example,
			// with "12" typed, '-' is rejected, while on empty text it is accepted.
			if ( 	(typedChar == '-' && text.func_146179_b().length() > 0) || 
					(typedChar == '.' && text.func_146179_b().indexOf(".") >= 0) ||
					(typedChar != '-' && typedChar != '.' && (typedChar < 48 || typedChar > 57)) )
			return false;
		}
		return text.func_146201_a(typedChar, keyCode);
	}
	
	public double getValue() {
		try {
			return Double.parseDouble(text.func_146179_b());
		} catch (NumberFormatException nfe) {}
		return Double.NaN;
	}
	
}
