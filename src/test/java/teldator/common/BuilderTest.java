/*
 * Tests the builder from placement to finished building: the builder item's checks, taking and
 * giving back blueprints, the bounds for each facing, breaking it together with its companion,
 * building tick by tick, keeping its state through NBT, and what its renderer draws. builderWith
 * places a builder at 0,1,0 facing yaw 0 on the stone ground and right-clicks it while the given
 * blueprint is held. tick() runs the server world and then the client world. The renderer tests
 * read the GL calls recorded in GL11.calls, which render() clears before each draw.
 */
package teldator.common;

import static org.junit.jupiter.api.Assertions.*;
import static teldator.Game.hold;
import static teldator.Game.use;

import teldator.Game;

import cpw.mods.fml.client.registry.ClientRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class BuilderTest {
	Game game = new Game();
	/**
	 * A stack of two, so a placement shows as the count dropping to one and a refusal leaves it at
	 * two.
	 */
	ItemStack builderItem = new ItemStack(TeldaTor.itemBuilder, 2, 0);

	/**
	 * Hitting the top (side 1) of the ground at 0,0,0 puts the builder at 0,1,0.
	 */
	boolean useBuilderItem(EntityPlayer player, World world, int x, int y, int z, int side, float yaw) {
		player.field_70177_z = yaw;
		return TeldaTor.itemBuilder.func_77648_a(builderItem, player, world, x, y, z, side, 0.5f, 1, 0.5f);
	}

	TileEntityBuilder builderWith(ItemStack blueprint) {
		useBuilderItem(game.serverPlayer, game.server, 0, 0, 0, 1, 0);
		hold(game.serverPlayer, blueprint);
		use(game.server, game.serverPlayer, 0, 1, 0);
		return (TileEntityBuilder) game.server.func_147438_o(0, 1, 0);
	}

	@Test
	void theBuilderItemPlacesTheBuilderFacingThePlayerWithItsCompanionBeside() {
		// Yaw 90 gives facing 1 and puts the companion at 0,1,-1 with metadata 3, whose BlockDummy
		// offset of z + 1 points back to the builder at 0,1,0.
		assertTrue(useBuilderItem(game.serverPlayer, game.server, 0, 0, 0, 1, 90));
		assertSame(TeldaTor.blockBuilder, game.server.func_147439_a(0, 1, 0));
		assertEquals(1, game.server.func_72805_g(0, 1, 0));
		assertSame(TeldaTor.blockDummy, game.client.func_147439_a(0, 1, -1));
		assertEquals(3, game.client.func_72805_g(0, 1, -1));
		assertEquals(1, builderItem.field_77994_a);
	}

	@Test
	void theBuilderItemRefusesEveryOtherPlace() {
		// A player whose edit-permission check returns false for every spot.
		EntityPlayerMP mayNotEdit = new EntityPlayerMP(game.server) {
			@Override
			public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) { return false; }
		};
		game.server.func_147465_d(3, 1, 3, Blocks.stone, 0, 3);
		game.server.func_147465_d(6, 1, 6, Blocks.stone, 0, 3);
		// Refused in turn: a side other than the top, stone where the builder goes, stone where
		// the companion goes, a companion spot past the ground's edge at 8, no ground at all, and
		// a player who may not edit.
		assertFalse(useBuilderItem(game.serverPlayer, game.server, 0, 0, 0, 2, 0));
		assertFalse(useBuilderItem(game.serverPlayer, game.server, 3, 0, 3, 1, 0));   // the builder's spot
		assertFalse(useBuilderItem(game.serverPlayer, game.server, 7, 0, 6, 1, 0));   // the companion's spot
		assertFalse(useBuilderItem(game.serverPlayer, game.server, 8, 0, 0, 1, 180)); // no ground for the companion
		assertFalse(useBuilderItem(game.serverPlayer, game.server, 20, 0, 0, 1, 0));  // no ground
		assertFalse(useBuilderItem(mayNotEdit, game.server, 0, 0, 0, 1, 0));
		// On the client the call returns true, yet the builder goes nowhere and the count stays at
		// two.
		assertTrue(useBuilderItem(game.clientPlayer, game.client, 0, 0, 0, 1, 0));
		int[][] spots = { { 0, 0 }, { 7, 6 }, { 8, 0 }, { 20, 0 } };
		for (int[] spot : spots) assertTrue(game.server.func_147437_c(spot[0], 1, spot[1]));
		assertTrue(game.client.func_147437_c(0, 1, 0));
		assertEquals(2, builderItem.field_77994_a);
	}

	@Test
	void theBuilderTakesTheBlueprintAndGivesItBackToAnEmptyHand() {
		ItemStack blueprint = Game.blueprint(2, new byte[4]);
		// The builder takes the held stack itself, leaving the hand empty, and the client's copy
		// gets a model of the same size.
		TileEntityBuilder te = builderWith(blueprint);
		assertTrue(te.hasWork());
		assertSame(blueprint, te.blueprint);
		assertNull(game.serverPlayer.func_71045_bC());
		TileEntityBuilder copy = (TileEntityBuilder) game.client.func_147438_o(0, 1, 0);
		assertTrue(copy.hasWork());
		assertEquals(2, copy.getModel().getSize());

		// Using it with a second blueprint takes that one and puts the first into slot 1, and the
		// client's copy moves to size 3.
		ItemStack second = hold(game.serverPlayer, Game.blueprint(3, new byte[9]));
		use(game.server, game.serverPlayer, 0, 1, 0);
		assertSame(second, te.blueprint);
		assertSame(blueprint, game.serverPlayer.field_71071_by.field_70462_a[1]);
		assertEquals(3, copy.getModel().getSize());

		// Slot 3 is selected and empty; the use gives the blueprint back into slot 0, and both
		// copies lose their work.
		game.serverPlayer.field_71071_by.field_70461_c = 3;
		use(game.server, game.serverPlayer, 0, 1, 0);
		assertFalse(te.hasWork());
		assertSame(second, game.serverPlayer.field_71071_by.field_70462_a[0]);
		assertFalse(copy.hasWork());
	}

	@Test
	void theBoundsFollowTheFacingAndGoToTheCompanion() {
		// Per facing: minX, minZ, maxX, maxZ, with y always 0 to 1; facing 0 spans x 0 to 1 and z
		// 0.5 to 13/16. Both blocks' bound fields are checked after the builder's bounds update.
		float[][] bounds = { { 0, 0.5f, 1, 13 / 16f }, { 3 / 16f, 0, 0.5f, 1 }, { 0, 3 / 16f, 1, 0.5f }, { 0.5f, 0, 13 / 16f, 1 } };
		for (int dir = 0; dir < 4; dir++) {
			useBuilderItem(game.serverPlayer, game.server, 0, 0, 0, 1, dir * 90);
			TeldaTor.blockBuilder.func_149719_a(game.server, 0, 1, 0);
			for (Block block : new Block[] { TeldaTor.blockBuilder, TeldaTor.blockDummy }) {
				assertArrayEquals(new double[] { bounds[dir][0], 0, bounds[dir][1], bounds[dir][2], 1, bounds[dir][3] },
						new double[] { block.minX, block.minY, block.minZ, block.maxX, block.maxY, block.maxZ }, "facing " + dir);
			}
			// Breaking the builder is expected to clear its companion; the air set after it
			// readies the spot for the next facing.
			TeldaTor.blockBuilder.func_149681_a(game.server, 0, 1, 0, dir, game.serverPlayer);
			game.server.func_147468_f(0, 1, 0);
		}
	}

	@Test
	void breakingTheBuilderOrItsCompanionRemovesTheOther() {
		for (int dir = 0; dir < 4; dir++) {
			useBuilderItem(game.serverPlayer, game.server, 0, 0, 0, 1, dir * 90);
			TeldaTor.blockBuilder.func_149681_a(game.server, 0, 1, 0, dir, game.serverPlayer);
			// BlockBuilder's offsets for the facing give the companion's spot, as BlockDummy's do
			// for the builder.
			assertTrue(game.server.func_147437_c(BlockBuilder.xOffsets[dir], 1, BlockBuilder.zOffsets[dir]));
			game.server.func_147468_f(0, 1, 0);

			useBuilderItem(game.serverPlayer, game.server, 0, 0, 0, 1, dir * 90);
			TeldaTor.blockDummy.func_149681_a(game.server, BlockBuilder.xOffsets[dir], 1, BlockBuilder.zOffsets[dir], 0, game.serverPlayer);
			assertTrue(game.server.func_147437_c(0, 1, 0), "facing " + dir);
			game.server.func_147468_f(BlockBuilder.xOffsets[dir], 1, BlockBuilder.zOffsets[dir]);
		}
		// Empty builders drop nothing; one holding a blueprint drops exactly that blueprint when
		// broken.
		assertEquals(Arrays.asList(), game.server.drops);

		ItemStack blueprint = Game.blueprint(2, new byte[4]);
		builderWith(blueprint);
		TeldaTor.blockBuilder.func_149681_a(game.server, 0, 1, 0, 0, game.serverPlayer);
		game.server.func_147468_f(0, 1, 0);
		assertEquals(Arrays.asList(blueprint), game.server.drops);
	}

	void tick() {
		game.server.tick();
		game.client.tick();
	}

	@Test
	void itBuildsEachCellWithABlockBesideItselfLevelByLevelThenStops() {
		// Facing 0: cell (x, z) stands at (-x, y + level, size - z).
		// Each tick both worlds update, as the game does; the client's copy places nothing itself.
		TileEntityBuilder te = builderWith(Game.blueprint(2, new byte[] { 7, 0, 9, 7 }, new byte[] { 0, 7, 0, 0 }));
		TileEntityBuilder copy = (TileEntityBuilder) game.client.func_147438_o(0, 1, 0);
		game.server.func_147465_d(-1, 1, 1, TeldaTor.blockPalette, 0, 3);
		// The client ticks first and places nothing.
		game.client.tick();
		assertTrue(game.client.func_147437_c(0, 1, 2));
		// One server tick moves the cursor to curX 1, and the client's copy shows the same.
		game.server.tick();
		assertEquals(1, te.curX);
		assertEquals(1, copy.curX);
		// The next tick goes back to curX 0 and on to curZ 1; after five more the cursor is on
		// level 1 with work left, and one further tick ends it, eight server ticks in all.
		tick();
		assertEquals(0, te.curX);
		assertEquals(1, te.curZ);
		for (int i = 0; i < 5; i++) tick();
		assertEquals(1, te.curY);
		assertTrue(te.hasWork());
		tick();
		assertFalse(te.hasWork());
		assertFalse(copy.hasWork());
		// The finished builder's renderer draws no QUAD_STRIP wall.
		assertFalse(render().contains("glBegin " + GL11.GL_QUAD_STRIP));
		assertSame(Blocks.stone, game.server.func_147439_a(0, 1, 2));
		assertSame(TeldaTor.blockPalette, game.server.func_147439_a(-1, 1, 1));
		assertTrue(game.server.func_147437_c(-1, 1, 2));
		assertTrue(game.server.func_147437_c(0, 1, 1));
		assertSame(Blocks.stone, game.client.func_147439_a(0, 2, 1));
	}

	@Test
	void aModelWithNoCellsHasNoWork() {
		// A blueprint with no levels still reports work until the first server tick.
		TileEntityBuilder te = builderWith(Game.blueprint(0));
		assertTrue(te.hasWork());
		game.server.tick();
		assertFalse(te.hasWork());
	}

	@Test
	void itKeepsItsCursorAndBlueprintThroughNBT() {
		TileEntityBuilder te = builderWith(Game.blueprint(2, new byte[4], new byte[4]));
		// Five server ticks leave the cursor at curX 1 and curY 1; a new tile entity read from the
		// saved tag has the same cursor, both levels and work left, and the tag's id is
		// tileEntityBuilder.
		for (int i = 0; i < 5; i++) game.server.tick();
		NBTTagCompound tag = new NBTTagCompound();
		te.func_145841_b(tag);
		TileEntityBuilder loaded = new TileEntityBuilder();
		loaded.func_145839_a(tag);
		assertEquals("tileEntityBuilder", tag.getString("id"));
		assertEquals(1, loaded.curX);
		assertEquals(1, loaded.curY);
		assertEquals(2, loaded.getModel().getLevelCount());
		assertTrue(loaded.hasWork());
	}

	List<String> render() {
		GL11.calls.clear();
		// Draws the client's copy at the origin with the renderer registered for
		// TileEntityBuilder.
		ClientRegistry.renderers.get(TileEntityBuilder.class).func_147500_a(game.client.func_147438_o(0, 1, 0), 0, 0, 0, 0);
		return GL11.calls;
	}

	@Test
	void theRendererDrawsTheSignTurnedToItsFacingAndTheWallWithAPostEveryNineBlocks() {
		// For a size-10 blueprint facing 0 the sign turns 180 degrees about y, the wall is one
		// QUAD_STRIP, and 8 posts are each moved into place by the same translation.
		builderWith(Game.blueprint(10, new byte[100]));
		List<String> calls = render();
		assertTrue(calls.contains("glRotated 180.0 0.0 1.0 0.0"));
		assertEquals(1, Collections.frequency(calls, "glBegin " + GL11.GL_QUAD_STRIP));
		assertEquals(8, Collections.frequency(calls, "glTranslatef -0.0625 0.125 -0.0625"));

		// The use with an empty hand gives the blueprint back; the renderer then draws no wall and
		// still ends by enabling culling again and popping its matrix.
		use(game.server, game.serverPlayer, 0, 1, 0);
		calls = render();
		assertFalse(calls.contains("glBegin " + GL11.GL_QUAD_STRIP));
		assertEquals(Arrays.asList("glEnable " + GL11.GL_CULL_FACE, "glPopMatrix"), calls.subList(calls.size() - 2, calls.size()));
	}

	@Test
	void theRendererStopsEarlyForAnEmptyModelAndLeavesTheGlStateAsItFoundIt() {
		builderWith(Game.blueprint(0));
		List<String> calls = render();
		assertFalse(calls.contains("glBegin " + GL11.GL_QUAD_STRIP));
		assertEquals(Arrays.asList("glEnable " + GL11.GL_CULL_FACE, "glPopMatrix"), calls.subList(calls.size() - 2, calls.size()));
		// Each pushed matrix is popped again.
		assertEquals(Collections.frequency(calls, "glPushMatrix"), Collections.frequency(calls, "glPopMatrix"));
	}
}
