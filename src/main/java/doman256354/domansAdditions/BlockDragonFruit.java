/*
 * When clicked, the block replaces itself with DomansAdditions.blockHalfDragon and applies two
 * potion effects at amplifier 1. It also calls func_75122_a(4, 0.5F) on the player's
 * func_71024_bL() result and plays the fruit sound. It can only be placed on a replaceable cell
 * with World.func_147466_a true below.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class BlockDragonFruit extends Block {
	protected BlockDragonFruit(MapColor magentaColor) {
		super(Material.field_151572_C);
		setHarvestLevel("axe", 0);
		this.func_149711_c(3.0F);
		this.func_149752_b(8.0F);

		this.func_149672_a(Block.field_149766_f);
	}

	/**
	 * Same map color for every metadata.
	 */
	public MapColor func_149728_f(int meta) {
		return MapColor.field_151675_r;
	}

	public boolean func_149742_c(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).isReplaceable(world,
				x, y, z) &&
				World.func_147466_a(world, x, y - 1, z);

	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX,
			float hitY, float hitZ) {

		world.func_147449_b(x, y, z, DomansAdditions.blockHalfDragon);

		// ConfigurationHandler.shortFruitTime picks duration 2000 over 10000. The two ifs test
		// opposite conditions, so exactly one pair of effects is applied.
		if (ConfigurationHandler.shortFruitTime) {
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 2000, 1));
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 2000, 1));
		}
		if (!ConfigurationHandler.shortFruitTime) {entityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 10000, 1));
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 10000, 1));
		}
		entityPlayer.func_71024_bL().func_75122_a(4, 0.5F);
		world.func_72956_a(entityPlayer, "domad:block.fruit.snacc", 1.0F, 1.0F);

		return true;
	}

}
