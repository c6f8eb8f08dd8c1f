/*
 * Tests the drafting-table editor by sending it mouse clicks and key presses at points worked out
 * from its grid, colors panel and palette, then checking the blueprint model and what the server
 * player ends up holding. Each test builds a fresh Game, so the screen, the players and the
 * recorded GL calls start empty. open() puts a plain blueprint in the server player's hand and the
 * given one in the client player's hand, puts stone in client slot 5, and shows a new editor. The
 * helpers turn cells, color slots and key strings into the raw input calls the screen takes.
 */
package teldator.client;

import static org.junit.jupiter.api.Assertions.*;

import teldator.Game;
import teldator.common.TeldaTor;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.jupiter.api.Test;

class GuiDraftingTableTest {
	Game game = new Game();
	ItemStack stone = new ItemStack(Blocks.stone.item, 64, 0);
	GuiDraftingTable gui;

	/**
	 * The server player's plain blueprint is the stack that receives the drawing when Escape
	 * closes the editor, as the paint test reads back.
	 */
	GuiDraftingTable open(ItemStack blueprint) {
		Game.hold(game.serverPlayer, new ItemStack(TeldaTor.itemBlueprint));
		Game.hold(game.clientPlayer, blueprint);
		game.clientPlayer.field_71071_by.field_70462_a[5] = stone;
		game.mc.displayGuiScreen(new GuiDraftingTable(blueprint, 1));
		return gui = (GuiDraftingTable) game.mc.currentScreen;
	}

	void click(int x, int y, boolean drag) {
		gui.handleMouseInput(x, y, 0, drag);
	}

	/**
	 * Aims 2 pixels inside the cell's top-left corner: column steps along x and row along y, each
	 * by cellSize past the grid's origin and margin.
	 */
	void clickCell(int row, int column, boolean drag) {
		click(gui.grid.x + gui.grid.marginX + column * gui.grid.cellSize + 2, gui.grid.y + gui.grid.marginY + row * gui.grid.cellSize + 2, drag);
	}

	void clickColor(int slot) {
		// Color slots sit three to a row, 40 pixels apart across and 36 down, starting 15 in from
		// the panel; 5 more lands inside the slot, so slot 1 is at colors.x + 60, colors.y + 20.
		click(gui.colors.x + 15 + slot % 3 * 40 + 5, gui.colors.y + 15 + slot / 3 * 36 + 5, false);
	}

	void type(String keys) {
		// Backspace goes in with key code 14 and every other character with code 2.
		for (char key : keys.toCharArray()) gui.handleKeyboardInput(key, key == '\b' ? 14 : 2);
	}

	@Test
	void sizeAndLevelsComeFromTheDamageOrTheSavedDrawing() {
		open(new ItemStack(TeldaTor.itemBlueprint, 1, 37));
		assertEquals(6, gui.model.getSize());
		assertEquals(2, gui.model.getLevelCount());
		// With a saved drawing, size and level count come from the tag, and the one 7 in the
		// middle cell gives color 7 a count of one.
		open(Game.blueprint(3, new byte[] { 0, 0, 0, 0, 7, 0, 0, 0, 0 }));
		assertEquals(3, gui.model.getSize());
		assertEquals(1, gui.model.getLevelCount());
		assertEquals(7, gui.model.getCell(1, 1));
		assertEquals(1, gui.model.getCount(7));
	}

	@Test
	void paintingAndEscapeSendTheDrawingToTheServer() {
		open(new ItemStack(TeldaTor.itemBlueprint, 1, 37));
		// The 427-pixel-wide screen puts the 90-wide palette 5 from the right edge at x 332, the
		// 130-wide colors panel 5 to its left at 197, and a grid 187 wide.
		assertEquals(427 - 5 - 90, gui.palette.x);
		assertEquals(gui.palette.x - 5 - 130, gui.colors.x);
		assertEquals(gui.colors.x - 10, gui.grid.width);
		clickColor(1);
		clickCell(0, 1, false);
		// A drag paints too, so both cells take color 7 from slot 1.
		clickCell(0, 2, true);
		assertEquals(7, gui.model.getCell(0, 1));
		assertEquals(7, gui.model.getCell(0, 2));
		// A click on the palette picks up the stone into the cursor; a click on slot 1 drops it
		// there, leaving the cursor empty.
		click(gui.palette.x + 10, gui.palette.y + 20, false);
		assertSame(stone, gui.cursor.stack);
		clickColor(1);
		assertNull(gui.cursor.stack);
		assertSame(stone, gui.colors.stacks.get(1).item);

		// Key code 1 closes the screen and the drawing arrives on the server player's blueprint:
		// row 0, column 2 is byte 2 of Level0, and Count7 is the two painted cells.
		gui.handleKeyboardInput((char) 0, 1);
		assertNull(game.mc.currentScreen);
		NBTTagCompound sent = game.serverPlayer.func_71045_bC().func_77978_p();
		assertEquals(6, sent.func_74762_e("size"));
		assertEquals(2, sent.func_74762_e("levels"));
		assertEquals(7, sent.func_74770_j("Level0")[2]);
		assertEquals(2, sent.func_74762_e("Count7"));
		assertSame(Blocks.stone.item, ItemStack.func_77949_a(sent.func_74775_l("Item7")).func_77973_b());
	}

