// Stand-in for the host: the server's connection to one player. Leaves out every packet handler.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		field_147369_b = player;
	}
}
