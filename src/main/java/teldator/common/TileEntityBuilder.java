/*
 * Builds a structure from a blueprint item in the world, one cell per tick. loadModel unpacks the
 * stack's NBT into a ModelBlueprint and into a table from cell value to block. Each tick then
 * moves a cursor through the cells and places blocks, rotated by the block's metadata facing. The
 * cursor and the stack are saved to NBT, but only the stack goes to clients, and reloading it
 * there resets their cursor to zero.
 */
package teldator.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityBuilder extends TileEntity {

    ItemStack blueprint;
    int curX = 0;
    int curY = 0;
    int curZ = 0;
    ModelBlueprint model = new ModelBlueprint();
    /**
     * Maps a cell value 0..15 to the block placed for it; air means nothing is placed.
     */
    Block[] items = new Block[16];
    int[] counts = new int[16];
    /**
     * True while cells remain. It is set only by loadModel for a valid blueprint and cleared by a
     * null blueprint, by size 0, or when the cursor passes the last level.
     */
    boolean hasWork = false;

    public void setBlueprint(ItemStack blueprint) {
        this.blueprint = blueprint;

        if (blueprint != null) {
            loadModel();
        } else {
            hasWork = false;
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);

        if (tag.func_74764_b("item")) {
            blueprint = ItemStack.func_77949_a(tag.func_74775_l("item"));
            if (blueprint != null) {
                loadModel();
            }
        }

        // The cursor is read after loadModel, which resets it.
        curX = tag.func_74762_e("curX");
        curY = tag.func_74762_e("curY");
        curZ = tag.func_74762_e("curZ");
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        tag.func_74768_a("curX", curX);
        tag.func_74768_a("curY", curY);
        tag.func_74768_a("curZ", curZ);

        NBTTagCompound compound = new NBTTagCompound();

        if (blueprint != null) {
            blueprint.func_77955_b(compound);
        }

        tag.func_74782_a("item", compound);
    }

    public void loadModel() {
        curX = curY = curZ = 0;
        hasWork = false;
        NBTTagCompound tag = blueprint.func_77978_p();

        if (tag == null)
            return;

        // The model is set up only when every named level array exists with exactly size*size
        // bytes. Otherwise hasWork stays false and the model keeps its earlier contents.
        if (tag.func_74764_b("size") && hasValidLevels(tag, tag.func_74762_e("levels"), tag.func_74762_e("size"))) {
            hasWork = true;
            model.initLevel(tag.func_74762_e("levels"), tag.func_74762_e("size"));

            for (int i = 0; i < model.getLevelCount(); ++i) {
                model.structure[i] = tag.func_74770_j("Level" + i);
            }
        }

        for (int i = 0; i < 16; ++i) {
            String item = "Item" + i;
            items[i] = Blocks.field_150350_a;
            counts[i] = tag.func_74762_e("Count" + i);

            if (tag.func_74764_b(item)) {
                ItemStack ist = ItemStack.func_77949_a(tag.func_74775_l(item));
                // Only stacks whose item places a block fill a slot; any other item leaves it as
                // air.
                if (ist != null && ist.func_77973_b() instanceof ItemBlock) {
                    items[i] = ((ItemBlock) ist.func_77973_b()).field_150939_a;
                }
            }
        }
    }

    private static boolean hasValidLevels(NBTTagCompound tag, int levels, int size) {
        // The product is checked as a long so a huge size cannot overflow int. For example, size
        // 50000 gives 2,500,000,000 and is rejected.
        if (levels < 0 || size < 0 || (long) size * size > Integer.MAX_VALUE) {
            return false;
        }

        int cells = size * size;

        for (int i = 0; i < levels; ++i) {
            String key = "Level" + i;

            if (!tag.func_74764_b(key) || tag.func_74770_j(key).length != cells) {
                return false;
            }
        }

        return true;
    }

    /**
     * Builds one cell a tick: on the server, the cell at the cursor is placed where its color has
     * a block and the world is air; on both sides, the cursor moves on, curX first, then curZ, then curY.
     */
    @Override
    public void func_145845_h() {
        if (!hasWork) {
            return;
        }

        int size = model.getSize();

        // With size 0, ++curX would never equal size again, so the cursor would never wrap; work
        // ends here instead.
        if (size == 0) {
            hasWork = false;
            return;
        }

        // The low two bits hold the facing that ItemBuilder stores as the builder block's
        // metadata.
        int facing = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e) & 3;
        int x = (int) getTranslatedX(curX, curZ, facing);
        int y = field_145848_d + curY;
        int z = (int) getTranslatedZ(curX, curZ, facing);
        Block block = items[model.getCell(curY + 1, curX, curZ)];

        if (!field_145850_b.field_72995_K && block != Blocks.field_150350_a && field_145850_b.func_147437_c(x, y, z)) {
            field_145850_b.func_147465_d(x, y, z, block, 0, 3);
        }

        // Example: with size 3 and 2 levels, curX runs 0, 1, 2 and then curZ steps. After 3*3*2 =
        // 18 ticks curY reaches 2 and work stops.
        if (++curX == size) {
            curX = 0;

            if (++curZ == size) {
                curZ = 0;

                if (++curY >= model.getLevelCount()) {
                    hasWork = false;
                }
            }
        }
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound tag = new NBTTagCompound();
        if (blueprint != null) {
            blueprint.func_77955_b(tag);
        }
        // Only the blueprint stack is sent, as the whole tag; with no stack the tag is empty.
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, tag);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        NBTTagCompound tag = pkt.func_148857_g();
        // An empty tag clears the blueprint. Anything else rebuilds the stack and reloads the
        // model before the block is marked for update.
        if (tag.func_82582_d()) {
            setBlueprint(null);
        } else {
            setBlueprint(ItemStack.func_77949_a(tag));
        }
        field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
    }

    public boolean hasWork() {
        return hasWork;
    }

    public ModelBlueprint getModel() {
        return model;
    }

    /**
     * Turns a grid cell into a world coordinate around this block according to facing. Example:
     * block at x=100, z=200, size 4, cell (1, 0). Facing 0 gives x 99, z 204, and facing 2 gives x
     * 101, z 196. Size 0 or a facing outside 0..3 returns the input unchanged.
     */
    public float getTranslatedX(float x, float z, int rotation) {
        int size = model.getSize();

        if (size == 0) {
            return x;
        }

        switch (rotation) {
            case 0:
                return field_145851_c - x;
            case 1:
                return field_145851_c - size + z;
            case 2:
                return field_145851_c + x;
            case 3:
                return field_145851_c + size - z;
        }

        return x;
    }

    public float getTranslatedZ(float x, float z, int rotation) {
        int size = model.getSize();

        if (size == 0) {
            return z;
        }

        switch (rotation) {
            case 0:
                return field_145849_e + size - z;
            case 1:
                return field_145849_e - x;
            case 2:
                return field_145849_e - size + z;
            case 3:
                return field_145849_e + x;
        }

        return z;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        // An infinite box keeps the tile from being culled by its block's own bounds.
        return INFINITE_EXTENT_AABB;
    }
}
