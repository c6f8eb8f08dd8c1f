// Stand-in for the host: air, and stone as plain ground, registered as "minecraft:stone". Leaves
// out every other block of the game.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameData;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = new Block(null) {
		@Override
		public boolean func_149662_c() { return false; }
	};
	public static final Block stone = new Block(Material.field_151576_e).func_149663_c("stone");

	static {
		GameData.getBlockRegistry().put("minecraft:air", field_150350_a);
		GameData.getBlockRegistry().put("minecraft:stone", stone);
		GameData.getItemRegistry().put("minecraft:stone", new ItemBlock(stone));
	}
}
