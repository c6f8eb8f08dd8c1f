// Stand-in for the host: renders a living entity with a model. Leaves out drawing the model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends Render {
	protected final ModelBase mainModel;
	protected final float shadowSize;

	public RenderLiving(ModelBase model, float shadowSize) {
		this.mainModel = model;
		this.shadowSize = shadowSize;
	}
}
