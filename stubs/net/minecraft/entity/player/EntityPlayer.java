// Stand-in for the host: a player with an inventory, holding its selected stack, who may edit
// anywhere. Leaves out abilities, experience and containers.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();

	public EntityPlayer(World world) {
		super(world);
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.field_70462_a[field_71071_by.field_70461_c];
	}

	@Override
	public ItemStack func_70694_bm() { return func_71045_bC(); }

	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) { return true; }
}
