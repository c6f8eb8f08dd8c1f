/*
 * A projector block whose metadata packs the facing in the low two bits and a zoom index in bits 2
 * and 3 for its renderer. On the server, sneak-clicks cycle the zoom, and plain clicks swap
 * negatives in and out of the tile entity, which then refreshes its picture location.
 */
package teldator.common;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockProjector extends BlockContainer {
	
	static byte[] xOffsets = { -1, 0, 1, 0};
	static byte[] zOffsets = {  0,-1, 0, 1};
	/**
	 * Pixel divisors by zoom index; at 16, sixteen pixels span one unit.
	 */
	public static float[] zoom = { 1, 4, 16, 64 };

	protected BlockProjector() {
		super(Material.field_151576_e);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityProjector();
	}
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack item) {
		int dir = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		// Adding 8 starts at zoom index 2, a divisor of 16.
		world.func_72921_c(x, y, z, dir+8, 3);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side,
			float subx, float suby, float subz) {
		if (!world.field_72995_K) {
			if (player.func_70093_af()) {
				int meta = world.func_72805_g(x, y, z);
				// Steps the zoom index and wraps: meta 13 (facing 1, index 3) becomes 17 & 15 = 1,
				// index 0.
				world.func_72921_c(x, y, z, (meta + 4) & 15, 0);
			} else {
				TileEntityProjector te = (TileEntityProjector) world.func_147438_o(x, y, z);
				if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == TeldaTor.itemNegative) {
					// A stored negative goes back to the inventory before the held one takes its
					// place.
					if (te.picture != null) {
						player.field_71071_by.func_70441_a(te.picture);
						te.picture = null;
					}
					te.picture = player.func_70694_bm();				
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);					
				} else if (player.func_70694_bm() == null && te.picture != null) {
					player.field_71071_by.func_70441_a(te.picture);
					te.picture = null;					
				}
				te.setPictureLocation();
			}
		}
		world.func_147471_g(x, y, z);
		return false;
	}
	
	@Override
	public int func_149645_b() { return -1; }
	@Override
	public boolean func_149686_d() { return false; }
	@Override
	public boolean func_149662_c() { return false; }
	
}
