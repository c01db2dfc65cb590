/*
 * Holds three slots of one item each and acts on them every update tick. When slots 0 and 2 hold
 * the same item and slot 1 is empty, the slot 0 stack is dropped twice above the block and both
 * slots lose one item. When all three slots are filled, the item in slot 2 picks an Enchantment
 * that is passed to the slot 0 stack, and slot 1 loses one item. The timer field links ticks: each
 * enchanting pass sets it to 2, so slot 2 is emptied on the next tick. The slot array is saved to
 * NBT and sent through writeToPacket and readFromPacket, which must use the same slot order.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

/**
 * Gets its packet hooks from TileEntityDomanByteIntegration and its slot access from
 * ISidedInventory; func_70297_j_ caps every slot at one item.
 */
public class TileEntityEnchantHolder extends TileEntityDomanByteIntegration implements ISidedInventory
{

    /**
     * The ItemStacks that hold the items currently being used in the Enchant Holder
     */
    private ItemStack[] slots = new ItemStack[3];
    private Random random = new Random();
    protected String field_146020_a;
    /**
     * Counts down once per tick to 0, and the tick on which it reaches 1 takes one item from slot
     * 2. It starts at 2, so the first tick after creation already removes one item from slot 2; it
     * is saved under "timer".
     */
    public int timer = 2;


    /**
     * Stores the stack through func_70299_a, so it is cut down to one item and that setter's
     * notification and super update run.
     */
    public void setHeldStack(ItemStack stack, int slot)
    {
        this.func_70299_a(slot, stack);

    }

