// Stand-in for net.minecraftforge.common.IPlantable of Forge: not the real class.
package net.minecraftforge.common;

/** Type only: the mod names it in a parameter list and never calls it. */
public interface IPlantable {
}
