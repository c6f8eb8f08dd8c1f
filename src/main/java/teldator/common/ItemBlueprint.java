/*
 * A blueprint item whose tooltip shows the levels and square size stored in its tag. It shows a
 * page or a book icon depending on its level count, read from the tag or from the damage value.
 */
package teldator.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;

public class ItemBlueprint extends Item {
	/**
	 * Index 0 is the page and index 1 the book.
	 */
	IIcon[] icons = new IIcon[2];

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register) {
		icons[0] = register.func_94245_a("teldator:blueprintpage");
		icons[1] = register.func_94245_a("teldator:blueprintbook");
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		super.func_77624_a(item, player, list, advanced);
		NBTTagCompound data = item.func_77978_p();
		// A line is added only for each key present, so an untagged blueprint shows just the
		// default tooltip.
		if (data != null) {
			if (data.func_74764_b("levels")) {
				list.add("Levels: " + data.func_74762_e("levels"));
			}
			if (data.func_74764_b("size")) {
				int size = data.func_74762_e("size");
				list.add("Size: " + size + "x" + size);
			}
		}
	}
	
	public IIcon getIcon(ItemStack item, int pass) {
		NBTTagCompound data = item.func_77978_p();
		int levels = 1;
		if (data != null && data.func_74764_b("levels")) {
			levels = data.func_74762_e("levels");
		}
		// With no tag, levels is 1 and the page shows; from 6 levels up the book shows.
		if (levels > 5)
			return icons[1];
		else return icons[0];
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int damage) {
		// Levels less one sit above the low 5 bits of damage, as the drafting table reads them. For
		// example, damage 160 gives 6 levels and the book icon, as getIcon does.
		int levels = (damage >> 5);
		if (levels >= 5)
			return icons[1];
		else return icons[0];
	}

}
