/*
 * Places a two-block machine when the item is used on a block's top face. The builder block goes
 * one above the clicked block, with the player's facing as its metadata, and a dummy block goes
 * next to it in that facing. One item is then used up. Both cells must pass the player's edit
 * check, be air and stand on a block with a solid top.
 */
package teldator.common;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemBuilder extends Item {

    public ItemBuilder() {
        func_77637_a(CreativeTabs.field_78040_i);
    }

    @Override
    public boolean func_77648_a(ItemStack ist, EntityPlayer ep, World world, int tx, int ty, int tz, int side, float hitX, float hitY,
            float hitZ) {
        if (world.field_72995_K)
            return true;

        if (side != 1)
            return false;

        ty++;

        // Yaw is rounded to the nearest quarter turn and masked to 0..3: yaw 90 gives floor(1.5) =
        // 1, and yaw -90 gives floor(-0.5) = -1, so -1 & 3 = 3.
        int dir = MathHelper.func_76128_c(ep.field_70177_z * 4F / 360F + 0.5D) & 3;
        byte x = BlockBuilder.xOffsets[dir];
        byte z = BlockBuilder.zOffsets[dir];

        if (!ep.func_82247_a(tx, ty, tz, side, ist) || !ep.func_82247_a(tx + x, ty, tz + z, side, ist))
            return false;

        if (world.func_147437_c(tx, ty, tz) && world.func_147437_c(tx + x, ty, tz + z) &&
                World.func_147466_a(world, tx, ty - 1, tz) &&
                World.func_147466_a(world, tx + x, ty - 1, tz + z)) {
            world.func_147465_d(tx, ty, tz, TeldaTor.blockBuilder, dir, 3);

            if (world.func_147439_a(tx, ty, tz) == TeldaTor.blockBuilder) {
                // By precedence this reads (dir - 1) & 3, so dir 0 reads entry 3. The dummy is
                // only placed if the builder block was actually set.
                world.func_147465_d(tx + x, ty, tz + z, TeldaTor.blockDummy, Direction.field_71582_c[dir - 1 & 3], 3);
            }

            --ist.field_77994_a;

            return true;
        } else {
            return false;
        }
    }
}
