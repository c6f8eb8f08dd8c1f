/*
 * Tests the projector, the vertical projector and the palette: facing and zoom stored in metadata,
 * loading and swapping negatives, finding the slide by the negative's display name, keeping it
 * through NBT, and the GL calls each renderer makes. load() places the given block at 0,1,0 with
 * yaw 0 and right-clicks it while the negative is held. render() clears the recorded GL calls and
 * draws the client's copy with the renderer registered for that class.
 */
package teldator.common;

import static org.junit.jupiter.api.Assertions.*;
import static teldator.Game.hold;
import static teldator.Game.use;

import teldator.Game;

import cpw.mods.fml.client.registry.ClientRegistry;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class ProjectorTest {
	static final ResourceLocation SUNSET = new ResourceLocation("teldator:textures/slides/sunset.png");
	Game game = new Game();

	ItemStack negative(String name) {
		ItemStack negative = new ItemStack(TeldaTor.itemNegative);
		// A null name leaves the negative unnamed.
		return name == null ? negative : negative.setStackDisplayName(name);
	}

	TileEntityProjector load(Block projector, ItemStack negative) {
		game.place(projector, 0, 1, 0, 0);
		hold(game.serverPlayer, negative);
		use(game.server, game.serverPlayer, 0, 1, 0);
		return (TileEntityProjector) game.server.func_147438_o(0, 1, 0);
	}

	List<String> render(Class<? extends TileEntity> type) {
		GL11.calls.clear();
		ClientRegistry.renderers.get(type).func_147500_a(game.client.func_147438_o(0, 1, 0), 0, 0, 0, 0);
		return GL11.calls;
	}

	@Test
	void placingStoresTheFacingAtZoomTwoAndSneakingCyclesTheZoom() {
		// Yaw 270 gives facing 3, and zoom two adds 8, so 11; each sneaking use adds 4 and wraps
		// at 16: 15, then 19 - 16 = 3, then 7, then back to 11, with facing 3 kept throughout.
		game.place(TeldaTor.blockProjector, 0, 1, 0, 270);
		assertEquals(3 + 8, game.server.func_72805_g(0, 1, 0));
		game.serverPlayer.sneaking = true;
		for (int meta : new int[] { 15, 3, 7, 11 }) {
			use(game.server, game.serverPlayer, 0, 1, 0);
			assertEquals(meta, game.client.func_72805_g(0, 1, 0));
		}
	}

	@Test
	void aNegativeShowsItsSlideAndASwapGivesBackTheLoadedOne() {
		ItemStack named = negative("sunset"), unnamed = negative(null);
		// The held negative goes into the projector, and the name "sunset" gives the SUNSET
		// texture on both copies.
		TileEntityProjector te = load(TeldaTor.blockProjector, named);
		assertSame(named, te.picture);
		assertNull(game.serverPlayer.func_71045_bC());
		assertEquals(SUNSET, te.location);
		assertEquals(SUNSET, ((TileEntityProjector) game.client.func_147438_o(0, 1, 0)).location);

		// A swap gives back the loaded negative into slot 1; an unnamed negative shows no slide on
		// either copy.
		hold(game.serverPlayer, unnamed);
		use(game.server, game.serverPlayer, 0, 1, 0);
		assertSame(unnamed, te.picture);
		assertSame(named, game.serverPlayer.field_71071_by.field_70462_a[1]);
		assertNull(te.location);
		assertNull(((TileEntityProjector) game.client.func_147438_o(0, 1, 0)).location);

		// The hand is now empty, so the use hands back the negative and leaves the projector with
		// none.
		use(game.server, game.serverPlayer, 0, 1, 0);
		assertNull(te.picture);
		assertSame(unnamed, game.serverPlayer.func_71045_bC());
	}

	@Test
	void aNameWithoutItsSlideShowsNone() {
		// A name with no matching slide gives no location.
		assertNull(load(TeldaTor.blockProjector, negative("nosuchslide")).location);
	}

	@Test
	void theProjectorKeepsItsNegativeThroughNBT() {
		NBTTagCompound tag = new NBTTagCompound();
		// Only the negative is read back; its display name is enough to find the slide again.
		load(TeldaTor.blockProjector, negative("sunset")).func_145841_b(tag);
		TileEntityProjector loaded = new TileEntityProjector();
		loaded.func_145839_a(tag);
		assertEquals("sunset", loaded.picture.func_82833_r());
		assertEquals(SUNSET, loaded.location);
	}

	@Test
	void theRendererDrawsTheSlideAtItsZoomOutAlongTheFacingOrAboveTheVerticalProjector() {
		game.place(TeldaTor.blockProjector, 0, 1, 0, 0);
		List<String> calls = render(TileEntityProjector.class);
		// With no negative, only the lens and the base are drawn.
		assertEquals(2, Collections.frequency(calls, "glBegin " + GL11.GL_QUADS));

		load(TeldaTor.blockProjector, negative("sunset"));
		calls = render(TileEntityProjector.class);
		// The lens, the base, the negative strip and the slide, 32 by 16 pixels at 16 a block.
		assertEquals(4, Collections.frequency(calls, "glBegin " + GL11.GL_QUADS));
		// At zoom two the slide is moved 3 blocks out along the facing and scaled 2 by 1, as a 32
		// by 16 picture at 16 pixels a block.
		assertTrue(calls.contains("glTranslated 0.0 0.0 3.0"));
		assertTrue(calls.contains("glScaled 2.0 1.0 1.0"));

		load(TeldaTor.blockVerticalProjector, negative("sunset"));
		calls = render(TileEntityProjector.class);
		// The vertical projector moves the same slide 3.5 blocks along y.
		assertTrue(calls.contains("glTranslated 0.0 -3.5 0.0"));
		assertTrue(calls.contains("glScaled 2.0 1.0 1.0"));
	}

	@Test
	void thePaletteStoresTheFacingKeepsItsPictureAndDrawsFourSlats() {
		// Yaw 180 gives facing 2.
		game.place(TeldaTor.blockPalette, 0, 1, 0, 180);
		assertEquals(2, game.client.func_72805_g(0, 1, 0));
		TileEntityPalette te = (TileEntityPalette) game.server.func_147438_o(0, 1, 0);
		te.picture = negative("sunset");
		// The picture is set directly on the server's copy; this update call is what brings it to
		// the client's copy.
		game.server.func_147471_g(0, 1, 0);
		assertEquals("sunset", ((TileEntityPalette) game.client.func_147438_o(0, 1, 0)).picture.func_82833_r());
		NBTTagCompound tag = new NBTTagCompound();
		te.func_145841_b(tag);
		TileEntityPalette loaded = new TileEntityPalette();
		loaded.func_145839_a(tag);
		assertEquals("sunset", loaded.picture.func_82833_r());
		// The palette draws four quads, one for each slat.
		assertEquals(4, Collections.frequency(render(TileEntityPalette.class), "glBegin " + GL11.GL_QUADS));
	}
}
