// Stand-in for the host: an entity's watched values, by id, with their type (0 byte, 1 short,
// 2 int, 3 float, 4 String, 5 ItemStack). Leaves out syncing them to the client.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class DataWatcher {
	private static final List<Class<?>> TYPES = Arrays.<Class<?>>asList(Byte.class, Short.class, Integer.class, Float.class, String.class, ItemStack.class);
	private final List<WatchableObject> watched = new ArrayList<WatchableObject>();

	public void addObject(int id, Object value) {
		// Unlike the game, an unknown class gets type -1 and ids may repeat.
		watched.add(new WatchableObject(TYPES.indexOf(value.getClass()), id, value));
	}

	public List func_75685_c() { return watched; }

	public void func_75692_b(int id, Object value) {
		for (WatchableObject object : watched) {
			if (object.id == id) object.value = value;
		}
	}

	public static class WatchableObject {
		final int type, id;
		Object value;

		public WatchableObject(int type, int id, Object value) {
			this.type = type;
			this.id = id;
			this.value = value;
		}

		public int func_75672_a() { return id; }

		public int func_75674_c() { return type; }

		public Object getObject() { return value; }
	}
}
