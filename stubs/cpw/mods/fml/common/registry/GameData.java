// Stand-in for the host (FML): the block and item registries. Leaves out id maps and snapshots.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameData {
	static final FMLControlledNamespacedRegistry<Block> blocks = new FMLControlledNamespacedRegistry<Block>();
	static final FMLControlledNamespacedRegistry<Item> items = new FMLControlledNamespacedRegistry<Item>();

	public static FMLControlledNamespacedRegistry<Block> getBlockRegistry() { return blocks; }

	public static FMLControlledNamespacedRegistry<Item> getItemRegistry() { return items; }
}
