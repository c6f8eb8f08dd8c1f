/*
 * Checks that WatcherUtils finds a DataWatcher entry by index and sets it from text in the entry's
 * own type, leaving the value unchanged when the text does not parse or fit.
 */
package teldator.common;

import static org.junit.jupiter.api.Assertions.*;

import teldator.Game;

import net.minecraft.entity.DataWatcher;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class WatcherUtilsTest {
	static {
		new Game();
	}
	/**
	 * Indices 0 to 5 hold a byte, short, int, float, string and item stack, in that order.
	 */
	DataWatcher watcher = new DataWatcher();
	{
		Object[] values = { (byte) 1, (short) 2, 3, 4f, "five", new ItemStack(TeldaTor.itemNegative) };
		for (int i = 0; i < values.length; i++) watcher.addObject(i, values[i]);
	}

	/**
	 * Reads the entry back after setting, so a rejected text returns the old value.
	 */
	Object set(int index, String text) {
		WatcherUtils.setWatchableObject(watcher, WatcherUtils.findWatchableObject(watcher, index), text);
		return WatcherUtils.findWatchableObject(watcher, index).getObject();
	}

	@Test
	void findsTheWatchedObjectWithThatIndex() {
		assertEquals(3, WatcherUtils.findWatchableObject(watcher, 2).getObject());
		// Indices above 31 or below 0 give null, and 32 still does after an entry is added there.
		assertNull(WatcherUtils.findWatchableObject(watcher, 31));
		assertNull(WatcherUtils.findWatchableObject(watcher, -1));
		watcher.addObject(32, 1);
		assertNull(WatcherUtils.findWatchableObject(watcher, 32));
	}

	@Test
	void setsEachTypeFromText() {
		assertEquals((byte) -7, set(0, "-7"));
		assertEquals((short) 300, set(1, "300"));
		assertEquals(70000, set(2, "70000"));
		assertEquals(1.5f, set(3, "1.5"));
		assertEquals("six", set(4, "six"));
		// Text of the form count x name @ damage gives a stack of 3 blueprints with damage 37.
		ItemStack stack = (ItemStack) set(5, "3xTeldaTor:blueprint@37");
		assertSame(TeldaTor.itemBlueprint, stack.func_77973_b());
		assertEquals(3, stack.field_77994_a);
		assertEquals(37, stack.func_77960_j());
	}

	@Test
	void textThatDoesNotFitLeavesTheValueAsItWas() {
		// 300 is outside the byte range, so the byte stays 1.
		assertEquals((byte) 1, set(0, "300"));
		assertEquals(3, set(2, "three"));
		// Empty text leaves the stack as it was, and that same object must also survive each
		// malformed form below.
		ItemStack before = (ItemStack) set(5, "");
		for (String bad : new String[] { "3TeldaTor:blueprint@37", "3xTeldaTor:blueprint@", "axTeldaTor:blueprint@1",
				"3xTeldaTor:nothing@0", "3xTeldaTor:blueprint@one" }) {
			assertSame(before, set(5, bad), bad);
		}
		// A null watcher or a null entry is ignored without throwing.
		WatcherUtils.setWatchableObject(null, WatcherUtils.findWatchableObject(watcher, 2), "9");
		WatcherUtils.setWatchableObject(watcher, null, "9");
		assertEquals(3, set(2, "three"));
	}
}
