// Stand-in for cpw.mods.fml.common.network.ByteBufUtils of FML: not the real class.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Item stacks in a byte buffer: short item id (-1 = no stack), byte size, short metadata, then the tag.
 * Stand-in: server and client share one process, so a tag travels as an int handle (-1 = none) to a copy
 * kept here, in place of the game's compressed NBT bytes.
 */
public class ByteBufUtils {
    private static final List<NBTTagCompound> TAGS = new ArrayList<NBTTagCompound>();

    public static void writeItemStack(ByteBuf to, ItemStack stack) {
        if (stack == null) {
            to.writeShort(-1);
            return;
        }
        to.writeShort(Item.func_150891_b(stack.func_77973_b()));
        to.writeByte(stack.field_77994_a);
        to.writeShort(stack.func_77960_j());
        NBTTagCompound tag = stack.func_77978_p();
        if (tag == null) {
            to.writeInt(-1);
        } else {
            synchronized (TAGS) {
                TAGS.add((NBTTagCompound) tag.func_74737_b());
                to.writeInt(TAGS.size() - 1);
            }
        }
    }

    public static ItemStack readItemStack(ByteBuf from) {
        int id = from.readShort();
        if (id < 0) {
            return null;
        }
        int size = from.readByte();
        int meta = from.readShort();
        int handle = from.readInt();
        ItemStack stack = new ItemStack(Item.func_150899_d(id), size, meta);
        if (handle >= 0) {
            synchronized (TAGS) {
                stack.func_77982_d((NBTTagCompound) TAGS.get(handle).func_74737_b());
            }
        }
        return stack;
    }
}
