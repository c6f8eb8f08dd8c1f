package velvodor.common;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * A chess piece, drawn by RenderChessPiece with the texture it is made with.
 */
public class EntityBaseChessPiece extends EntityLiving {

	/**
	 * Final: set once by the constructor and only read back through getTexture.
	 */
	private final ResourceLocation texture;

	public EntityBaseChessPiece(World world, ResourceLocation texture) {
		super(world);
		this.texture = texture;
	}

	public ResourceLocation getTexture() {
		return texture;
	}
}
