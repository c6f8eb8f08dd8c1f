// Stand-in for the host: a stack of an item with its size, damage and tag; a display name given
// as at an anvil is kept in the tag. Written to NBT by the item's registered name. Leaves out
// enchantments, durability and comparisons.
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameData;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public int field_77994_a;
	int damage;
	Item item;
	NBTTagCompound tag;

	public ItemStack(Block block) {
		this(block.item, 1, 0);
	}

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b() { return item; }

	public int func_77960_j() { return damage; }

	public NBTTagCompound func_77978_p() { return tag; }

	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

	public boolean func_82837_s() {
		return tag != null && tag.func_74775_l("display").func_74764_b("Name");
	}

	public String func_82833_r() {
		return func_82837_s() ? tag.func_74775_l("display").getString("Name") : item.name;
	}

	public ItemStack setStackDisplayName(String name) {
		if (tag == null) tag = new NBTTagCompound();
		NBTTagCompound display = tag.func_74775_l("display");
		display.setString("Name", name);
		tag.func_74782_a("display", display);
		return this;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		String id = GameData.getItemRegistry().getNameForObject(item);
		if (id != null) nbt.setString("id", id);
		// Int here; the game writes Count as a byte and Damage as a short.
		nbt.func_74768_a("Count", field_77994_a);
		nbt.func_74768_a("Damage", damage);
		if (tag != null) nbt.func_74782_a("tag", tag);
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item item = GameData.getItemRegistry().getRaw(nbt.getString("id"));
		if (item == null) return null;
		ItemStack stack = new ItemStack(item, nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
		if (nbt.func_74764_b("tag")) stack.tag = nbt.func_74775_l("tag");
		return stack;
	}
}
