package teldator.example;

import teldator.common.TeldaTor;
import teldator.common.TileEntityBuilder;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

/**
 * Does the host's part and plays one blueprint through as a player would: loads TeldaTor as a
 * client, draws two levels at the drafting table, places the builder and lets it build.
 */
public class Example {

	// The editor's layout on the 427 by 240 screen: the grid's first cell, 29 pixels a cell; the
	// colors panel's first slot, 40 across and 36 down; the palette's first slot.
	static final int CELL_X = 11, CELL_Y = 11, CELL = 29, COLOR_X = 212, COLOR_Y = 20, PALETTE_X = 337, PALETTE_Y = 20;

	public static void main(String[] args) throws Exception {
		// Must run before anything reads TeldaTor's blocks and items, which everything below uses.
		Loader.load(TeldaTor.class, Side.CLIENT);
		System.out.println("Blocks: " + names(GameData.getBlockRegistry().keySet()));
		System.out.println("Items: " + names(GameData.getItemRegistry().keySet()));
		System.out.println("Tile entities: " + GameRegistry.tileEntities.values());

		World server = new World(false), client = new World(true);
		// Linked, so what the server sets also shows in the client world. The drafting table is
		// right-clicked there, and the builder's client copy lives there.
		server.client = client;
		// Stone ground from -8 to 8 at y 0. The builder item needs ground under both the builder
		// and its companion.
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++) server.func_147465_d(x, 0, z, Blocks.stone, 0, 3);
		}
		EntityPlayerMP serverPlayer = new EntityPlayerMP(server);
		EntityClientPlayerMP clientPlayer = new EntityClientPlayerMP(client, new NetHandlerPlayServer(serverPlayer));
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = clientPlayer;
		mc.field_71441_e = client;
		// Both sides see the same inventory: a blueprint of 2 levels of 6 by 6, stone and the builder.
		give(serverPlayer.field_71071_by.field_70462_a);
		// The editor opens from the client player's blueprint. The drawing then lands on the one
		// in the server player's hand, so both sides need it.
		give(clientPlayer.field_71071_by.field_70462_a);

		server.func_147465_d(0, 1, -3, TeldaTor.blockDraftingTable, 0, 3);
		// On the server world this right-click opens nothing; only the client opens the editor.
		boolean opened = TeldaTor.blockDraftingTable.func_149727_a(client, 0, 1, -3, clientPlayer, 1, 0.5f, 0.5f, 0.5f);
		GuiScreen editor = mc.currentScreen;
		System.out.println("Drafting table opened " + (opened ? editor.getClass().getSimpleName() : "nothing"));

		click(editor, COLOR_X + 40 + 10, COLOR_Y + 10);                 // select gray
		// Each click lands 10 pixels into a 29-pixel cell, clear of the grid lines, where a click
		// paints nothing. These four are row 0, columns 0 to 3.
		for (int i = 0; i < 4; i++) click(editor, CELL_X + i * CELL + 10, CELL_Y + 10);
		click(editor, 185, 227);                                        // ">" to level 2
		click(editor, CELL_X + 10, CELL_Y + 10);
		click(editor, CELL_X + 10, CELL_Y + CELL + 10);
		click(editor, COLOR_X + 80 + 10, COLOR_Y + 10);                 // white, which gets no block
		click(editor, CELL_X + 5 * CELL + 10, CELL_Y + 5 * CELL + 10);
		click(editor, PALETTE_X + 10, PALETTE_Y + 10);                  // pick up stone
		click(editor, COLOR_X + 40 + 10, COLOR_Y + 10);                 // and put it on gray
		// Draws into mc.display so the saved picture shows the painted grid.
		editor.func_73863_a(0, 0, 0);
		// ImageIO.write cannot create the file without its folder.
		new File("target").mkdirs();
		ImageIO.write(mc.display, "png", new File("target/editor.png"));
		System.out.println("Editor screen saved as target/editor.png");
		// Key code 1 is Escape. It closes the editor and sends the drawing to the blueprint in the
		// server player's hand.
		editor.handleKeyboardInput((char) 0, 1);

		ItemStack blueprint = serverPlayer.func_71045_bC();
		List<String> lines = new ArrayList<String>();
		blueprint.func_77973_b().func_77624_a(blueprint, serverPlayer, lines, false);
		System.out.println("Server's blueprint: " + lines);

		// Slot 2 holds the builder. Yaw 90 gives facing 1, with the companion at 0 1 -1.
		serverPlayer.field_71071_by.field_70461_c = 2;
		serverPlayer.field_70177_z = 90;
		// Side 1 is the top of the ground block at 0 0 0, so the builder goes to 0 1 0.
		boolean placed = TeldaTor.itemBuilder.func_77648_a(serverPlayer.func_71045_bC(), serverPlayer, server, 0, 0, 0, 1, 0.5f, 1, 0.5f);
		System.out.println("Builder placed: " + placed + ", facing " + server.func_72805_g(0, 1, 0)
				+ ", companion " + server.func_147439_a(0, 1, -1).getClass().getSimpleName() + " at 0 1 -1");
		// Back to the blueprint, which the builder takes out of the hand.
		serverPlayer.field_71071_by.field_70461_c = 0;
		TeldaTor.blockBuilder.func_149727_a(server, 0, 1, 0, serverPlayer, 1, 0.5f, 0.5f, 0.5f);
		TileEntityBuilder builder = (TileEntityBuilder) server.func_147438_o(0, 1, 0);
		System.out.println("Builder has work: " + builder.hasWork() + ", the client's copy: "
				+ ((TileEntityBuilder) client.func_147438_o(0, 1, 0)).hasWork());

		// Each tick both worlds update their tile entities, as the game does.
		int ticks = 0;
		// One cell is built per tick until the server's builder has none left.
		for (; builder.hasWork(); ticks++) {
			server.tick();
			client.tick();
		}
		System.out.println("Built in " + ticks + " ticks; the client's copy has work: "
				+ ((TileEntityBuilder) client.func_147438_o(0, 1, 0)).hasWork());
		System.out.println("Placed:");
		// The blueprint's two levels stand from y 1 over the stone ground.
		for (int y = 1; y <= 2; y++) {
			for (int x = -8; x <= 8; x++) {
				for (int z = -8; z <= 8; z++) {
					if (server.func_147439_a(x, y, z) == Blocks.stone) System.out.println("  stone at " + x + " " + y + " " + z);
				}
			}
		}
	}

	/**
	 * Slot order matters: slot 0 is held first, and slot 2 is selected to place the builder.
	 * Damage 37 gives 2 levels of 6 by 6. The stone is for the editor's palette.
	 */
	static void give(ItemStack[] slots) {
		slots[0] = new ItemStack(TeldaTor.itemBlueprint, 1, 37);
		slots[1] = new ItemStack(Blocks.stone.item, 64, 0);
		slots[2] = new ItemStack(TeldaTor.itemBuilder);
	}

	static void click(GuiScreen screen, int x, int y) {
		// Button 0 without drag: a single press.
		screen.handleMouseInput(x, y, 0, false);
	}

	static List<String> names(Iterable<String> keys) {
		List<String> names = new ArrayList<String>();
		for (String key : keys) if (key.startsWith("TeldaTor:")) names.add(key);
		return names;
	}
}
