// Stand-in for the host: loads each texture once and binds it in GL11. A missing one is bound
// empty. Leaves out animated and dynamic textures.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TextureManager {
	private final Map<ResourceLocation, SimpleTexture> textures = new HashMap<ResourceLocation, SimpleTexture>();
	private final IResourceManager resources;

	public TextureManager(IResourceManager resources) {
		this.resources = resources;
	}

	public void func_110577_a(ResourceLocation location) {
		SimpleTexture texture = textures.get(location);
		if (texture == null) {
			texture = new SimpleTexture(location);
			try {
				texture.load(resources);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			textures.put(location, texture);
		}
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture.id);
	}

	public SimpleTexture getTexture(ResourceLocation location) {
		return textures.get(location);
	}
}
