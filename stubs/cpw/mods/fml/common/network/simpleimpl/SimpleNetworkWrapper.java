// Stand-in for the host (FML): a channel whose sendToServer writes the message to bytes, reads a
// new one back, and hands it to the registered handler with the client player's connection, as
// the network would. Leaves out real sockets, threads, replies and the other send calls.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

public class SimpleNetworkWrapper {
	final String name;
	final Map<Class<?>, IMessageHandler<IMessage, ?>> handlers = new HashMap<Class<?>, IMessageHandler<IMessage, ?>>();

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	/**
	 * Ignores discriminator and side; FML uses both to route each message.
	 */
	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
			Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		try {
			handlers.put(message, (IMessageHandler<IMessage, ?>) handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			handlers.get(message.getClass()).onMessage(received,
					new MessageContext(Minecraft.func_71410_x().field_71439_g.connection));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
