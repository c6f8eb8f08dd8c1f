// Stand-in for the host: an entity renderer; drawing an entity binds its texture. Leaves out
// shadows, names and the render manager.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {

	protected abstract ResourceLocation func_110775_a(Entity entity);

	/**
	 * Abstract in the game; here it binds the texture.
	 */
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(func_110775_a(entity));
	}
}
