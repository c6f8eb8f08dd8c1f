/*
 * Three-part model on a 64-square texture: two post renderers with box sizes 4, 12, 4 and a sign
 * with 31, 16, 1. renderAll draws each at scale 0.0625, one sixteenth.
 */
package teldator.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelBuilder extends ModelBase {
	ModelRenderer post1 = (new ModelRenderer(this, 16, 31)).func_78787_b(64, 64);
	ModelRenderer post2;
	ModelRenderer sign;
	
	public ModelBuilder() {
		post1.func_78789_a(0, 0, 0, 4, 12, 4);
		// The posts are offset to x -4 and 16, 20 units apart.
		post1.func_78793_a(-4, 4, 1.001f);
		
		post2 = (new ModelRenderer(this, 16, 31)).func_78787_b(64, 64);
		post2.func_78789_a(0, 0, 0, 4, 12, 4);
		post2.func_78793_a(16, 4, 1.001f);
		
		sign = (new ModelRenderer(this, 0, 47)).func_78787_b(64, 64);
		sign.func_78789_a(0, 0, 0, 31, 16, 1);
		sign.func_78793_a(-7.5f, 0, 0);
	}
	
	public void renderAll() {
		post1.func_78785_a(0.0625f);
		post2.func_78785_a(0.0625f);
		sign.func_78785_a(0.0625f);
	}
}
