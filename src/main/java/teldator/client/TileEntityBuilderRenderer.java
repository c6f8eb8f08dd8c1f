/*
 * Draws the builder model turned by its facing and, while the builder has work, a blueprint wall
 * around a square of the model's size, with posts along each side. The GL matrix is pushed at the
 * start, and culling and the matrix are restored on both exit paths.
 */
package teldator.client;

import teldator.common.TileEntityBuilder;

import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityBuilderRenderer extends TileEntitySpecialRenderer {
	
	private static final ResourceLocation RSC_BUILDER = new ResourceLocation("teldator:textures/entities/builder2.png");
	ModelBuilderPost post = new ModelBuilderPost();
	ModelBuilder builder = new ModelBuilder();
	
	public void renderTileEntityAt(TileEntityBuilder entity, double x, double y, double z, float partialTicks) {
		int dir = entity.func_145831_w().func_72805_g(entity.field_145851_c, entity.field_145848_d, entity.field_145849_e) & 3;
		
		this.func_147499_a(RSC_BUILDER);
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glTranslated(x+0.5, y+1, z+0.5);
		// Moves to the block's centre at its top and flips y and z, so model y grows downward from
		// there.
		GL11.glScaled(1.0f, -1.0f, -1.0f);
		GL11.glColor3f(1, 1, 1);
		
		GL11.glRotated(90*(dir+2), 0,1,0);
		builder.renderAll();
		
		if (entity.hasWork()) {
			int size = entity.getModel().getSize();
			// An empty model draws no wall, but culling and the matrix must still be restored
			// before leaving.
			if (size <= 0) {
				GL11.glEnable(GL11.GL_CULL_FACE);
				GL11.glPopMatrix();
				return;
			}
					
			Tessellator tess = Tessellator.field_78398_a;
			
			// Draw blueprint
			RenderHelper.func_74518_a();
			tess.func_78371_b(GL11.GL_QUAD_STRIP);
			// The wall sits just outside the square; for size 4 it spans x -0.563 to 3.563 and z
			// 0.437 to 4.563.
			float x1 = -0.563f, x2 = size-0.437f;
			float z1 = 0.437f, z2 = size+0.563f;
			float[] xx = { x1, x1, x2, x2, x1 };
			float[] zz = { z1, z2, z2, z1, z1 };
			for (int i = 0; i < 5; i ++) {
				// The fifth corner repeats the first to close the loop, and u grows by half of
				// size plus 0.25 at each corner, so the texture runs along the wall.
				tess.func_78374_a(xx[i], 1, zz[i], (size+0.25) * i/2.0, 31.0f/64);
				tess.func_78374_a(xx[i], 1.0f/8, zz[i], (size+0.25) * i/2.0, 0);
			}
			tess.func_78381_a();
			GL11.glEnable(GL11.GL_CULL_FACE);
			
			// Draw posts
			GL11.glTranslated((x1+x2)/2, 0, (z1+z2)/2);
			for (int i = 0; i < 4; i ++) {
				for (int j = 0; j < size; j += 9) {
					// Each post is placed from the wall's centre and the move is undone right
					// after, so only the 90-degree turn carries over to the next side; with j
					// stepping by 9, size 20 gets posts at 0, 9 and 18.
					GL11.glTranslated(-size/2.0 + j, 0, size/2.0);
					post.renderAll();
					GL11.glTranslated(size/2.0 - j, 0, -size/2.0);
				}
				GL11.glRotated(90, 0,1,0);
			}
		}
		
		// Culling comes back on whether or not the wall was drawn.
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glPopMatrix();
	}

	public void func_147500_a(TileEntity entity, double x, double y, double z, float partialTicks) {
		renderTileEntityAt((TileEntityBuilder) entity, x, y, z, partialTicks);
	}

}
