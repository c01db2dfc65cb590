// Stand-in for net.minecraft.network.Packet of Minecraft 1.7.10: not the real class.
package net.minecraft.network;

/** Something sent between server and client; the stand-in hands packets over in one process. */
public abstract class Packet {
}
