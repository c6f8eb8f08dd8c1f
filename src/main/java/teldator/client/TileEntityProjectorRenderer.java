/*
 * Draws a projector and, when its tile entity has a picture location, that picture as a blended
 * quad some distance away. Metadata gives the facing and a zoom index, and comparing the block
 * with the vertical projector picks the layout; the vertical one tilts the model but places the
 * picture in the untilted frame.
 */
package teldator.client;

import teldator.common.BlockProjector;
import teldator.common.TeldaTor;
import teldator.common.TileEntityProjector;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.client.model.PositionTextureVertex;
import net.minecraft.client.model.TexturedQuad;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityProjectorRenderer extends TileEntitySpecialRenderer {
	
	private static final ResourceLocation RSC_PROJECTOR = new ResourceLocation("teldator:textures/entities/projector.png");
	static HashMap<ResourceLocation, SimpleTexture> textures = new HashMap<ResourceLocation, SimpleTexture>();
	ModelProjector projector = new ModelProjector();
	
	/**
	 * A one-unit square centred on the origin whose texture coordinates cover the whole image; it
	 * is scaled later to the picture's size.
	 */
	TexturedQuad quad = new TexturedQuad(new PositionTextureVertex[] {
			new PositionTextureVertex(-0.5f, -0.5f, 0, 0, 0),
			new PositionTextureVertex(0.5f, -0.5f, 0, 1, 0),
			new PositionTextureVertex(0.5f, 0.5f, 0, 1, 1),
			new PositionTextureVertex(-0.5f, 0.5f, 0, 0, 1) });
	
	public void renderTileEntityAt(TileEntityProjector entity, double x, double y, double z, float partialTicks) {
		int meta = entity.func_145831_w().func_72805_g(entity.field_145851_c, entity.field_145848_d, entity.field_145849_e);
		int dir = meta & 3;
		// Bits 2 and 3 index BlockProjector.zoom, giving 0 to 3 for four-bit metadata.
		int scale = meta >> 2;
		Block block = entity.func_145831_w().func_147439_a(entity.field_145851_c, entity.field_145848_d, entity.field_145849_e);
		
		this.func_147499_a(RSC_PROJECTOR);
		GL11.glPushMatrix();
		GL11.glTranslated(x+0.5, y+0.5, z+0.5);
		GL11.glScaled(1.0f, -1.0f, -1.0f);
		GL11.glColor3f(1, 1, 1);
		
		GL11.glRotated(90*(dir+2), 0,1,0);
		if (block == TeldaTor.blockVerticalProjector) GL11.glRotated(90, 1, 0, 0);
		ResourceLocation location = entity.location;
		projector.renderAll(location != null);
		
		// The tilt is undone so the picture is placed in the unturned frame.
		if (block == TeldaTor.blockVerticalProjector) GL11.glRotated(-90, 1, 0, 0);
		
		if (location != null) {
			// Culling is off so the flat picture shows from both sides.
			GL11.glDisable(GL11.GL_CULL_FACE);
			
			this.func_147499_a(location);
			// The size is read in pixels from the texture just bound, at mip level 0.
			int width = GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_WIDTH);
			int height = GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_HEIGHT);
			
			// Vertical pictures rise by 3 plus half their scaled height, so their lower edge sits
			// 3 units up; a 32-pixel-high image at zoom 4 moves 7 and spans 3 to 11.
			if (block == TeldaTor.blockVerticalProjector) GL11.glTranslated(0, -3.0f - (height/2)/BlockProjector.zoom[scale], 0);
			else GL11.glTranslated(0, 0, 3);
			// Each pixel becomes 1/zoom units, so a 64 by 32 image at zoom 4 is 16 by 8.
			GL11.glScaled(width/BlockProjector.zoom[scale], height/BlockProjector.zoom[scale],1);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			quad.func_78236_a(Tessellator.field_78398_a, 1.0f);
			GL11.glDisable(GL11.GL_BLEND);
			
			GL11.glEnable(GL11.GL_CULL_FACE);
		}
		GL11.glPopMatrix();
	}

	public void func_147500_a(TileEntity entity, double x, double y, double z, float partialTicks) {
		renderTileEntityAt((TileEntityProjector) entity, x, y, z, partialTicks);
	}
	
}
