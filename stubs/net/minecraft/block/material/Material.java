// Stand-in for the host: the two materials the mod names. Leaves out every material property.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
}
