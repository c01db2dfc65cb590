// Stand-in for net.minecraft.inventory.Container of Minecraft 1.7.10: not the real class.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** The slots a player sees in an open GUI; shift-click moves stacks between them. */
public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<Slot>();
    public List<ItemStack> field_75153_a = new ArrayList<ItemStack>();
    public int field_75152_c;

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(null);
        return slot;
    }

    public Slot func_75139_a(int index) {
        return field_75151_b.get(index);
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    /** Shift-click hook: move the stack of a slot elsewhere; returns the moved stack's copy or null. */
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return null;
    }

    /** A click on a slot; the stand-in plays only mode 1 (shift-click). */
    public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player) {
        if (mode == 1 && slotId >= 0 && slotId < field_75151_b.size()) {
            return func_82846_b(player, slotId);
        }
        return null;
    }

    public void func_75134_a(EntityPlayer player) {
    }

    /** Moves the stack into slots [start, end): first onto equal stacks, then into an empty slot that accepts it. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.func_77985_e()) {
            for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
                Slot slot = func_75139_a(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.func_75211_c();
                if (there != null && there.func_77969_a(stack) && sameTag(there, stack)) {
                    int room = stack.func_77976_d() - there.field_77994_a;
                    if (room > 0) {
                        int put = Math.min(room, stack.field_77994_a);
                        there.field_77994_a += put;
                        stack.field_77994_a -= put;
                        slot.func_75218_e();
                        moved = true;
                    }
                }
            }
        }
        if (stack.field_77994_a > 0) {
            for (int n = 0; n < end - start; n++) {
                Slot slot = func_75139_a(reverse ? end - 1 - n : start + n);
                if (slot.func_75211_c() == null && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77946_l());
                    stack.field_77994_a = 0;
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }

    private static boolean sameTag(ItemStack a, ItemStack b) {
        Object ta = a.func_77978_p();
        Object tb = b.func_77978_p();
        return ta == null ? tb == null : ta.equals(tb);
    }
}
