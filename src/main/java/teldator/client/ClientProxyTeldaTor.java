/*
 * Client-side proxy: after the shared registration from the superclass, it binds a special
 * renderer to each of the builder, projector and palette tile entity classes. It leaves handler
 * registration empty and returns the world held by the FML client handler's current client.
 */
package teldator.client;

import teldator.common.CommonProxyTeldaTor;
import teldator.common.TileEntityBuilder;
import teldator.common.TileEntityPalette;
import teldator.common.TileEntityProjector;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.world.World;

public class ClientProxyTeldaTor extends CommonProxyTeldaTor {

    @Override
    public void registerRenders() {
        super.registerRenders();
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBuilder.class, new TileEntityBuilderRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityProjector.class, new TileEntityProjectorRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPalette.class, new TileEntityPaletteRenderer());
    }

    @Override
    public void registerHandlers() {
    }
    
    @Override
    public World getClientWorld() {
    	return FMLClientHandler.instance().getClient().field_71441_e;
    }
}
