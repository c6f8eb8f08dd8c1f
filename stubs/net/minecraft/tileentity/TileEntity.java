// Stand-in for the host: a block's tile entity, with its world and coordinates; writeToNBT keeps
// them with the id it was registered under. Leaves out the rest of the game's tile entity.
package net.minecraft.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntity {
	public static final AxisAlignedBB INFINITE_EXTENT_AABB = new AxisAlignedBB(
			Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY,
			Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);

	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	public World func_145831_w() { return field_145850_b; }

	public double func_145833_n() { return 4096.0; }

	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag) {
		tag.setString("id", GameRegistry.tileEntities.get(getClass()));
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public void func_145845_h() {
	}

	public Packet func_145844_m() { return null; }

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
	}

	/**
	 * This is always the one-block cube here. Forge's version starts from INFINITE_EXTENT_AABB and
	 * narrows it to the block's collision box when there is one.
	 */
	public AxisAlignedBB getRenderBoundingBox() {
		return new AxisAlignedBB(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1);
	}
}
