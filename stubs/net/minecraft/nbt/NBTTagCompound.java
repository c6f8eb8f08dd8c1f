// Stand-in for the host: a compound of int, byte-array, string and compound tags, written to and
// read from a data stream. Leaves out lists and the other tag types.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound {
	/**
	 * Keys keep the order they were set in, so writes follow that order; the game's compound uses
	 * an unordered hash map.
	 */
	private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

	public boolean func_74764_b(String key) { return tags.containsKey(key); }

	public boolean func_82582_d() { return tags.isEmpty(); }

	public Set<String> func_150296_c() { return tags.keySet(); }

	public void func_82580_o(String key) { tags.remove(key); }

	public int func_74762_e(String key) {
		Object value = tags.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_74768_a(String key, int value) { tags.put(key, value); }

	public byte[] func_74770_j(String key) {
		Object value = tags.get(key);
		return value instanceof byte[] ? (byte[]) value : new byte[0];
	}

	public void func_74773_a(String key, byte[] value) { tags.put(key, value); }

	public NBTTagCompound func_74775_l(String key) {
		Object value = tags.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	public void func_74782_a(String key, NBTTagCompound value) { tags.put(key, value); }

	public String getString(String key) {
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void setString(String key, String value) { tags.put(key, value); }

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			Object value = tag.getValue();
			// These type bytes belong to this stub alone. Real NBT numbers int 3, byte array 7,
			// string 8 and compound 10, so this stream cannot be read as game NBT.
			int type = value instanceof Integer ? 1 : value instanceof byte[] ? 2 : value instanceof String ? 3 : 4;
			out.writeByte(type);
			out.writeUTF(tag.getKey());
			if (type == 1) {
				out.writeInt((Integer) value);
			} else if (type == 2) {
				out.writeInt(((byte[]) value).length);
				out.write((byte[]) value);
			} else if (type == 3) {
				out.writeUTF((String) value);
			} else {
				((NBTTagCompound) value).write(out);
			}
		}
		out.writeByte(0);
	}

	public static NBTTagCompound read(DataInput in) throws IOException {
		NBTTagCompound compound = new NBTTagCompound();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			if (type == 1) {
				compound.tags.put(key, in.readInt());
			} else if (type == 2) {
				byte[] bytes = new byte[in.readInt()];
				in.readFully(bytes);
				compound.tags.put(key, bytes);
			} else if (type == 3) {
				compound.tags.put(key, in.readUTF());
			} else {
				compound.tags.put(key, read(in));
			}
		}
		return compound;
	}
}
