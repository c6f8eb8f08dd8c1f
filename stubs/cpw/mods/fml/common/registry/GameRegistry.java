// Stand-in for the host (FML): registers blocks (each with its ItemBlock), items and tile
// entities under "modid:name". Leaves out world generators, recipes and fuel.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	/** The id that TileEntity.writeToNBT writes for each registered class. */
	public static final Map<Class<? extends TileEntity>, String> tileEntities = new HashMap<Class<? extends TileEntity>, String>();

	public static Block registerBlock(Block block, String name) {
		GameData.blocks.put(Loader.modId + ":" + name, block);
		GameData.items.put(Loader.modId + ":" + name, new ItemBlock(block));
		return block;
	}

	public static void registerItem(Item item, String name, String modId) {
		GameData.items.put(modId + ":" + name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		// A repeated id is kept here; the game throws IllegalArgumentException.
		tileEntities.put(tileEntityClass, id);
	}
}
