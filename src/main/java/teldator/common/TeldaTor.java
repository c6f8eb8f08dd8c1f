/*
 * The mod's entry point. Pre-init sets up packets, builds each block and item with its name and
 * creative tab, registers them along with their tile entities, and then lets the proxy add its
 * handlers; init has the proxy register renderers. The proxy is the client or server class for the
 * running side, and the static fields hold the single instances that other classes compare
 * against.
 */
package teldator.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

@Mod(modid = "TeldaTor", name = "TeldaTor", version = "0.1.0")
public class TeldaTor {
	@SidedProxy(clientSide="teldator.client.ClientProxyTeldaTor", serverSide="teldator.common.CommonProxyTeldaTor")
	public static CommonProxyTeldaTor proxy;
	
	// The instance of your mod that Forge uses.
	@Mod.Instance(value = Constants.MOD_ID)
	public static TeldaTor instance = new TeldaTor();
	
	public static final boolean DEBUG = false;
	
	public static Block blockDraftingTable;
	public static Block blockBuilder;
	public static Block blockDummy;
	public static Block blockProjector;
	public static Block blockVerticalProjector;
	public static Block blockPalette;
	
	public static Item itemBlueprint;
	public static Item itemBuilder;
	public static Item itemNegative;
	
	@Mod.EventHandler
	public void PreInit(FMLPreInitializationEvent event) {
		// Packets are set up before any block or item exists.
		PacketHandler.init();
		
		blockProjector = new BlockProjector()
			.func_149647_a(CreativeTabs.field_78040_i)
			.func_149663_c("hprojector");
		// The same class as the horizontal projector; the renderer tells them apart only by
		// comparing with this field.
		blockVerticalProjector = new BlockProjector()
			.func_149647_a(CreativeTabs.field_78040_i)
			.func_149663_c("vprojector");
		
		// The negative is a plain Item, and the projector checks for this exact instance.
		itemNegative = new Item()
			.func_111206_d(Constants.MOD_ID + ":negative")
			.func_77637_a(CreativeTabs.field_78040_i)
			.func_77655_b("negative");
		
		blockDraftingTable = new BlockDraftingTable(Material.field_151575_d)
			.func_149647_a(CreativeTabs.field_78040_i)
			.func_149663_c("draftingtable");
		blockPalette = new BlockPalette()
			.func_149647_a(CreativeTabs.field_78040_i)
			.func_149663_c("palette");
		// The builder item places the builder and its companion, so neither block has a tab.
		blockBuilder = new BlockBuilder().func_149663_c("builder");
		blockDummy = new BlockDummy().func_149663_c("builderdummy");
		itemBlueprint = new ItemBlueprint()
			.func_77637_a(CreativeTabs.field_78040_i)
			.func_77655_b("blueprint");
		itemBuilder = new ItemBuilder().func_77655_b("builderitem");
		
		// Registration needs the instances built above, so it must follow them.
		gameRegisters();
		proxy.registerHandlers();
	}
	
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		proxy.registerRenders();
	}
	
	/**
	 * The names given here identify blocks, items and tile entities in saved worlds, so changing
	 * one orphans existing data.
	 */
	public void gameRegisters() {
		GameRegistry.registerBlock(blockProjector, "hprojector");
		GameRegistry.registerBlock(blockVerticalProjector, "vprojector");
		GameRegistry.registerTileEntity(TileEntityProjector.class, "tileEntityProjector");
		GameRegistry.registerItem(itemNegative,  "negative",  Constants.MOD_ID);
		GameRegistry.registerBlock(blockDraftingTable, "draftingtable");
		GameRegistry.registerBlock(blockPalette, "palette");
		GameRegistry.registerBlock(blockBuilder, "builder");
		GameRegistry.registerBlock(blockDummy, "builderdummy");
		GameRegistry.registerTileEntity(TileEntityBuilder.class, "tileEntityBuilder");
		GameRegistry.registerTileEntity(TileEntityPalette.class, "tileEntityPalette");
		GameRegistry.registerItem(itemBlueprint, "blueprint", Constants.MOD_ID);
		GameRegistry.registerItem(itemBuilder, "builderitem", Constants.MOD_ID);
	}
	
}
