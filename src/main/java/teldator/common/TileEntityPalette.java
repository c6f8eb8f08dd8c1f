/*
 * Keeps one picture item stack for a block and saves it under "item". It sends the stack to
 * clients as the update packet's whole tag, where an empty tag means there is no picture.
 */
package teldator.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityPalette extends TileEntity {

    ItemStack picture;

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);

        if (tag.func_74764_b("item")) {
            picture = ItemStack.func_77949_a(tag.func_74775_l("item"));
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);

        NBTTagCompound compound = new NBTTagCompound();

        if (picture != null) {
            picture.func_77955_b(compound);
        }

        // The key is always written, as an empty compound when there is no picture.
        tag.func_74782_a("item", compound);
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound tag = new NBTTagCompound();
        if (picture != null) {
            picture.func_77955_b(tag);
        }
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, tag);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        NBTTagCompound tag = pkt.func_148857_g();
        // On the client, the picture is replaced from the packet or cleared by an empty tag. The
        // block is then marked for update so the change takes effect.
        if (tag.func_82582_d()) {
            picture = null;
        } else {
            picture = ItemStack.func_77949_a(tag);
        }
        field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        // An infinite box keeps rendering from being culled by the block's bounds.
        return INFINITE_EXTENT_AABB;
    }
}
