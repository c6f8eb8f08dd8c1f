/*
 * Carries one NBT compound to the server as the blueprint message, written and read through
 * PacketBuffer's NBT methods.
 */
package teldator.common;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;

public class MessageBlueprint implements IMessage {

    NBTTagCompound data;

    public MessageBlueprint() {
    }

    public MessageBlueprint(NBTTagCompound data) {
        this.data = data;
    }

    /**
     * If decoding fails, the stack trace is printed and data keeps its earlier value, which is
     * null for a message made with the no-argument constructor.
     */
    public void fromBytes(ByteBuf buf) {
        try {
            data = new PacketBuffer(buf).func_150793_b();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void toBytes(ByteBuf buf) {
        try {
            new PacketBuffer(buf).func_150786_a(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
