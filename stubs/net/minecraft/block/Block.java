// Stand-in for the host: a block type, by default an opaque full cube drawn the normal way that
// does nothing when used. Keeps its bounds, name, tab and ItemBlock; a stack it drops goes to
// its server world's list. Leaves out sounds, hardness, its own drops, icons and the rest.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public final Material material;
	public double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;
	public String name;
	public CreativeTabs tab;
	/** The item that places this block, once one is registered. */
	public ItemBlock item;

	public Block(Material material) {
		this.material = material;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public void func_149651_a(IIconRegister register) {
	}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
	}

	/** Called on the server when this block is replaced or removed, before its tile entity goes. */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
	}

	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
		// The doTileDrops game rule is not checked here, unlike the game.
		if (!world.field_72995_K) world.drops.add(stack);
	}

	public int func_149645_b() { return 0; }

	public boolean func_149686_d() { return true; }

	public boolean func_149662_c() { return true; }
}
