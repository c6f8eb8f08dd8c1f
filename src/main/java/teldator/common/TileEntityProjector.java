/*
 * Holds a picture item stack and turns its custom display name into a slide texture location. The
 * stack is saved and synced the same way as in the palette. After loading or receiving it,
 * setPictureLocation recomputes location, which stays null with no stack, with no custom name or,
 * on the client, when no such resource exists.
 */
package teldator.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IResource;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;

public class TileEntityProjector extends TileEntity {

    ItemStack picture;
    /**
     * Texture for the current picture, or null; only setPictureLocation recomputes it.
     */
    public ResourceLocation location;

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);

        if (tag.func_74764_b("item")) {
            picture = ItemStack.func_77949_a(tag.func_74775_l("item"));
            setPictureLocation();
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);

        NBTTagCompound compound = new NBTTagCompound();

        if (picture != null) {
            picture.func_77955_b(compound);
        }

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
        if (tag.func_82582_d()) {
            picture = null;
        } else {
            picture = ItemStack.func_77949_a(tag);
        }
        // Recomputed after every packet, including an empty one, so clearing the picture also
        // clears the texture.
        setPictureLocation();
        field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
    }

    public void setPictureLocation() {
        if (picture == null || !picture.func_82837_s()) {
            location = null;
        } else {
            // For example, a stack named Map gives teldator:textures/slides/Map.png.
            location = new ResourceLocation("teldator:textures/slides/" + picture.func_82833_r() + ".png");

            // Only the client has a resource manager to check against, so on the server the
            // location is kept unchecked.
            if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
                IResourceManager rsManager = Minecraft.func_71410_x().func_110442_L();

                try {
                    IResource asset = rsManager.func_110536_a(location);

                    // A missing resource can show up as a null result or as an IOException, and
                    // either one clears the location.
                    if (asset == null) {
                        location = null;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    location = null;
                }
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        return INFINITE_EXTENT_AABB;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public double func_145833_n() {
        // The render distance limit is given squared: 128 * 128 = 16384, which is 128 blocks.
        return 128d * 128d;
    }
}
