/*
 * A palette block with a tile entity, drawn only by its special renderer, that records its
 * placer's facing in metadata.
 */
package teldator.common;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockPalette extends BlockContainer {
	
	static byte[] xOffsets = { -1, 0, 1, 0};
	static byte[] zOffsets = {  0,-1, 0, 1};

	protected BlockPalette() {
		super(Material.field_151575_d);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityPalette();
	}
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack item) {
		// Facing from yaw in quarter turns, kept in the low two bits; flag 3 also updates clients.
		int dir = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		world.func_72921_c(x, y, z, dir, 3);
	}
	
	/**
	 * Render type -1 and non-opaque, so neighbours' faces still draw.
	 */
	@Override
	public int func_149645_b() { return -1; }
	@Override
	public boolean func_149686_d() { return false; }
	@Override
	public boolean func_149662_c() { return false; }
}
