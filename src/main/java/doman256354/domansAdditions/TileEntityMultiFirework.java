/*
 * Collects twelve keyed items plus one extra stack. Once all thirteen input slots are filled, it
 * plays a launch sound, uses up one of each keyed item, and copies the extra stack to slot 13 or drops it.
 * In func_94041_b, ConfigurationHandler.expensiveFireworkRecipe decides whether slots 0 to 11 take items or
 * blocks; slot 12 takes anything and slot 13 never accepts insertion. The launch passes 1 to
 * func_72921_c at this position, and while func_72805_g returns 1 there, timer counts down from 60
 * and at 0 calls func_72876_a at the block centre. The timer and the slots are saved to NBT.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A plain TileEntity with ISidedInventory; func_70297_j_ caps every slot at one item.
 */
public class TileEntityMultiFirework extends TileEntity implements ISidedInventory
{
	/**
	 * Counts only on ticks where func_72805_g returns 1, so from 60 it fires on the 60th such
	 * tick. It keeps going negative afterwards, so func_72876_a runs on that one tick only.
	 */
	private int timer = 60;

    /**
     * The ItemStacks that hold the items currently being used in the Multi Firework
     */
    private ItemStack[] slots = new ItemStack[14];
    private Random random = new Random();
    protected String field_146020_a;


 
    
    

