/*
 * Four-double holder; the Vec3 constructor copies an axis into x, y, z and the angle into w.
 */
package teldator.util;

import net.minecraft.util.Vec3;

/**
 * A 4-component vector
 */
public class Vec4 {
	public double xCoord;
	public double yCoord;
	public double zCoord;
	public double wCoord;
	
	public Vec4() {
	}
	
	public Vec4(Vec3 axis,double angle) {
		xCoord=axis.field_72450_a;
		yCoord=axis.field_72448_b;
		zCoord=axis.field_72449_c;
		wCoord=angle;
	}
}
