// Stand-in for the host: a vertex with its texture coordinates.
package net.minecraft.client.model;

public class PositionTextureVertex {
	public final float x, y, z, u, v;

	public PositionTextureVertex(float x, float y, float z, float u, float v) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.u = u;
		this.v = v;
	}
}
