// Stand-in for the host: a vector, equal only to itself. Leaves out the other vector helpers.
package net.minecraft.util;

public class Vec3 {
	public double field_72450_a, field_72448_b, field_72449_c;

	protected Vec3(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public static Vec3 func_72443_a(double x, double y, double z) {
		return new Vec3(x, y, z);
	}

	public double func_72430_b(Vec3 v) {
		return field_72450_a * v.field_72450_a + field_72448_b * v.field_72448_b + field_72449_c * v.field_72449_c;
	}

	public Vec3 func_72431_c(Vec3 v) {
		return new Vec3(field_72448_b * v.field_72449_c - field_72449_c * v.field_72448_b,
				field_72449_c * v.field_72450_a - field_72450_a * v.field_72449_c,
				field_72450_a * v.field_72448_b - field_72448_b * v.field_72450_a);
	}
}
