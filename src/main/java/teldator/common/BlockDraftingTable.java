/*
 * A drafting table block that stores its placer's facing in metadata and, on the client, opens the
 * drafting screen for a held blueprint.
 */
package teldator.common;

import teldator.client.GuiDraftingTable;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockDraftingTable extends Block {
	
	IIcon[] modes = new IIcon[2];

	protected BlockDraftingTable(Material material) {
		super(material);
		
	}
	
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack item) {
		// The same quarter-turn facing as the other blocks: yaw 270 gives 3.5, floored to 3.
		int dir = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		world.func_72921_c(x, y, z, dir, 3);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float subx,
			float suby, float subz) {
		// Only the client opens the screen and reports the click as handled; with any other item,
		// or on the server, it returns false.
		if (world.field_72995_K) {
			// Display GUI if right clicked with blueprint
			if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemBlueprint) {
				FMLClientHandler.instance().showGuiScreen(new GuiDraftingTable(player.func_70694_bm(), 1));
				return true;
			}
		}
		return false;
	}
	
	// *** ICON BEHAVIOR *** \\
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
	}
}
