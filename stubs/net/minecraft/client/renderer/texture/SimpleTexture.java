// Stand-in for the host: a texture read from one PNG resource, given to GL11 with its size.
// Leaves out mipmaps, blur and clamping.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import net.minecraft.client.resources.IResource;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class SimpleTexture {
	public final ResourceLocation location;
	public final int id = GL11.glGenTextures();

	public SimpleTexture(ResourceLocation location) {
		this.location = location;
	}

	public void load(IResourceManager manager) throws IOException {
		IResource resource = manager.func_110536_a(location);
		if (resource == null) return;
		InputStream in = resource.getInputStream();
		BufferedImage image = ImageIO.read(in);
		in.close();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, image.getWidth(), image.getHeight(), 0, GL11.GL_RGBA,
				GL11.GL_UNSIGNED_BYTE, (ByteBuffer) null);
	}
}
