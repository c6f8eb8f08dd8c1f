// Stand-in for the host (FML): where a message arrived; only the server's connection is kept.
package cpw.mods.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(NetHandlerPlayServer serverHandler) {
		this.serverHandler = serverHandler;
	}

	public NetHandlerPlayServer getServerHandler() { return serverHandler; }
}
