/*
 * Draws the palette model at its block with the palette texture, inside a pushed matrix.
 */
package teldator.client;

import teldator.common.TileEntityPalette;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityPaletteRenderer extends TileEntitySpecialRenderer {
	
	private static final ResourceLocation RSC_PALETTE = new ResourceLocation("teldator:textures/entities/palette.png");
	ModelPalette palette = new ModelPalette();
	
	public void renderTileEntityAt(TileEntityPalette entity, double x, double y, double z, float partialTicks) {
		this.func_147499_a(RSC_PALETTE);
		GL11.glPushMatrix();
		// Moves to the block's top at its far z edge and flips y and z, so the model's slats at
		// heights 13 to 16 land in the bottom 3/16 of the block.
		GL11.glTranslated(x, y+1, z+1);
		GL11.glScaled(1.0f, -1.0f, -1.0f);
		GL11.glColor3f(1, 1, 1);
		
		palette.renderAll();
		
		GL11.glPopMatrix();
	}

	public void func_147500_a(TileEntity entity, double x, double y, double z, float partialTicks) {
		// Any other tile entity type makes this cast throw.
		renderTileEntityAt((TileEntityPalette) entity, x, y, z, partialTicks);
	}
	
}
