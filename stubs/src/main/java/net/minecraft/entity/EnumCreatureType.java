// Stand-in for net.minecraft.entity.EnumCreatureType of Minecraft 1.7.10: not the real class.
package net.minecraft.entity;

public enum EnumCreatureType {
    monster, creature, ambient, waterCreature
}
