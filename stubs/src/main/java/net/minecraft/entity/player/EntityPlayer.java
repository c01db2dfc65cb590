// Stand-in for net.minecraft.entity.player.EntityPlayer of Minecraft 1.7.10: not the real class.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    /** inventory */
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /** capabilities */
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** inventoryContainer (none in the stand-in) */
    public Container field_71069_bz;
    /** openContainer */
    public Container field_71070_bA;
    /** itemInUse, itemInUseCount */
    public ItemStack field_71074_e;
    public int field_71072_f;
    /** experienceLevel, experienceTotal */
    public int field_71068_ca;
    public int field_71067_cb;
    /** Stand-in own: statistics added with addStat. */
    public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
    private final FoodStats foodStats = new FoodStats();
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    /** getEyeHeight */
    public float func_70047_e() {
        return 1.62F;
    }

    /** getFoodStats */
    public FoodStats func_71024_bL() {
        return foodStats;
    }

    /** addExhaustion */
    public void func_71020_j(float amount) {
        // Minecraft adds exhaustion only on the server (world isRemote false); this stub adds it
        // on either side, stopped only by field_75102_a.
        if (!field_71075_bZ.field_75102_a) {
            foodStats.func_75113_a(amount);
        }
    }

    /** addStat */
    public void func_71064_a(StatBase stat, int amount) {
        // Records the amount into stats, whereas Minecraft's EntityPlayer.addStat does nothing and
        // only EntityPlayerMP keeps statistics.
        if (stat != null) {
            Integer old = stats.get(stat);
            stats.put(stat, (old == null ? 0 : old) + amount);
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Every damage source is refused while field_75102_a is set; Minecraft still lets through
        // sources that can harm in creative mode.
        if (field_71075_bZ.field_75102_a) {
            return false;
        }
        return super.func_70097_a(source, amount);
    }

    /** getHeldItem */
    @Override
    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    /** setItemInUse */
    public void func_71008_a(ItemStack stack, int duration) {
        field_71074_e = stack;
        field_71072_f = duration;
    }

    /** clearItemInUse */
    public void func_71041_bz() {
        field_71074_e = null;
        field_71072_f = 0;
    }

    /** onItemUseFinish: the item's onEaten result goes into the current slot */
    public void func_71036_o() {
        if (field_71074_e == null) {
            return;
        }
        ItemStack used = field_71074_e;
        int size = used.field_77994_a;
        ItemStack result = used.func_77973_b().func_77654_b(used, field_70170_p, this);
        if (result != used || (result != null && result.field_77994_a != size)) {
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result;
        }
        if (result != null && result.field_77994_a <= 0) {
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
        }
        func_71041_bz();
    }

    /** onUpdate: an item in use finishes after its duration (server side) */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_71074_e != null) {
            if (field_71074_e != field_71071_by.func_70448_g()) {
                func_71041_bz();
            } else if (--field_71072_f <= 0 && !field_70170_p.field_72995_K) {
                func_71036_o();
            }
        }
    }

    /** dropPlayerItemWithRandomChoice: throws the stack from eye height */
    public EntityItem func_71019_a(ItemStack stack, boolean randomly) {
        if (stack == null || stack.field_77994_a == 0) {
            return null;
        }
        // The randomly flag is ignored and the item gets no motion, where Minecraft throws it
        // forward or scatters it at random.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3, field_70161_v, stack);
        item.field_145804_b = 40;
        field_70170_p.func_72838_d(item);
        return item;
    }

    /** FML openGui */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        FMLNetworkHandler.openGui(this, mod, id, world, x, y, z);
    }

    /** closeScreen */
    public void func_71053_j() {
        // field_71069_bz is never set in this stub, so this leaves field_71070_bA null, where
        // Minecraft falls back to the player's own inventory container.
        field_71070_bA = field_71069_bz;
    }
}
