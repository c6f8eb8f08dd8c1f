/*
 * Tests ModelBlueprint on three levels of 4 by 4, 48 cells that all count as color 0 once
 * refreshCounts has run. Levels are numbered from 1, and setCell and getCell work on the current
 * level unless a level is given.
 */
package teldator.common;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ModelBlueprintTest {
	ModelBlueprint model = new ModelBlueprint();
	{
		model.initLevel(3, 4);
		model.refreshCounts();
	}

	@Test
	void setCellMovesTheCountFromTheOldColorToTheNew() {
		model.setCurrentColor((byte) 7);
		// Painting with the current color 7 moves one cell's count from 0 to 7, leaving 47 at 0;
		// the three-argument form repaints it with 9.
		model.setCell(1, 2);
		assertEquals(7, model.getCell(1, 2));
		assertEquals(47, model.getCount(0));
		assertEquals(1, model.getCount(7));
		model.setCell(1, 2, (byte) 9);
		assertEquals(0, model.getCount(7));
		assertEquals(1, model.getCount(9));
	}

	@Test
	void levelMovesStopAtBothEndsAndSetLevelRefusesALevelOutOfRange() {
		// Levels run 1 to 3: decLevel fails on 1, incLevel fails on 3, and setLevel refuses 0 and
		// 4 without moving.
		assertFalse(model.decLevel());
		assertTrue(model.incLevel());
		assertTrue(model.incLevel());
		assertFalse(model.incLevel());
		assertEquals(3, model.getLevel());
		assertFalse(model.setLevel(0));
		assertFalse(model.setLevel(4));
		assertEquals(3, model.getLevel());
		assertTrue(model.setLevel(1));
		assertEquals(1, model.getLevel());
	}

	@Test
	void getCellOnALevelOutsideTheStructureIsEmpty() {
		model.setCell(0, 0, (byte) 5);
		// The level comes first; level 1 is the one painted, and levels 0 and 4 lie outside and
		// read as empty.
		assertEquals(5, model.getCell(1, 0, 0));
		assertEquals(0, model.getCell(0, 0, 0));
		assertEquals(0, model.getCell(4, 0, 0));
	}

	@Test
	void refreshCountsCountsEveryLevel() {
		// structure is indexed by level minus one, then by cell; two cells set to 3 leave 46 at
		// color 0.
		model.structure[0][0] = 3;
		model.structure[2][15] = 3;
		model.refreshCounts();
		assertEquals(2, model.getCount(3));
		assertEquals(46, model.getCount(0));
	}
}
