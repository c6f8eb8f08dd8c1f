// Stand-in for the host: the facing for each of the four directions. Leaves out the other tables.
package net.minecraft.util;

public class Direction {
	public static final int[] field_71582_c = { 3, 4, 2, 5 };
}
