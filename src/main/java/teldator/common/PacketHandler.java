/*
 * Creates the network channel and, in init, registers the blueprint message with discriminator 1
 * to be handled on the server.
 */
package teldator.common;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketHandler {

    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("entity");

    public static void init() {
        INSTANCE.registerMessage(MessageHandlerBlueprint.class, MessageBlueprint.class, 1, Side.SERVER);
    }
}
