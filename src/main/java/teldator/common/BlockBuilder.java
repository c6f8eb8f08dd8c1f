/*
 * A builder block that faces the way its placer looked and pairs with a companion block on the
 * neighbouring square in that direction. Facing, kept in the low two metadata bits, picks the
 * companion's offset, the shared collision box and the neighbour removed on harvest. Server-side
 * clicks swap blueprints in the tile entity, and breaking the block drops the one it holds.
 */
package teldator.common;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBuilder extends BlockContainer {
	
	/**
	 * Indexed by facing: 0 is x-1, 1 is z-1, 2 is x+1, 3 is z+1.
	 */
	static byte[] xOffsets = { -1, 0, 1, 0};
	static byte[] zOffsets = {  0,-1, 0, 1};

	protected BlockBuilder() {
		super(Material.field_151576_e);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityBuilder();
	}
	
	/**
	 * Both halves get one box chosen by facing; facing 0 gives z 0.5 to 13/16 over full x and
	 * height, set on this block and on the neighbour's block.
	 */
	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {	
		int dir = world.func_72805_g(x, y, z) & 3;
		Block dummy = world.func_147439_a(x+xOffsets[dir], y, z+zOffsets[dir]);
		switch (dir) {
		case 0: setBlockBounds(   0, 0, 0.5f, 1, 1, 13/16.0f, dummy); break;
		case 1: setBlockBounds(3/16.0f, 0,   0, 0.5f, 1,  1, dummy); break;
		case 2: setBlockBounds(   0, 0, 3/16.0f, 1, 1, 0.5f, dummy); break;
		case 3: setBlockBounds(0.5f, 0,   0, 13/16.0f, 1,  1, dummy); break;
		}
	}
	
	public void setBlockBounds(float minx, float miny, float minz, float maxx, float maxy, float maxz, Block other) {
		func_149676_a(minx, miny, minz, maxx, maxy, maxz);
		other.func_149676_a(minx, miny, minz, maxx, maxy, maxz);
	}
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack item) {
		// Yaw in quarter turns, rounded and wrapped: yaw 90 gives 1.5, floored to 1. Flag 3
		// notifies neighbours and sends the change to clients.
		int dir = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		world.func_72921_c(x, y, z, dir, 3);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side,
			float subx, float suby, float subz) {
		// Only the server moves the blueprint. Handing one over gives back the stored one and
		// empties the selected slot, and an empty hand takes the stored one back.
		if (!world.field_72995_K) {
			TileEntityBuilder te = (TileEntityBuilder) world.func_147438_o(x, y, z);
			if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemBlueprint) {
				// The stored blueprint goes to the inventory before the held one replaces it.
				player.field_71071_by.func_70441_a(te.blueprint);
				te.setBlueprint(player.func_70694_bm());
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			} else if (player.func_70694_bm() == null) {
				player.field_71071_by.func_70441_a(te.blueprint);
				te.setBlueprint(null);
			}
		}
		// Runs on both sides, so the block is re-sent and redrawn.
		world.func_147471_g(x, y, z);
		return false;
	}
	
	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
		int dir = world.func_72805_g(x, y, z) & 3;
		// Removes the companion on the facing side when this block is harvested.
		world.func_147468_f(x+xOffsets[dir], y, z+zOffsets[dir]);
	}
	
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// However the builder goes, with its companion or alone, the blueprint it holds drops.
		TileEntityBuilder te = (TileEntityBuilder) world.func_147438_o(x, y, z);
		if (te != null && te.blueprint != null) {
			func_149642_a(world, x, y, z, te.blueprint);
		}
		// The tile entity is read before super, since the container's break removes it.
		super.func_149749_a(world, x, y, z, block, meta);
	}
	
	// *** RENDERING *** \\
	@Override
	public int func_149645_b() { return -1; }
	/**
	 * Not a normal or opaque cube, so neighbouring faces still draw; with render type -1 only the
	 * tile entity renderer shows it.
	 */
	@Override
	public boolean func_149686_d() { return false; }
	@Override
	public boolean func_149662_c() { return false; }
}
