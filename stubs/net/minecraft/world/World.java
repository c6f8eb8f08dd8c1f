// Stand-in for the host: a world that holds a block, metadata and tile entity per position. A
// server world linked to a client world passes changed blocks and their tile entities'
// description packets to it, as the game's network would. Dropped items are kept as a list of
// stacks. Leaves out chunks, light, entities, neighbour updates, saving and time.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	/** The client world that sees this server world, or null. */
	public World client;
	final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();
	/** The stacks that blocks have dropped here, in order. */
	public final List<ItemStack> drops = new ArrayList<ItemStack>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(Arrays.asList(x, y, z));
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		List<Integer> pos = Arrays.asList(x, y, z);
		Block old = func_147439_a(x, y, z);
		if (old != block) {
			if (!field_72995_K) old.func_149749_a(this, x, y, z, old, func_72805_g(x, y, z));
			tileEntities.remove(pos);
			if (block instanceof BlockContainer) {
				TileEntity te = ((BlockContainer) block).func_149915_a(this, meta);
				te.field_145850_b = this;
				te.field_145851_c = x;
				te.field_145848_d = y;
				te.field_145849_e = z;
				tileEntities.put(pos, te);
			}
		}
		blocks.put(pos, block);
		metadata.put(pos, meta);
		if ((flags & 2) != 0) func_147471_g(x, y, z);
		// Always true; the game answers false when nothing changed or the position is out of
		// range.
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(Arrays.asList(x, y, z), meta);
		if ((flags & 2) != 0) func_147471_g(x, y, z);
		return true;
	}

	public void func_147471_g(int x, int y, int z) {
		if (client == null) return;
		client.func_147465_d(x, y, z, func_147439_a(x, y, z), func_72805_g(x, y, z), 0);
		TileEntity te = func_147438_o(x, y, z), clientTe = client.func_147438_o(x, y, z);
		Packet packet = te == null ? null : te.func_145844_m();
		if (packet != null && clientTe != null) clientTe.onDataPacket(null, (S35PacketUpdateTileEntity) packet);
	}

	public static boolean func_147466_a(IBlockAccess world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).func_149662_c();
	}

	/** One game tick: every tile entity updates. */
	public void tick() {
		for (TileEntity te : new ArrayList<TileEntity>(tileEntities.values())) te.func_145845_h();
	}
}
