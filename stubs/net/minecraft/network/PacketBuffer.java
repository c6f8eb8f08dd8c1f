// Stand-in for the host: writes and reads NBT on a netty buffer. Leaves out the other members.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.nbt.NBTTagCompound;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public void func_150786_a(NBTTagCompound tag) throws IOException {
		// The game writes it gzipped after a length; this writes it raw.
		tag.write(new DataOutputStream(new ByteBufOutputStream(buf)));
	}

	public NBTTagCompound func_150793_b() throws IOException {
		return NBTTagCompound.read(new DataInputStream(new ByteBufInputStream(buf)));
	}
}
