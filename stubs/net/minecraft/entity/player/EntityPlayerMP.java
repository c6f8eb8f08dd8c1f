// Stand-in for the host: the server's side of a player. Leaves out its connection and chunks.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

	public EntityPlayerMP(World world) {
		super(world);
	}
}
