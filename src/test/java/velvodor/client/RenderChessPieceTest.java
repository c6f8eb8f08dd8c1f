/*
 * Draws a chess piece and checks that its last GL call binds the 2D texture loaded for the
 * location the entity was built with.
 */
package velvodor.client;

import static org.junit.jupiter.api.Assertions.*;

import velvodor.common.EntityBaseChessPiece;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class RenderChessPieceTest {

	@Test
	void drawingAPieceBindsTheTextureItWasMadeWith() {
		ResourceLocation knight = new ResourceLocation("velvodor:textures/entities/knight.png");
		new RenderChessPiece(new ModelBase(), 0.5f).doRender(new EntityBaseChessPiece(null, knight), 0, 0, 0, 0, 0);
		// The id is the one the texture manager holds for that location.
		int id = Minecraft.func_71410_x().func_110434_K().getTexture(knight).id;
		assertEquals("glBindTexture " + GL11.GL_TEXTURE_2D + " " + id, GL11.calls.get(GL11.calls.size() - 1));
	}
}
