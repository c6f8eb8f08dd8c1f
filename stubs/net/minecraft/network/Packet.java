// Stand-in for the host: a packet. Leaves out ids and the wire format.
package net.minecraft.network;

public abstract class Packet {
}
