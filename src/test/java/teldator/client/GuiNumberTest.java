/*
 * Tests GuiNumber, a field labelled "Zoom" that starts at 2.5, ignores keys until it is clicked at
 * 55,15, and then refuses characters that would break the number. type() ANDs each keyTyped
 * result, so it is true only if every key was taken.
 */
package teldator.client;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.gui.FontRenderer;

import org.junit.jupiter.api.Test;

class GuiNumberTest {
	GuiNumber number = new GuiNumber(new FontRenderer(), "Zoom", 2.5, 50, 10, 40, 12);

	boolean type(String keys) {
		boolean taken = true;
		for (char key : keys.toCharArray()) taken &= number.keyTyped(key, key == '\b' ? 14 : 2);
		return taken;
	}

	@Test
	void onceClickedIntoItTakesANumber() {
		assertEquals(2.5, number.getValue());
		assertFalse(type("1"));
		number.mouseClicked(55, 15, 0);
		// Three backspaces clear "2.5", and the empty text reads as NaN.
		assertTrue(type("\b\b\b"));
		assertTrue(Double.isNaN(number.getValue()));
		assertTrue(type("-12.5"));
		assertEquals(-12.5, number.getValue());
	}

	@Test
	void itRefusesAMinusAfterTheFirstCharacterASecondDotAndOtherKeys() {
		number.mouseClicked(55, 15, 0);
		assertFalse(type("-"));
		assertFalse(type("."));
		assertFalse(type("a"));
		// The refused keys left "2.5", so a backspace and 1 give 2.1; a lone minus reads as NaN.
		assertTrue(type("\b1"));
		assertEquals(2.1, number.getValue());
		assertTrue(type("\b\b\b-"));
		assertTrue(Double.isNaN(number.getValue()));
	}
}
