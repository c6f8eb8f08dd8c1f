package teldator;

import teldator.common.TeldaTor;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Test helper: TeldaTor loaded as a client, a server world linked to a client world over stone
 * ground from -8 to 8, and a player on each side.
 */
public class Game {
	static {
		// Runs once, before any Game or test field builds stacks of TeldaTor's items, which need
		// the mod loaded.
		load(Side.CLIENT);
	}

	public final World server = new World(false), client = new World(true);
	public final EntityPlayerMP serverPlayer = new EntityPlayerMP(server);
	public final EntityClientPlayerMP clientPlayer = new EntityClientPlayerMP(client, new NetHandlerPlayServer(serverPlayer));
	public final Minecraft mc = Minecraft.func_71410_x();

	public Game() {
		// Linked, so blocks and tile entities set on the server appear in the client world.
		server.client = client;
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++) server.func_147465_d(x, 0, z, Blocks.stone, 0, 3);
		}
		mc.field_71439_g = clientPlayer;
		mc.field_71441_e = client;
		// Clears the open screen, so checks on it see only this test's actions.
		mc.currentScreen = null;
		// GL11.calls is static and would carry earlier tests' calls into render checks.
		GL11.calls.clear();
	}

	public static void load(Side side) {
		try {
			Loader.load(TeldaTor.class, side);
		} catch (ReflectiveOperationException e) {
			// A static initializer cannot throw a checked exception, so it is rethrown unchecked.
			throw new AssertionError(e);
		}
	}

	/** Sets the block on the server and hands it its placer, as the game does for a player. */
	public void place(Block block, int x, int y, int z, float yaw) {
		server.func_147465_d(x, y, z, block, 0, 3);
		serverPlayer.field_70177_z = yaw;
		block.func_149689_a(server, x, y, z, serverPlayer, null);
	}

	/** Right-clicks the block as the player of that world's side. */
	public static boolean use(World world, EntityPlayer player, int x, int y, int z) {
		return world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, 1, 0.5f, 0.5f, 0.5f);
	}

	public static ItemStack hold(EntityPlayer player, ItemStack stack) {
		// Replaces whatever the selected slot holds; null empties the hand.
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
		return stack;
	}

	/** A blueprint's drawing of the given levels, with stone for color 7. */
	public static ItemStack blueprint(int size, byte[]... levels) {
		// Each level is size times size bytes. Zero levels with size 0 gives a drawing with no
		// cells.
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("size", size);
		tag.func_74768_a("levels", levels.length);
		for (int i = 0; i < levels.length; i++) tag.func_74773_a("Level" + i, levels[i]);
		tag.func_74782_a("Item7", new ItemStack(Blocks.stone).func_77955_b(new NBTTagCompound()));
		ItemStack stack = new ItemStack(TeldaTor.itemBlueprint);
		stack.func_77982_d(tag);
		return stack;
	}
}
