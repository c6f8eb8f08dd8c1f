// Stand-in for the host: the connection a packet came through; the stand-in hands none over.
package net.minecraft.network;

public class NetworkManager {
}
