/*
 * Builds a model of four flat, parallel slats and draws them for the palette renderer.
 */
package teldator.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelPalette extends ModelBase {
	
	ModelRenderer slat1 = new ModelRenderer(this, 0, 0).func_78787_b(64, 8);
	ModelRenderer slat2;
	ModelRenderer slat3;
	ModelRenderer slat4;

	public ModelPalette() {
		// Each slat is a 16 by 3 by 3 box at height 13, and the z origins 0, 4, 8 and 12 leave one
		// unit between neighbours.
		slat1.func_78789_a(0, 13, 0, 16, 3, 3);
		slat2 = new ModelRenderer(this, 0, 0).func_78787_b(64, 8);
		slat2.func_78789_a(0, 13, 4, 16, 3, 3);
		slat3 = new ModelRenderer(this, 0, 0).func_78787_b(64, 8);
		slat3.func_78789_a(0, 13, 8, 16, 3, 3);
		slat4 = new ModelRenderer(this, 0, 0).func_78787_b(64, 8);
		slat4.func_78789_a(0, 13, 12, 16, 3, 3);
	}
	
	public void renderAll() {
		// Scale 0.0625 is 1/16, so a 16-unit slat spans one block.
		slat1.func_78785_a(0.0625f);
		slat2.func_78785_a(0.0625f);
		slat3.func_78785_a(0.0625f);
		slat4.func_78785_a(0.0625f);
	}
	
}