	@Test
	void theGridPaintsTheCellUnderAClickAndMissesOnAGridLine() {
		open(new ItemStack(TeldaTor.itemBlueprint, 1, 37));
		// Slot 2 paints 15; the empty cell at row 1, column 3 shows that getCell takes the row
		// first.
		clickColor(2);
		clickCell(3, 1, false);
		assertEquals(15, gui.model.getCell(3, 1));
		assertEquals(0, gui.model.getCell(1, 3));
		// x falls exactly on the line between columns 0 and 1, so neither cell is painted.
		click(gui.grid.x + gui.grid.marginX + gui.grid.cellSize, gui.grid.y + gui.grid.marginY + 5, false);
		assertEquals(0, gui.model.getCell(0, 0));
		assertEquals(0, gui.model.getCell(0, 1));
	}

	@Test
	void levelButtonsAndThePageFieldChangeTheLevelAndTheLevelBelowShowsFaintly() {
		open(new ItemStack(TeldaTor.itemBlueprint, 1, 37));
		clickColor(2);
		clickCell(0, 0, false);
		click(gui.btnNext.xPosition + 1, gui.btnNext.yPosition + 1, false);
		assertEquals(2, gui.model.getLevel());
		assertEquals("2", gui.txtPage.func_146179_b());
		// After drawing, level 1's painted cell shows faintly under level 2: its pixel differs
		// from the empty cell beside it and from opaque white.
		gui.func_73863_a(0, 0, 0);
		int faint = game.mc.display.getRGB(gui.grid.x + gui.grid.marginX + 5, gui.grid.y + gui.grid.marginY + 5);
		int empty = game.mc.display.getRGB(gui.grid.x + gui.grid.marginX + gui.grid.cellSize + 5, gui.grid.y + gui.grid.marginY + 5);
		assertNotEquals(empty, faint);
		assertNotEquals(0xffffffff, faint);
		click(gui.btnPrev.xPosition + 1, gui.btnPrev.yPosition + 1, false);
		assertEquals(1, gui.model.getLevel());

		// outX is 2 pixels left of the colors panel; clicking there leaves the page field and
		// applies what was typed.
		int fieldX = gui.txtPage.field_146209_f + 1, fieldY = gui.txtPage.field_146210_g + 1, outX = gui.colors.x - 2;
		click(fieldX, fieldY, false);
		type("\b2");
		click(outX, fieldY, false);
		assertEquals(2, gui.model.getLevel());
		// A level past the two there are, zero, a letter and empty text each leave level 2 in
		// place and put "2" back in the field.
		for (String bad : new String[] { "\b3", "\b0", "\bx", "\b" }) {
			click(fieldX, fieldY, false);
			type(bad);
			click(outX, fieldY, false);
			assertEquals(2, gui.model.getLevel());
			assertEquals("2", gui.txtPage.func_146179_b());
		}
	}

	@Test
	void eachColorCountsItsCells() {
		open(new ItemStack(TeldaTor.itemBlueprint, 1, 37));
		clickColor(1);
		clickCell(0, 0, false);
		clickCell(1, 0, false);
		clickColor(2);
		// Repainting row 1 with slot 2 moves that cell's count from slot 1 to slot 2, so each ends
		// at one; slot 0 was never chosen and stays at zero.
		clickCell(1, 0, false);
		assertEquals(1, gui.colors.stacks.get(1).count);
		assertEquals(1, gui.colors.stacks.get(2).count);
		assertEquals(0, gui.colors.stacks.get(0).count);
	}
}
