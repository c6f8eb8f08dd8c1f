// Stand-in for the host: finds a resource; this stand-in's answers null where there is none.
package net.minecraft.client.resources;

import java.io.IOException;

import net.minecraft.util.ResourceLocation;

public interface IResourceManager {
	IResource func_110536_a(ResourceLocation location) throws IOException;
}
