// Stand-in for net.minecraft.item.ItemStack of Minecraft 1.7.10: not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
    public int field_77994_a;
    private Item item;
    private int itemDamage;
    private NBTTagCompound tag;

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int meta) {
        this(Item.func_150898_a(block), size, meta);
    }

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int meta) {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = meta < 0 ? 0 : meta;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public void func_77964_b(int meta) {
        itemDamage = meta < 0 ? 0 : meta;
    }

    public int func_77976_d() {
        return item.func_77639_j();
    }

    public boolean func_77984_f() {
        return item.func_77645_m();
    }

    public boolean func_77951_h() {
        return func_77984_f() && itemDamage > 0;
    }

    public boolean func_77985_e() {
        return func_77976_d() > 1 && !func_77951_h();
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound compound) {
        tag = compound;
    }

    public ItemStack func_77979_a(int amount) {
        ItemStack part = new ItemStack(item, amount, itemDamage);
        if (tag != null) {
            part.tag = (NBTTagCompound) tag.func_74737_b();
        }
        field_77994_a -= amount;
        return part;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (tag != null) {
            copy.tag = (NBTTagCompound) tag.func_74737_b();
        }
        return copy;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.func_74777_a("id", (short) Item.func_150891_b(item));
        compound.func_74774_a("Count", (byte) field_77994_a);
        compound.func_74777_a("Damage", (short) itemDamage);
        if (tag != null) {
            compound.func_74782_a("tag", tag.func_74737_b());
        }
        return compound;
    }

    public void func_77963_c(NBTTagCompound compound) {
        item = Item.func_150899_d(compound.func_74765_d("id"));
        field_77994_a = compound.func_74771_c("Count");
        itemDamage = Math.max(0, compound.func_74765_d("Damage"));
        // A compound without a "tag" entry clears any tag this stack already held in this stub,
        // whereas the real ItemStack's readFromNBT leaves the old tag in place in that case.
        tag = compound.func_150297_b("tag", 10) ? compound.func_74775_l("tag") : null;
    }

    public static ItemStack func_77949_a(NBTTagCompound compound) {
        ItemStack stack = new ItemStack((Item) null, 0, 0);
        stack.func_77963_c(compound);
        return stack.item != null ? stack : null;
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        if (tag == null) {
            tag = new NBTTagCompound();
        }
        if (!tag.func_150297_b("ench", 9)) {
            tag.func_74782_a("ench", new NBTTagList());
        }
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) enchantment.field_77352_x);
        entry.func_74777_a("lvl", (short) (byte) level);
        tag.func_150295_c("ench", 10).func_74742_a(entry);
    }

    public NBTTagList func_77986_q() {
        // When the tag exists but holds no "ench" list this stub gives null, whereas the real
        // ItemStack returns the tag's getTagList result, which is then an empty list.
        return tag == null || !tag.func_150297_b("ench", 9) ? null : tag.func_150295_c("ench", 10);
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && itemDamage == other.itemDamage;
    }

    public String toString() {
        return field_77994_a + "x" + (item == null ? "null" : item.func_77658_a()) + "@" + itemDamage;
    }
}
