/*
 * Mutable holder pairing an x/y position with an ItemStack.
 */
package teldator.util;

import net.minecraft.item.ItemStack;

public class Cursor {

	public int x;
	public int y;
	public ItemStack stack;

}
