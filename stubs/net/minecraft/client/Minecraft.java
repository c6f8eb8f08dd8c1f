// Stand-in for the host: the Minecraft client, with its player, world, font, textures,
// resources and open screen. It keeps the display as an image that Gui draws on, at the scaled
// size of an 854 by 480 window, so that a run can save it. Leaves out the game loop, input
// devices, sound and the world renderer.
package net.minecraft.client;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResource;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public static final int WIDTH = 427, HEIGHT = 240;

	public EntityClientPlayerMP field_71439_g;
	public World field_71441_e;
	public final FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen currentScreen;
	public final BufferedImage display = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
	public final Graphics2D screen = display.createGraphics();
	/** Finds assets/<domain>/<path> on the class path, or answers null. */
	private final IResourceManager resources = new IResourceManager() {
		// The game throws FileNotFoundException for a missing asset instead.
		public IResource func_110536_a(ResourceLocation location) {
			final URL url = Minecraft.class.getClassLoader().getResource("assets/" + location.domain + "/" + location.path);
			return url == null ? null : new IResource() {
				public InputStream getInputStream() throws IOException { return url.openStream(); }
			};
		}
	};
	private final TextureManager textures = new TextureManager(resources);

	public static Minecraft func_71410_x() { return INSTANCE; }

	public TextureManager func_110434_K() { return textures; }

	public IResourceManager func_110442_L() { return resources; }

	public void displayGuiScreen(GuiScreen screen) {
		if (currentScreen != null) currentScreen.func_146281_b();
		// Null stays null; without a world the game opens its main menu.
		currentScreen = screen;
		if (screen != null) screen.func_146280_a(this, WIDTH, HEIGHT);
	}
}
