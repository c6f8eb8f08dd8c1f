/*
 * Builds a projector model from a box body, a lens at one end and a thin card for a loaded
 * negative, and draws them at 1/16 scale.
 */
package teldator.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelProjector extends ModelBase {
	ModelRenderer lens = new ModelRenderer(this, 10, 0).func_78787_b(64, 32);
	ModelRenderer base;
	ModelRenderer negative;
	ModelRenderer leg1;
	ModelRenderer leg2;
	ModelRenderer leg3;
	
	public ModelProjector() {
		lens.func_78789_a(0, 0, 0, 4, 4, 1);
		// The body runs from z -8 to 7, so a lens placed at z 7 caps that end, centred on the
		// body's axis.
		lens.func_78793_a(-2, -2, 7);
		base = new ModelRenderer(this, 0, 9).func_78787_b(64, 32);
		base.func_78789_a(0, 0, 0, 8, 8, 15);
		base.func_78793_a(-4, -4, -8);
		negative = new ModelRenderer(this, 20, 0).func_78787_b(64, 32);
		negative.func_78789_a(0, 0, 0, 5, 1, 0);
		negative.func_78793_a(-2.5f, -5, 5.5f);
	}

	public void renderAll(boolean showNegative) {
		lens.func_78785_a(0.0625f);
		base.func_78785_a(0.0625f);
		// The card is drawn only when asked, and the projector renderer asks whenever its tile
		// entity has a picture location.
		if (showNegative)
			negative.func_78785_a(0.0625f);
	}
}
