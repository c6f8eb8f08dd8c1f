/*
 * Living-entity renderer whose texture comes from each chess piece entity rather than a fixed
 * location.
 */
package velvodor.client;

import velvodor.common.EntityBaseChessPiece;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderChessPiece extends RenderLiving{

	public RenderChessPiece(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Casting assumes only EntityBaseChessPiece entities reach this renderer; any other entity
		// throws ClassCastException.
		return ((EntityBaseChessPiece) entity).getTexture();
	}

}