    @Override
    public void func_145845_h()
    {
        // Looked up on every tick before the checks; only the launch branch uses it, for the sound
        // and for func_71053_j, and it is null when nobody is within 6 blocks.
        EntityPlayer player = field_145850_b.func_72977_a(field_145851_c, field_145848_d, field_145849_e, 6);
        // A launch needs slots 0 to 12 filled and slot 13 empty, on the server side only. Since each
        // slot holds at most one item, a single decrement empties each of slots 0 to 11.
        if (!this.field_145850_b.field_72995_K && this.func_70301_a(0) != null && func_70301_a(1) != null && func_70301_a(2) != null && func_70301_a(3) != null
        		&& func_70301_a(4) != null && func_70301_a(5) != null && func_70301_a(6) != null && func_70301_a(7) != null
        		&& func_70301_a(8) != null && func_70301_a(9) != null && func_70301_a(10) != null && func_70301_a(11) != null
        		&& func_70301_a(12) != null && func_70301_a(13) == null)
        {
            	this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, 2);
                if (player != null) {
                    this.field_145850_b.func_72956_a(player, "fireworks.launch", 3.0F, 1.0F);
                }
                this.func_70298_a(0, 1);
                this.func_70298_a(1, 1);
                this.func_70298_a(2, 1);
                this.func_70298_a(3, 1);
                this.func_70298_a(4, 1);
                this.func_70298_a(5, 1);
                this.func_70298_a(6, 1);
                this.func_70298_a(7, 1);
                this.func_70298_a(8, 1);
                this.func_70298_a(9, 1);
                this.func_70298_a(10, 1);
                this.func_70298_a(11, 1);
                // When slot 12's func_77976_d() is 1, a copy of its stack is placed into slot 13,
                // so each slot holds its own object. The filled slot 13 then stops the
                // launch condition from matching again.
                if(func_70301_a(12).func_77976_d() == 1){
                	func_70299_a(13, func_70301_a(12).func_77946_l());
                }
                else{
                // Otherwise the slot 12 stack is dropped twice and then slot 12 loses its item.
                // For a block at (10, 64, 20) each drop spawns at (10.5, 65.3, 20.5).
                this.dropStackCopy(this.field_145850_b, this.field_145851_c + 0.5F, this.field_145848_d + 1.3F, this.field_145849_e + 0.5F);
                this.dropStackCopy(this.field_145850_b, this.field_145851_c + 0.5F, this.field_145848_d + 1.3F, this.field_145849_e + 0.5F);
                this.func_70298_a(12, 1);
                if (player != null) {
                    player.func_71053_j();
                }
                }
        
        }
        if(this.field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e) == 1){
        	timer--;
        }
        // Fires only at exactly 0 and only where field_72995_K is false, passing the block centre,
        // 2 and true to func_72876_a.
        if(timer == 0 && !this.field_145850_b.field_72995_K){
        	 this.field_145850_b.func_72876_a(null, this.field_145851_c + 0.5F, this.field_145848_d + 0.5F, this.field_145849_e + 0.5F, 2.0F, true);	
        }
    }
    
   

    /**
     * Reads a tile entity from NBT.
     */
    @Override
    public void func_145839_a(NBTTagCompound tag)
    {
        super.func_145839_a(tag);
        // Restores the countdown, so a save taken mid-count resumes from the stored value.
        this.timer = tag.func_74762_e("timer");
        NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
        // Rebuilds a new 14-element array; slots not present in "Items" come back as null.
        this.slots = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            // The unsigned mask maps a stored -1 to 255, which the bounds check then drops.
            int j = nbttagcompound1.func_74771_c("Slot") & 255;

            if (j >= 0 && j < this.slots.length)
            {
                this.slots[j] = ItemStack.func_77949_a(nbttagcompound1);
            }
        }
    }

    /**
     * Writes a tile entity to NBT.
     */
    @Override
    public void func_145841_b(NBTTagCompound tag)
    {
        super.func_145841_b(tag);
        tag.func_74768_a("timer", this.timer);
        NBTTagList nbttaglist = new NBTTagList();

        // Only filled slots are written, each tagged with its index as a byte.
        for (int i = 0; i < this.slots.length; ++i)
        {
            if (this.slots[i] != null)
            {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74774_a("Slot", (byte)i);
                this.slots[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }

        tag.func_74782_a("Items", nbttaglist);
    }

    /**
     * Returns the number of slots in the inventory.
     */
    public int func_70302_i_()
    {
        return 14;
    }
    /**
     * Spawns an EntityItem with a copy of the slot 12 stack at the given point. It leaves the slot
     * as it is; the caller removes the item afterwards.
     */
    public void dropStackCopy(World world, float x, float y, float z)
    {
        ItemStack itemstack = this.func_70301_a(12).func_77946_l();

            EntityItem entityitem = new EntityItem(world, x, y, z, itemstack);
            
            

            world.func_72838_d(entityitem);

    }
    /**
     * Returns the stack in the given slot
     */
    public ItemStack func_70301_a(int slot)
    {
        return this.slots[slot];
    }

    /**
     * Decreases the size of the stack in the given slot by the given amount. Returns the removed stack.
     */
    public ItemStack func_70298_a(int slot, int amount)
    {
        // This version clears the slot by assigning null directly rather than through
        // func_70299_a, so no world notification or super update runs here; only func_70296_d is
        // called.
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

    /**
     * When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem -
     * like when you close a workbench GUI.
     */
    public ItemStack func_70304_b(int slot)
    {
        // Empties the slot without any notification and hands the stack to the caller.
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

    /**
     * Sets the given item stack to the specified slot in the inventory.
     */
    public void func_70299_a(int slot, ItemStack itemstack)
    {
        this.slots[slot] = itemstack;

        // Trims the passed stack object itself to one item; for example, a stack of 3 becomes 1.
        if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_())
        {
            itemstack.field_77994_a = this.func_70297_j_();
        }

        // Notifies the world at this position, marks this tile with func_70296_d, then runs the
        // superclass func_145845_h.
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        this.func_70296_d();
        super.func_145845_h();
    }

    /**
     * Returns the name of the inventory
     */
    public String func_145825_b()
    {
        return DomansAdditions.blockMultiFirework.func_149739_a() + ".name";
    }

    /**
     * Returns if the inventory is named
     */
    public boolean func_145818_k_()
    {
        return false;
    }

    /**
     * Returns the maximum stack size for an inventory slot.
     */
    public int func_70297_j_()
    {
        return 1;
    }

    /**
     * Returns true if the player is close enough to use this inventory.
     */
    public boolean func_70300_a(EntityPlayer player)
    {
        // Returns false if another tile now sits at this position. Otherwise it checks
        // func_70092_e to the block centre against 64.0.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
    }

    public void func_70295_k_() {}

    public void func_70305_f() {}

    /**
     * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot.
     */
    @Override
    public boolean func_94041_b(int slot, ItemStack itemstack)
    {
    	// The block is looked up once from the item and reused by every block comparison; each of
    	// those comparisons is guarded by an ItemBlock check.
    	Item item = itemstack.func_77973_b();
        Block block = Block.func_149634_a(item);
    	// With expensiveFireworkRecipe false, each of slots 0 to 11 takes one specific item (slot 6 a
    	// specific block item). A non-matching item falls through both groups and is refused.
    	if(!ConfigurationHandler.expensiveFireworkRecipe){
    		if(slot == 0 && itemstack.func_77973_b() == DomansAdditions.itemRuby)
    		{
    			return true;
    		}
    		if(slot == 1 && itemstack.func_77973_b() == DomansAdditions.itemTopaz)
    		{
    			return true;
    		}
    		if(slot == 2 && itemstack.func_77973_b() == DomansAdditions.itemPeridot)
    		{
    			return true;
    		}
    		if(slot == 3 && itemstack.func_77973_b() == Items.field_151166_bC)
    		{
    			return true;
    		}
    		if(slot == 4 && itemstack.func_77973_b() == DomansAdditions.itemTurquoise)
    		{
    			return true;
    		}
    		if(slot == 5 && itemstack.func_77973_b() == DomansAdditions.itemNacreous)
    		{
    			return true;
    		}
    		if(slot == 6 && itemstack.func_77973_b() instanceof ItemBlock && block == DomansAdditions.blockClearDiamondCrystal)
    		{
    			return true;
    		}
    		if(slot == 7 && itemstack.func_77973_b() == DomansAdditions.itemAquamarine)
    		{
    			return true;
    		}
    		if(slot == 8 && itemstack.func_77973_b() == DomansAdditions.itemSapphire)
    		{
    			return true;
    		}
    		if(slot == 9 && itemstack.func_77973_b() == DomansAdditions.itemAmethyst)
    		{
    			return true;
    		}
    		if(slot == 10 && itemstack.func_77973_b() == DomansAdditions.itemTourmaline)
    		{
    			return true;
    		}
    		if(slot == 11 && itemstack.func_77973_b() == DomansAdditions.itemGarnet)
    		{
    			return true;
    		}
    		if(slot == 12)
    		{
    			return true;
    		}
    		if(slot == 13)
    		{
    			return false;
    		}
    	}
    	// With expensiveFireworkRecipe true, slots 0 to 11 take only the listed blocks instead. In both modes
    	// slot 12 accepts anything and slot 13 accepts nothing.
    	if(ConfigurationHandler.expensiveFireworkRecipe){
    		if(slot == 0 && itemstack.func_77973_b() instanceof ItemBlock && block == DomansAdditions.blockRubyBlock)
    		{
    			return true;
    		}
    		if(slot == 1 && itemstack.func_77973_b() instanceof ItemBlock && block == DomansAdditions.blockTopazBlock)
    		{
    			return true;
    		}
    		if(slot == 2 && itemstack.func_77973_b() instanceof ItemBlock && block == DomansAdditions.blockPeridotBlock)
    		{
    			return true;
    		}
    		if(slot == 3 && itemstack.func_77973_b() instanceof ItemBlock && block == Blocks.field_150475_bE)
    		{
    			return true;
    		}
    		if(slot == 4 && itemstack.func_77973_b() instanceof ItemBlock && block == DomansAdditions.blockTurquoiseBlock)
    		{
    			return true;
    		}
    		if(slot == 5 && itemstack.func_77973_b() instanceof ItemBlock && block == DomansAdditions.blockNacreousBlock)
    		{
    			return true;
    		}
    		if(slot == 6 && itemstack.func_77973_b() instanceof ItemBlock  && block == DomansAdditions.blockClearDiamondBlock)
    		{
    			return true;
    		}
    		if(slot == 7 && itemstack.func_77973_b() instanceof ItemBlock  && block == DomansAdditions.blockAquamarineBlock)
    		{
    			return true;
    		}
    		if(slot == 8 && itemstack.func_77973_b() instanceof ItemBlock && block == DomansAdditions.blockSapphireBlock)
    		{
    			return true;
    		}
    		if(slot == 9 && itemstack.func_77973_b() instanceof ItemBlock && block == DomansAdditions.blockAmethystBlock)
    		{
    			return true;
    		}
    		if(slot == 10 && itemstack.func_77973_b() instanceof ItemBlock && block == DomansAdditions.blockTourmalineBlock)
    		{
    			return true;
    		}
    		if(slot == 11 && itemstack.func_77973_b() instanceof ItemBlock && block == DomansAdditions.blockGarnetBlock)
    		{
    			return true;
    		}
    		if(slot == 12)
    		{
    			return true;
    		}
    		if(slot == 13)
    		{
    			return false;
    		}
    	}
        return false;
    }

    /**
     * Returns an array containing the indices of the slots that can be accessed by automation on the given side of this
     * block.
     */
    public int[] func_94128_d(int side)
    {
    	return new int[0];
    }

    /**
     * Returns true if automation can insert the given item in the given slot from the given side. Args: Slot, item,
     * side
     */
    public boolean func_102007_a(int slot, ItemStack itemstack, int side)
    {
    	// Side-based insertion is refused for every slot; extraction below is refused as well, so
    	// automation cannot move items through any side.
    	return false;
       
    }

    /**
     * Returns true if automation can extract the given item in the given slot from the given side. Args: Slot, item,
     * side
     */
    public boolean func_102008_b(int slot, ItemStack itemstack, int side)
    {
        return false;
    }

   
	
	
}
