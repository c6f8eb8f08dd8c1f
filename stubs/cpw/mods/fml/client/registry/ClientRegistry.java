// Stand-in for the host (FML): keeps each tile entity class's special renderer where the host's
// drawing finds it. Leaves out key bindings and entity renderers.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> renderers = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer renderer) {
		// Unlike FML, renderers get no dispatcher.
		renderers.put(tileEntityClass, renderer);
	}
}
