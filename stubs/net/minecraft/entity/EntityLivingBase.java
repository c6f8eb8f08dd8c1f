// Stand-in for the host: a living entity, holding nothing by default. Leaves out health and AI.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {

	public EntityLivingBase(World world) {
		super(world);
	}

	/**
	 * Abstract in the game; null here.
	 */
	public ItemStack func_70694_bm() { return null; }
}
