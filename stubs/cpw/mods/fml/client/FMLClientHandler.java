// Stand-in for the host (FML): the client handler; opens screens on the Minecraft client.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class FMLClientHandler {
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();

	public static FMLClientHandler instance() { return INSTANCE; }

	public void showGuiScreen(Object screen) {
		getClient().displayGuiScreen((GuiScreen) screen);
	}

	public Minecraft getClient() { return Minecraft.func_71410_x(); }
}
