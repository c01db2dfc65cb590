/*
 * A stone-material block needing pickaxe level 3, with a fixed map color, that drops what
 * Blocks.field_150343_Z drops.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;

public class BlockSnowyObsididan extends Block{

	protected BlockSnowyObsididan(MapColor mapColorIn) {
		super(Material.field_151576_e);
		setHarvestLevel("pickaxe",3);
		func_149711_c(50.0F);
		func_149752_b(2000.0F);
		func_149672_a(field_149780_i);
	}
	
	public MapColor func_149728_f(int meta) {
		return MapColor.field_151670_w;
	}
	
	public Item func_149650_a(int metadata, Random rand, int fortune)
    {
        // Delegates to Blocks.field_150343_Z with metadata 0, so the dropped item is whatever that
        // block's func_149650_a returns.
        return Blocks.field_150343_Z.func_149650_a(0, rand, fortune);
    }
	
	/**
	 * The count is one on every call.
	 */
	public int func_149745_a(Random rand) {
		return 1;
	}
	
	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
		// Only EntityDragon instances are refused. Any other entity gets true, and so does null,
		// since instanceof fails on it.
		if (entity instanceof EntityDragon) {
			return false;
		}
		return true;
	}

	@Override
	public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z) {
		// Returns false for every creature type at every position.
		return false;
	}

}
