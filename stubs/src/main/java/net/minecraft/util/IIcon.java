// Stand-in for net.minecraft.util.IIcon of Minecraft 1.7.10: not the real class.
package net.minecraft.util;

public interface IIcon {
}
