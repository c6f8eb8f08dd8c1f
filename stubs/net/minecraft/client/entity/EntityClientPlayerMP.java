// Stand-in for the host: the client's side of a player, with its connection to the server.
// Leaves out movement and input.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {
	/**
	 * The game's player holds a NetHandlerPlayClient instead.
	 */
	public final NetHandlerPlayServer connection;

	public EntityClientPlayerMP(World world, NetHandlerPlayServer connection) {
		super(world);
		this.connection = connection;
	}
}
