package teldator.common;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The builder's companion block. Its metadata is the side that faces its builder: 2 north, 3
 * south, 4 west, 5 east.
 */
public class BlockDummy extends Block {

	/**
	 * Indexed by metadata - 2, each pair gives the offset of the builder beside this block.
	 */
	static byte[] xOffsets = {  0, 0,-1, 1};
	static byte[] zOffsets = { -1, 1, 0, 0};

	protected BlockDummy() {
		super(Material.field_151576_e);
	}

	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
		// Breaking the companion also removes the builder on the side it faces.
		int side = world.func_72805_g(x, y, z) - 2;
		// Example: a companion at 0 1 -1 with metadata 3 reads index 1, offsets 0 and 1, and
		// clears the builder at 0 1 0. Metadata outside 2 to 5 indexes past the tables.
		world.func_147468_f(x+xOffsets[side], y, z+zOffsets[side]);
	}

	@Override
	public int func_149645_b() { return -1; }
	@Override
	public boolean func_149686_d() { return false; }
	@Override
	public boolean func_149662_c() { return false; }
}
