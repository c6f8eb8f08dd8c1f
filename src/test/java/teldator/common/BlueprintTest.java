/*
 * Tests the blueprint across the linked server and client worlds. It checks which side and held
 * item make the drafting table open the editor, and how a MessageBlueprint carries a drawing onto
 * the blueprint in the server player's hand. It also checks how the tooltip and icon follow the
 * drawing's level count and size.
 */
package teldator.common;

import static org.junit.jupiter.api.Assertions.*;
import static teldator.Game.hold;
import static teldator.Game.use;

import teldator.Game;
import teldator.client.GuiDraftingTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;

import org.junit.jupiter.api.Test;

class BlueprintTest {
	Game game = new Game();

	@Test
	void theDraftingTableStoresTheFacingAndOpensTheEditorOnlyForABlueprintOnTheClient() {
		// Yaw 90 stores metadata 1, and the client world shows it because Game links the two
		// worlds.
		game.place(TeldaTor.blockDraftingTable, 0, 1, 0, 90);
		assertEquals(1, game.client.func_72805_g(0, 1, 0));

		// A negative, an empty hand and a use on the server each return false and open no screen;
		// of the cases here, only the client player holding a blueprint gets the editor.
		hold(game.clientPlayer, new ItemStack(TeldaTor.itemNegative));
		assertFalse(use(game.client, game.clientPlayer, 0, 1, 0));
		hold(game.clientPlayer, null);
		assertFalse(use(game.client, game.clientPlayer, 0, 1, 0));
		hold(game.serverPlayer, new ItemStack(TeldaTor.itemBlueprint, 1, 37));
		assertFalse(use(game.server, game.serverPlayer, 0, 1, 0));
		assertNull(game.mc.currentScreen);

		hold(game.clientPlayer, new ItemStack(TeldaTor.itemBlueprint, 1, 37));
		assertTrue(use(game.client, game.clientPlayer, 0, 1, 0));
		assertTrue(game.mc.currentScreen instanceof GuiDraftingTable);
	}

	@Test
	void theDrawingCrossesAsBytesOntoTheBlueprintInTheServerPlayersHand() {
		NBTTagCompound drawing = Game.blueprint(2, new byte[] { 0, 7, 7, 0 }).func_77978_p();
		ItemStack blueprint = hold(game.serverPlayer, new ItemStack(TeldaTor.itemBlueprint));
		// The message lands on the server player's held item, and the tag there is a different
		// compound from the one sent.
		PacketHandler.INSTANCE.sendToServer(new MessageBlueprint(drawing));
		assertNotSame(drawing, blueprint.func_77978_p());
		assertEquals(2, blueprint.func_77978_p().func_74762_e("size"));
		assertArrayEquals(new byte[] { 0, 7, 7, 0 }, blueprint.func_77978_p().func_74770_j("Level0"));

		// With a negative in hand, the same message leaves it without a tag.
		ItemStack negative = hold(game.serverPlayer, new ItemStack(TeldaTor.itemNegative));
		PacketHandler.INSTANCE.sendToServer(new MessageBlueprint(drawing));
		assertNull(negative.func_77978_p());
	}

	@Test
	void theTooltipAndIconFollowTheLevelsAndSize() {
		// Icons are registered through a register that hands back an icon named after the name it
		// was asked for, so getIconName shows which texture was chosen.
		TeldaTor.itemBlueprint.func_94581_a(name -> () -> name);
		// Six levels of a 9 by 9 drawing, 81 bytes each.
		ItemStack book = Game.blueprint(9, new byte[81], new byte[81], new byte[81], new byte[81], new byte[81], new byte[81]);
		List<String> lines = new ArrayList<String>();
		TeldaTor.itemBlueprint.func_77624_a(book, game.serverPlayer, lines, false);
		assertEquals(Arrays.asList("Levels: 6", "Size: 9x9"), lines);
		lines.clear();
		// A blueprint with no tag gives no tooltip lines.
		TeldaTor.itemBlueprint.func_77624_a(new ItemStack(TeldaTor.itemBlueprint), game.serverPlayer, lines, false);
		assertEquals(Arrays.asList(), lines);

		assertEquals("teldator:blueprintbook", TeldaTor.itemBlueprint.getIcon(book, 0).getIconName());
		// Six levels show the book and five the page; an untagged blueprint also shows the page.
		book.func_77978_p().func_74768_a("levels", 5);
		assertEquals("teldator:blueprintpage", TeldaTor.itemBlueprint.getIcon(book, 0).getIconName());
		assertEquals("teldator:blueprintpage", TeldaTor.itemBlueprint.getIcon(new ItemStack(TeldaTor.itemBlueprint), 0).getIconName());
		// The damage values named for six and five levels pick the book and the page, as the
		// tagged stacks do.
		IIcon sixLevels = TeldaTor.itemBlueprint.func_77617_a(5 << 5), fiveLevels = TeldaTor.itemBlueprint.func_77617_a(4 << 5 | 31);
		assertEquals("teldator:blueprintbook", sixLevels.getIconName());
		assertEquals("teldator:blueprintpage", fiveLevels.getIconName());
	}
}
