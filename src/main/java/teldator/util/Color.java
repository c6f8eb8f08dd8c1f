/*
 * Sixteen-colour palette, each constant pairing an index 0–15 with a packed 0xRRGGBB value.
 */
package teldator.util;

public enum Color {
	BLACK(0,0),
	DARK_BLUE(1,0x0000AA),
	DARK_GREEN(2,0x00AA00),
	DARK_CYAN(3,0x00AAAA),
	DARK_RED(4,0xAA0000),
	DARK_MAGENTA(5,0xAA00AA),
	DARK_YELLOW(6,0xAAAA00),
	GRAY(7,0xAAAAAA),
	DARK_GRAY(8,0x555555),
	LIGHT_BLUE(9,0x5555FF),
	LIGHT_GREEN(10,0x55FF55),
	LIGHT_CYAN(11,0x55FFFF),
	LIGHT_RED(12,0xFF5555),
	LIGHT_MAGENTA(13,0xFF55FF),
	LIGHT_YELLOW(14,0xFFFF55),
	WHITE(15,0xFFFFFF);
	
	int id;
	/**
	 * Packed RGB with red highest: DARK_RED 0xAA0000 means red 170, green and blue 0.
	 */
	int color;
	Color(int id,int color) {
		this.id=id;
		this.color=color;
	}
	public int getId() {
		return id;
	}
	public int getColor() {
		return color;
	}
}
