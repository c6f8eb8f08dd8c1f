// Stand-in for the host: a living entity with AI, which the stand-in leaves out.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {

	public EntityLiving(World world) {
		super(world);
	}
}
