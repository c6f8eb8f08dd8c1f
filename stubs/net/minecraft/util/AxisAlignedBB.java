// Stand-in for the host: a box between two corners. Leaves out intersections and offsets.
package net.minecraft.util;

public class AxisAlignedBB {
	public double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}
}