    @Override
    public void func_145845_h()
    {

    	// The decrement comes before the check, so once timer is set to 2 the next tick brings it
    	// to 1 and removes the slot 2 item. Later ticks leave it at 0 until an enchanting pass
    	// sets it back to 2.
    	if(timer > 0){
    		timer--;
    	}
    	if(timer == 1){
    		this.func_70298_a(2, 1);
    	}
        // The duplicate branch and the enchant branch cannot both run in one tick: the first needs
        // slot 1 empty, the second needs it filled, and the first never fills it.
        if (this.func_70301_a(0) != null && func_70301_a(2) != null)
        {
        	// Compares the two items by identity; with the one-item cap each slot holds at most a
        	// single item.
        	if(func_70301_a(0).func_77973_b() != null && func_70301_a(2).func_77973_b() != null && 
        	func_70301_a(1) == null && func_70301_a(0).func_77973_b() == func_70301_a(2).func_77973_b()){
        		this.func_70298_a(2, 1); //Let's be honest, now the one in slot 2 is an "extra"
        		// For a block at (10, 64, 20) each drop spawns at (10.5, 65.3, 20.5). Both calls wrap
        		// a copy of the stack still in slot 0, which is removed only after both spawns.
        		this.dropStackCopy(this.field_145850_b, this.field_145851_c + 0.5F, this.field_145848_d + 1.3F, this.field_145849_e + 0.5F);
        		this.dropStackCopy(this.field_145850_b, this.field_145851_c + 0.5F, this.field_145848_d + 1.3F, this.field_145849_e + 0.5F);
        		// Must run after the two spawns, because dropStackCopy reads slot 0; removing it
        		// first would leave dropStackCopy reading an empty slot.
        		this.func_70298_a(0, 1);	
        	
        	}
        	// Needs all three slots filled. Each if below tests only the slot 2 item, so every
        	// branch that matches runs. Each one passes its Enchantment field and level 1 to
        	// func_77966_a on the slot 0 stack, takes one item from slot 1 and sets timer to 2.
        	if (this.func_70301_a(0) != null && this.func_70301_a(1) != null && func_70301_a(2) != null)
            {
            	// The block branches map this item to a block with Block.func_149634_a, while the
            	// item branches compare the item directly with an Items field.
            	Item item = this.func_70301_a(2).func_77973_b();
            	
    
                
                if(Block.func_149634_a(item) == Blocks.field_150347_e){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_77349_p, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
                // Slot 1 is not checked again inside the branches. A later branch that matches
                // still applies its Enchantment after an earlier one has emptied slot 1.
                if(Block.func_149634_a(item) == Blocks.field_150359_w){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_77347_r, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
                if(Block.func_149634_a(item) == Blocks.field_150331_J){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_77337_m, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
                // This is an item-keyed branch: it compares the slot 2 item with an Items field
                // instead of mapping it to a block.
                if(func_70301_a(2).func_77973_b() == Items.field_151059_bz){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_77334_n, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
                if(Block.func_149634_a(item) == Blocks.field_150335_W){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_77327_f, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
                if(Block.func_149634_a(item) == Blocks.field_150422_aJ){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_77344_u, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
                if(Block.func_149634_a(item) == Blocks.field_150434_aF){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_92091_k, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
                if(Block.func_149634_a(item) == Blocks.field_150432_aD){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_77338_j, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
                if(func_70301_a(2).func_77973_b() == Items.field_151045_i){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_77335_o, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
                if(func_70301_a(2).func_77973_b() == Items.field_151145_ak){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_77345_t, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
                if(func_70301_a(2).func_77973_b() == Items.field_151115_aP){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_77340_h, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
                if(func_70301_a(2).func_77973_b() == Items.field_151130_bT){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_77329_d, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
                if(func_70301_a(2).func_77973_b() == Items.field_151104_aV){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_77330_e, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
                if(func_70301_a(2).func_77973_b() == Items.field_151043_k){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_77346_s, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
                if(func_70301_a(2).func_77973_b() == Items.field_151074_bl){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_151370_z, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
                if(func_70301_a(2).func_77973_b() == Items.field_151078_bh){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_151369_A, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
                if(func_70301_a(2).func_77973_b() == Items.field_151166_bC){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_77348_q, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
                if((func_70301_a(2).func_77973_b() == Items.field_151042_j)){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_77332_c, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
                if((func_70301_a(2).func_77973_b() == Items.field_151114_aO)){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_77339_k, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
                if((func_70301_a(2).func_77973_b() == Items.field_151117_aB)){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_77336_l, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
                if((func_70301_a(2).func_77973_b() == Items.field_151069_bo)){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_77341_i, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
                if((func_70301_a(2).func_77973_b() == Items.field_151065_br)){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_77343_v, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
                if((func_70301_a(2).func_77973_b() == Items.field_151008_G)){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_77342_w, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
                // This is the last block-keyed branch. Like the others, it resets timer so the
                // next tick clears slot 2.
                if(Block.func_149634_a(item) == Blocks.field_150405_ch){
                	this.func_70301_a(0).func_77966_a(Enchantment.field_77328_g, 1);
                	this.func_70298_a(1, 1);
                	timer = 2;
                }
            }
    }
    }
    
    /**
     * Spawns an EntityItem carrying a copy of the slot 0 stack at the given point, through
     * func_72838_d on the world. It does not take the stack out of the slot; callers
     * remove it afterwards with func_70298_a.
     */
    public void dropStackCopy(World world, float x, float y, float z)
    {
        ItemStack itemstack = this.func_70301_a(0).func_77946_l();

            EntityItem entityitem = new EntityItem(world, x, y, z, itemstack);
            
            

            world.func_72838_d(entityitem);

    }

    /**
     * This returns the ItemStack that is being held by this Enchant Holder.
     */
    public ItemStack getHeldStack(int slot)
    {
        // Always reads slot 0; the slot argument is not used.
        return this.func_70301_a(0);
    }

	@Override
	public void writeToPacket(ByteBuf buffer) {
		// Writes every slot, empty ones included, in index order. readFromPacket reads the same
		// count in the same order, so the two methods must change together.
		for (ItemStack itemstack : slots) {
			ByteBufUtils.writeItemStack(buffer, itemstack);
		}
		
	}

	@Override
	public void readFromPacket(ByteBuf buffer) {
		// Reads exactly slots.length stacks, so the array length here must match the
		// number the writer sent.
		for (int j = 0; j < slots.length; j++) {
		slots[j] = ByteBufUtils.readItemStack(buffer);
		}
		
		// After the slots are replaced, passes this block's own coordinates as both corners to
		// func_147458_c on the world.
		this.field_145850_b.func_147458_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c, this.field_145848_d, this.field_145849_e);

		
	}

	
	
	
    /**
     * Reads a tile entity from NBT.
     */
    @Override
    public void func_145839_a(NBTTagCompound tag)
    {
    	 super.func_145839_a(tag);
    	this.timer = tag.func_74762_e("timer");
        // 10 is the NBT compound tag type, so only compound entries are read from "Items".
        NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
        // The new array, sized by func_70302_i_ to 3, discards any stacks held before the read;
        // slots missing from the tag stay null.
        this.slots = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            // Masking with 255 reads the byte as unsigned: a stored -1 becomes 255, which the
            // bounds check then skips.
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

         // Writes only non-null slots, each tagged with its index as a byte; on read, empty slots
         // come back as null because the array is recreated.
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
        return 3;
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
        if (this.slots[slot] != null)
        {
            ItemStack itemstack;

            // A stack no larger than the request is removed whole through func_70299_a, which also
            // runs that setter's notification and super update. With the one-item cap, every call
            // with amount 1 on a filled slot takes this path.
            if (this.slots[slot].field_77994_a <= amount)
            {
                itemstack = this.slots[slot];
                this.func_70299_a(slot, null);
                this.func_70296_d();
                return itemstack;
            }
            else
            {
                // Otherwise func_77979_a splits off amount items, and the zero check clears the
                // slot if the split left it empty.
                itemstack = this.slots[slot].func_77979_a(amount);

                if (this.slots[slot].field_77994_a == 0)
                {
                    this.func_70299_a(slot, null);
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
        // Empties the slot directly, without func_70299_a or func_70296_d, and hands the stack to
        // the caller.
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

        // Trims the passed stack object itself to func_70297_j_; for example, a stack of 5 becomes
        // 1.
        if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_())
        {
            itemstack.field_77994_a = this.func_70297_j_();
        }

        this.func_70296_d();
        // Notifies the world at this position and runs the superclass func_145845_h. func_70298_a
        // goes through this setter, so every slot change made in this class's own update also
        // triggers these calls.
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        super.func_145845_h();
    }

    /**
     * Returns the name of the inventory
     */
    public String func_145825_b()
    {
        return DomansAdditions.blockEnchantHolder.func_149739_a() + ".name";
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
        // Returns false if the world no longer holds this tile at its position. Otherwise it
        // compares func_70092_e to the block centre (coordinates +0.5) against 64.0.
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
        // Slot 1 accepts only Items.field_151122_aG. Slots 0 and 2 refuse Items.field_151134_bR
        // and any item whose func_77616_k is true unless it is Items.field_151122_aG. Every other
        // slot and item pair is accepted.
        if(slot == 1 && itemstack.func_77973_b() != Items.field_151122_aG){
   		 return false;
        }
        if(slot == 0 && itemstack.func_77973_b().func_77616_k(itemstack) && itemstack.func_77973_b() != Items.field_151122_aG){
        	return false;
        }
        if(slot == 0 && itemstack.func_77973_b() == Items.field_151134_bR){
        	
        	return false;
        }
        if(slot == 2 && itemstack.func_77973_b().func_77616_k(itemstack) && itemstack.func_77973_b() != Items.field_151122_aG){
        	return false;
        }
        if(slot == 2 && itemstack.func_77973_b() == Items.field_151134_bR){
        	return false;
        }
        return true;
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
        // Side-based insertion is refused for every slot, item and side.
        return false;
    }

    /**
     * Returns true if automation can extract the given item in the given slot from the given side. Args: Slot, item,
     * side
     */
    public boolean func_102008_b(int slot, ItemStack itemstack, int side)
    {
        // Side-based extraction is allowed for every slot, item and side.
        return true;
    }

	
}
