/*
 * Runs a one-slot beacon block entity. A GUI button goes to onGuiButtonPress, which stores a
 * number in effect and a potion id in poteffect; func_145845_h then applies that potion on a
 * 200-call cycle. With the slot empty it targets every EntityLivingBase in a small box around the
 * block. With a stack of 1 to 4 it targets every EntityPlayer within 1000 blocks on x and z, and
 * the stack size sets the amplifier. Each call also rewrites the block metadata from the slot
 * state and func_94577_B, and effect, poteffect, timer and the slot are stored in NBT.
 */
package doman256354.domansAdditions;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityBetterBeacon extends TileEntityDomanByteIntegration implements ISidedInventory
{
	// Single slot; its stack size sets the beacon's range and effect level.
	private ItemStack[] slots = new ItemStack[1];
	private Random random = new Random();
	protected String field_146020_a;
	/**
	 * 0 means no effect has been chosen; GUI ids 0 to 23 set 1 to 24. Value 24 switches
	 * func_145845_h to calling func_70674_bp instead of applying poteffect.
	 */
	public int effect = 0;
	/**
	 * Potion id handed to PotionEffect; only read while effect is neither 0 nor 24.
	 */
	private int poteffect;
	/**
	 * Counts down from 200, and potions are applied only on the call where it reads 1.
	 */
	public int timer = 200;

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		// Loads the selected effect, the timer and the stored ItemStacks.
		super.func_145839_a(tag);
		
		this.effect = tag.func_74762_e("effect");
		this.poteffect = tag.func_74762_e("poteffect");
		this.timer = tag.func_74762_e("timer");
		
		NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
		// The array is rebuilt with func_70302_i_() slots before reading, so a slot absent from
		// the list loads as null.
		this.slots = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			// & 255 turns the signed byte into 0 to 255; indices outside the array are skipped.
			int j = nbttagcompound1.func_74771_c("Slot") & 255;

			if (j >= 0 && j < this.slots.length)
			{
				this.slots[j] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		// Saves the selected effect, the timer and the stored ItemStacks.
		super.func_145841_b(nbt);

		nbt.func_74768_a("effect", this.effect);
		nbt.func_74768_a("poteffect", this.poteffect);
		nbt.func_74768_a("timer", this.timer);
		
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.slots.length; ++i)
		{
			// Only filled slots are written, each tagged with its index so func_145839_a can
			// restore it to the same slot.
			if (this.slots[i] != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.slots[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		nbt.func_74782_a("Items", nbttaglist);
	}

	@Override
	public void func_145845_h()
	{
		// Empty-slot box: 4 below to 5 above the block on each axis, so for x 10 the range is 6 to
		// 15. Its upper y edge is then replaced with the value from func_72800_K.
		AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72330_a(this.field_145851_c - 4, this.field_145848_d - 4, this.field_145849_e - 4, this.field_145851_c + 5, this.field_145848_d + 5, this.field_145849_e + 5);
		axisalignedbb.field_72337_e = this.field_145850_b.func_72800_K();
		List list = this.field_145850_b.func_72872_a(EntityLivingBase.class, axisalignedbb);
		// Both iterators are created once per call, so each list can be walked by only one of the
		// loops below.
		Iterator iterator = list.iterator();
		
        // A timer of 1 drops to 0 and is reset to 200 in the same call. The == 1 tests therefore
        // match only on the call that began at 2, once every 200 calls.
        if (timer > 0)
        {
            --timer;
        }
        
        if (timer == 0)
        {
        	timer = 200;
        }
        
		// Player box: 1000 blocks either side on x and z, from y 0 up to the value func_72800_K
		// returns.
		AxisAlignedBB playerBox = AxisAlignedBB.func_72330_a(this.field_145851_c - 1000, 0, this.field_145849_e - 1000, this.field_145851_c + 1001, 256, this.field_145849_e + 1001);
		playerBox.field_72337_e = this.field_145850_b.func_72800_K();
		List players = this.field_145850_b.func_72872_a(EntityPlayer.class, playerBox);
		Iterator playerIterator = players.iterator();
	
		// While func_94577_B is nonzero the timer is pinned at 200, so the timer == 1 branches
		// never fire. The effect 24 branches don't read timer and keep running.
		if(this.field_145850_b.func_94577_B(this.field_145851_c, this.field_145848_d, this.field_145849_e) != 0) {
			timer=200;
		}
		// Metadata is written with flag 2: 0 means an empty slot with a nonzero reading, 1 empty
		// and zero, 2 filled and nonzero, 3 filled and zero.
		if(this.func_70301_a(0) == null && this.field_145850_b.func_94577_B(this.field_145851_c, this.field_145848_d, this.field_145849_e) != 0) {
			this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, 2);
		}
		if(this.func_70301_a(0) == null && this.field_145850_b.func_94577_B(this.field_145851_c, this.field_145848_d, this.field_145849_e) == 0) {
			this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, 2);
		}
		if(this.func_70301_a(0) != null && this.field_145850_b.func_94577_B(this.field_145851_c, this.field_145848_d, this.field_145849_e) != 0) {
			this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 2, 2);
		}
		if(this.func_70301_a(0) != null && this.field_145850_b.func_94577_B(this.field_145851_c, this.field_145848_d, this.field_145849_e) == 0) {
			this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 3, 2);
		}
		
	    // Empty slot: every EntityLivingBase in the small box gets poteffect for 500 at amplifier
	    // 0.
	    if (this.func_70301_a(0) == null )
		{			
	    	if(this.effect != 0 && this.effect != 24) {
	    	    while (iterator.hasNext())
				{
					EntityLivingBase entityLivingBase = (EntityLivingBase) iterator.next();
						if (this.timer == 1) entityLivingBase.func_70690_d(new PotionEffect(this.poteffect,500,0));
				}
	    	}
	    	// Runs func_70674_bp on every call, not only when timer is 1.
	    	if(this.effect == 24) {
	    	    while (iterator.hasNext())
				{
					EntityLivingBase entityLivingBase = (EntityLivingBase) iterator.next();
					entityLivingBase.func_70674_bp();
				}
	    	}
		}	
	// Filled slot: the stack size picks the amplifier (1 gives 0, 2 gives 1, 3 gives 2, 4 gives
	// 3), and the targets are players in the wide box. Sizes outside 1 to 4 match no branch.
	if (this.func_70301_a(0) != null && this.func_70301_a(0).field_77994_a == 1 )
	{			
		if(this.effect != 0 && this.effect != 24) {
		    while (playerIterator.hasNext())
			{
				EntityPlayer entityPlayer = (EntityPlayer) playerIterator.next();
					if (this.timer == 1) entityPlayer.func_70690_d(new PotionEffect(this.poteffect,500,0));
			}
		}
    	if(this.effect == 24) {
    	    while (playerIterator.hasNext())
			{
				EntityPlayer entityPlayer = (EntityPlayer) playerIterator.next();
				entityPlayer.func_70674_bp();
			}
    	}
	}
	if (this.func_70301_a(0) != null && this.func_70301_a(0).field_77994_a == 2 )
	{			
		if(this.effect != 0 && this.effect != 24) {
		     while (playerIterator.hasNext())
				{
					EntityPlayer entityPlayer = (EntityPlayer) playerIterator.next();
						if (this.timer == 1) entityPlayer.func_70690_d(new PotionEffect(this.poteffect,500,1));
				}
	     }
	     if(this.effect == 24) {
	    	   while (playerIterator.hasNext())
					{
						EntityPlayer entityPlayer = (EntityPlayer) playerIterator.next();
						entityPlayer.func_70674_bp();
					}
	       }
		}
		if (this.func_70301_a(0) != null && this.func_70301_a(0).field_77994_a == 3 )
		{			
			if(this.effect != 0 && this.effect != 24) {
		    	 while (playerIterator.hasNext())
					{
						EntityPlayer entityPlayer = (EntityPlayer) playerIterator.next();
						if (this.timer == 1) entityPlayer.func_70690_d(new PotionEffect(this.poteffect,500,2));
					}
			 }
		     if(this.effect == 24) {
		    	 while (playerIterator.hasNext())
					{
						EntityPlayer entityPlayer = (EntityPlayer) playerIterator.next();
						entityPlayer.func_70674_bp();
					}
		     }
		}
		if (this.func_70301_a(0) != null && this.func_70301_a(0).field_77994_a == 4 )
		{			
			if(this.effect != 0 && this.effect != 24) {
	    	 while (playerIterator.hasNext())
				{
					EntityPlayer entityPlayer = (EntityPlayer) playerIterator.next();
					// Size 4 also raises the duration from 500 to 5000.
					if (this.timer == 1) entityPlayer.func_70690_d(new PotionEffect(this.poteffect,5000,3));
				}
			}
	     if(this.effect == 24) {
	    	 while (playerIterator.hasNext())
				{
					EntityPlayer entityPlayer = (EntityPlayer) playerIterator.next();
					entityPlayer.func_70674_bp();
				}
	     }
		}
	}

