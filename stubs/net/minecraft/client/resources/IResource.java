// Stand-in for the host: one resource's bytes. Leaves out its metadata.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;

public interface IResource {
	InputStream getInputStream() throws IOException;
}
