// Stand-in for the host: the player's 36 slots and the selected one. Leaves out armour and
// merging stacks.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public void func_70299_a(int slot, ItemStack stack) {
		field_70462_a[slot] = stack;
	}

	public boolean func_70441_a(ItemStack stack) {
		if (stack == null) return false;
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] == null) {
				field_70462_a[i] = stack;
				return true;
			}
		}
		return false;
	}
}
