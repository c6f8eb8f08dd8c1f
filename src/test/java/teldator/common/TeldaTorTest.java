/*
 * Loads the mod first as a dedicated server and then as a client, checking the proxy chosen for
 * each side and that every block, item, tile entity and special renderer is registered under a
 * "TeldaTor:" name. The registries are static and outlive the first load, so the client load
 * registers the same names again over the server's entries.
 */
package teldator.common;

import static org.junit.jupiter.api.Assertions.*;

import teldator.Game;
import teldator.client.ClientProxyTeldaTor;
import teldator.client.TileEntityBuilderRenderer;
import teldator.client.TileEntityPaletteRenderer;
import teldator.client.TileEntityProjectorRenderer;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

class TeldaTorTest {

	@Test
	void loadsAsADedicatedServerAndAsAClientWithEveryPartRegistered() {
		Game.load(Side.SERVER);
		assertEquals(CommonProxyTeldaTor.class, TeldaTor.proxy.getClass());
		// The server proxy must answer no client world.
		assertNull(TeldaTor.proxy.getClientWorld());

		// Clearing the static renderer map means any renderer found below was bound by the client
		// load, not left over from an earlier one.
		ClientRegistry.renderers.clear();
		Game.load(Side.CLIENT);
		assertTrue(TeldaTor.proxy instanceof ClientProxyTeldaTor);
		Object[][] blocks = { { "hprojector", TeldaTor.blockProjector }, { "vprojector", TeldaTor.blockVerticalProjector },
				{ "draftingtable", TeldaTor.blockDraftingTable }, { "builder", TeldaTor.blockBuilder },
				{ "builderdummy", TeldaTor.blockDummy }, { "palette", TeldaTor.blockPalette } };
		// Each block must be the exact object stored under its name, not merely an equal one.
		for (Object[] block : blocks) assertSame(block[1], GameData.getBlockRegistry().getRaw("TeldaTor:" + block[0]));
		assertSame(TeldaTor.itemNegative, GameData.getItemRegistry().getRaw("TeldaTor:negative"));
		assertSame(TeldaTor.itemBlueprint, GameData.getItemRegistry().getRaw("TeldaTor:blueprint"));
		assertSame(TeldaTor.itemBuilder, GameData.getItemRegistry().getRaw("TeldaTor:builderitem"));
		// Nine names, one for each block's ItemBlock and each item: none is used twice.
		assertEquals(9, GameData.getItemRegistry().keySet().stream().filter(name -> name.startsWith("TeldaTor:")).count());
		// A non-null entry means the class was registered with an id.
		assertNotNull(GameRegistry.tileEntities.get(TileEntityProjector.class));
		assertNotNull(GameRegistry.tileEntities.get(TileEntityBuilder.class));
		assertNotNull(GameRegistry.tileEntities.get(TileEntityPalette.class));
		assertTrue(ClientRegistry.renderers.get(TileEntityBuilder.class) instanceof TileEntityBuilderRenderer);
		assertTrue(ClientRegistry.renderers.get(TileEntityProjector.class) instanceof TileEntityProjectorRenderer);
		assertTrue(ClientRegistry.renderers.get(TileEntityPalette.class) instanceof TileEntityPaletteRenderer);
	}
}
