/*
 * Single post model: one box of sizes 2, 14, 2, offset by -1 on x and z so it spans -1..1 around
 * the origin, drawn by renderAll at scale 0.0625.
 */
package teldator.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelBuilderPost extends ModelBase {
	ModelRenderer Base;

	public ModelBuilderPost() {
		Base = (new ModelRenderer(this, 0, 31)).func_78787_b(64, 64);
		Base.func_78789_a(0, 0, 0, 2, 14, 2);
		Base.func_78793_a(-1.0F, 2.0F, -1.0F);
	}
	
	public void renderAll() {
		Base.func_78785_a(0.0625F);
	}


}
