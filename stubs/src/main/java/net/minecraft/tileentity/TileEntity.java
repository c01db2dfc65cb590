// Stand-in for net.minecraft.tileentity.TileEntity of Minecraft 1.7.10: not the real class.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.world.World;

public class TileEntity {
    /** Registry of tile entity ids (GameRegistry.registerTileEntity -> addMapping). */
    public static final Map<String, Class> nameToClassMap = new HashMap<String, Class>();
    public static final Map<Class, String> classToNameMap = new HashMap<Class, String>();

    /** worldObj */
    protected World field_145850_b;
    /** xCoord, yCoord, zCoord */
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    /** blockMetadata (-1 = not read yet) */
    public int field_145847_g = -1;
    /** blockType */
    public Block field_145854_h;
    /** tileEntityInvalid */
    protected boolean field_145846_f;

    public TileEntity() {
    }

    /** addMapping */
    public static void func_145826_a(Class type, String id) {
        if (nameToClassMap.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id: " + id);
        }
        nameToClassMap.put(id, type);
        classToNameMap.put(type, id);
    }

    /** createAndLoadEntity: the registered class of the "id" tag, loaded from the compound; null if unknown. */
    public static TileEntity func_145827_c(NBTTagCompound tag) {
        Class type = nameToClassMap.get(tag.func_74779_i("id"));
        if (type == null) {
            return null;
        }
        // A class that cannot be built throws here; the real method prints the error and returns
        // null instead.
        try {
            TileEntity te = (TileEntity) type.getDeclaredConstructor().newInstance();
            te.func_145839_a(tag);
            return te;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create tile entity " + type, e);
        }
    }

    /** readFromNBT */
    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    /** writeToNBT */
    public void func_145841_b(NBTTagCompound tag) {
        String id = classToNameMap.get(getClass());
        if (id == null) {
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        }
        tag.func_74778_a("id", id);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    /** getDescriptionPacket */
    public Packet func_145844_m() {
        return null;
    }

    /** updateEntity: called every world tick */
    public void func_145845_h() {
    }

    /** markDirty */
    public void func_70296_d() {
        // Only refreshes the cached metadata; the real markDirty also marks the chunk as changed
        // and notifies nearby comparators.
        if (field_145850_b != null) {
            field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
        }
    }

    /** setWorldObj */
    public void func_145834_a(World world) {
        field_145850_b = world;
    }

    /** isInvalid */
    public boolean func_145837_r() {
        return field_145846_f;
    }

    /** invalidate */
    public void func_145843_s() {
        field_145846_f = true;
    }

    /** validate */
    public void func_145829_t() {
        field_145846_f = false;
    }

}