/**
	 * This method is used for when a button is pressed in the GUI; it selects the effect the beacon applies.
 */
	@Override
	public void onGuiButtonPress(int id)
	   {
		if (id == 0)
		      {
			this.effect = 1;
			this. poteffect = Potion.field_76424_c.func_76396_c();
		      }
		
        if (id == 1)
        {
        	this.effect = 2;
        	this.poteffect = Potion.field_76421_d.func_76396_c();
      }
        if (id == 2)
        {
        	this.effect = 3;
        	this.poteffect = Potion.field_76429_m.func_76396_c();
      }
        if (id == 3)
        {
        	this.effect = 4;
        	this.poteffect = Potion.field_76431_k.func_76396_c();
      }
        if (id == 4)
        {
        	this.effect = 5;
        	this.poteffect = Potion.field_76428_l.func_76396_c();
      }
        if (id == 5)
        {
        	this.effect = 6;
        	this.poteffect = Potion.field_76436_u.func_76396_c();
      }
        if (id == 6)
        {
        	this.effect = 7;
        	this.poteffect = Potion.field_76420_g.func_76396_c();
      }
        if (id == 7)
        {
        	this.effect = 8;
        	this.poteffect = Potion.field_76437_t.func_76396_c();
      }
        if (id == 8)
        {
        	this.effect = 9;
        	this.poteffect = Potion.field_76441_p.func_76396_c();
      }
        if (id == 9)
        {
        	this.effect = 10;
        	this.poteffect = Potion.field_76430_j.func_76396_c();
      }
        if (id == 10)
        {
        	this.effect = 11;
        	this.poteffect = Potion.field_76422_e.func_76396_c();
      }
        if (id == 11)
        {
        	this.effect = 12;
        	this.poteffect = Potion.field_76419_f.func_76396_c();
      }
        if (id == 12)
        {
        	this.effect = 13;
        	this.poteffect = Potion.field_76426_n.func_76396_c();
      }
        if (id == 13)
        {
        	this.effect = 14;
        	this.poteffect = Potion.field_76427_o.func_76396_c();
      }
        if (id == 14)
        {
        	this.effect = 15;
        	this.poteffect = 22;
      }
        if (id == 15)
        {
        	this.effect = 16;
        	this.poteffect = Potion.field_82731_v.func_76396_c();
      }
        if (id == 16)
        {
        	this.effect = 17;
        	this.poteffect = Potion.field_76439_r.func_76396_c();
      }
        if (id == 17)
        {
        	this.effect = 18;
        	this.poteffect = Potion.field_76440_q.func_76396_c();
      }
        if (id == 18)
        {
        	this.effect = 19;
        	this.poteffect = 23;
      }
        if (id == 19)
        {
        	this.effect = 20;
        	this.poteffect = Potion.field_76438_s.func_76396_c();
      }
        if (id == 20)
        {
        	this.effect = 21;
        	this.poteffect = Potion.field_76432_h.func_76396_c();
      }
        if (id == 21)
        {
        	this.effect = 22;
        	this.poteffect = Potion.field_76433_i.func_76396_c();
      }
        if (id == 22)
        {
        	this.effect = 23;
        	this.poteffect = 21;
      }
        if (id == 23)
        {
        	this.effect = 24;
        	this.poteffect = Potion.field_76424_c.func_76396_c();
      }
	}

	@Override
	public int func_70302_i_()
	{
		// func_145839_a sizes the slot array from this value.
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return this.slots[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (this.slots[slot] != null)
		{
			ItemStack itemstack;

			if (this.slots[slot].field_77994_a <= amount)
			{
				itemstack = this.slots[slot];
				this.slots[slot] = null;
				this.func_70296_d();
				return itemstack;
			}
			else
			{
				itemstack = this.slots[slot].func_77979_a(amount);

				if (this.slots[slot].field_77994_a == 0)
				{
					this.slots[slot] = null;
				}

				this.func_70296_d();
				return itemstack;
			}
		}
		else
		{
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		if (this.slots[slot] != null)
		{
			ItemStack itemstack = this.slots[slot];
			this.slots[slot] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack)
	{
		this.slots[slot] = itemstack;

		// Sizes above 4 are cut to 4 on the stack object that was just stored, keeping stored
		// sizes within what func_145845_h branches on.
		if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_())
		{
            itemstack.field_77994_a = this.func_70297_j_();
		}

		this.func_70296_d();
	}

	@Override
	public String func_145825_b()
	{
		return DomansAdditions.blockBetterBeacon.func_149739_a() + ".name";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		// 4 is also the largest stack size func_145845_h handles.
		return 4;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// False once the block entity at this position is no longer this object. Otherwise
		// func_70092_e to the block centre (+0.5 on each axis) must be at most 64.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() 
	{

	}

	@Override
	public void func_70305_f() 
	{

	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack)
	{
		// Only stacks whose item is Items.field_151156_bN pass; null fails.
		return itemstack != null && itemstack.func_77973_b() == Items.field_151156_bN;
	}
	
	@Override
	public int[] func_94128_d(int side)
	{
		// No side exposes a slot, and func_102007_a and func_102008_b always return false.
		return new int[0];
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack itemstack, int side)
	{
		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int side)
	{
		return false;
	}

}
