// Stand-in for the host: an item type, whose setters return the item. Leaves out stack sizes,
// durability, use actions and rendering.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	public String textureName, name;
	public CreativeTabs tab;
	protected IIcon itemIcon;

	public Item func_111206_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	/**
	 * The texture name goes to the register as it stands, even null, unlike the game, which
	 * substitutes a missing-icon name.
	 */
	public void func_94581_a(IIconRegister register) {
		itemIcon = register.func_94245_a(textureName);
	}

	public IIcon func_77617_a(int damage) { return itemIcon; }

	public IIcon getIcon(ItemStack stack, int pass) { return func_77617_a(stack.func_77960_j()); }

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		return false;
	}
}
