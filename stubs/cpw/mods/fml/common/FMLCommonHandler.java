// Stand-in for the host (FML): answers the side the game runs as, which the Loader sets. Leaves
// out the event bus and the rest of the handler.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	Side side = Side.CLIENT;

	public static FMLCommonHandler instance() { return INSTANCE; }

	public Side getSide() { return side; }
}
