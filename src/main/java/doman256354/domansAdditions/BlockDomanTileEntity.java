/*
 * An abstract BlockContainer base whose constructor only forwards its Material.
 */
package doman256354.domansAdditions;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;

public abstract class BlockDomanTileEntity extends BlockContainer {
	protected BlockDomanTileEntity(Material material) {
		super(material);
	}


}
