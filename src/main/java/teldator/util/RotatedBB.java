/*
 * Axis-aligned box that also stores an orientation whose x and y encode a view direction;
 * getViewVec expands them into a unit vector, getRotation derives an axis and dot product from it,
 * and setViewVec encodes only front and back.
 */
package teldator.util;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;

public class RotatedBB extends AxisAlignedBB {

	private Vec3 origin;
	private Vec3 orientation = Vec3.func_72443_a(0, 0, 0);
	
	public static final Vec3 front=Vec3.func_72443_a(0,0,1);// vector out of the face
	public static final Vec3 back=Vec3.func_72443_a(0,0,-1);
	
	protected RotatedBB(double minX, double minY, double minZ, double maxX,
			double maxY, double maxZ) {
		super(minX, minY, minZ, maxX, maxY, maxZ);
	}
	
	public Vec3 getViewVec() {
		double x = Math.abs(orientation.field_72450_a);
		double y = Math.abs(orientation.field_72448_b);
		double xy = x + y;
		if(xy==0)
			return front;
		else if(xy==2)
			return back;
		double z;
		// Example: orientation x 0.5, y 0 gives xy 0.5, z 1-0.25=0.75, angle 0, scale
		// sqrt(0.4375)≈0.661, result (0.661,0,0.75) of length 1.
		if(xy >= 1) {
			x = 1 - x;
			y = 1 - y;
			xy = x + y;
			z = xy*xy - 1;
		} else
			z = 1 - xy*xy;
		
		double angle = y / xy;
		
		x = Math.cos(angle);
		y = Math.sin(angle);
		
		double scale = Math.sqrt((1 - z*z)/(x*x + y*y));
		
		x *= scale;
		y *= scale;
		
		x = Math.copySign(x, orientation.field_72450_a);
		y = Math.copySign(y, orientation.field_72448_b);
		
		return Vec3.func_72443_a(x,y,z);
	}
	
	public Vec4 getRotation() {
		Vec3 point = this.getViewVec();
		
		Vec3 axis = front.func_72431_c(point);
		
		// Dot product, the cosine of the angle between unit vectors, stored as the w component.
		double angle = front.func_72430_b(point);
		return new Vec4(axis,angle);
	}
	
	public void setViewVec(Vec3 vec) {
		if(front.equals(vec)) {
			orientation.field_72450_a=0;
			orientation.field_72448_b=0;
		} else if(back.equals(vec)) {
			orientation.field_72450_a=1;
			orientation.field_72448_b=1;
		}
	}
}
