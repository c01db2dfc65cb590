// Stand-in for net.minecraft.block.BlockDirectional of Minecraft 1.7.10: not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockDirectional extends Block {
    protected BlockDirectional(Material material) {
        super(material);
    }

}
