// Stand-in for net.minecraft.block.material.MapColor of Minecraft 1.7.10: not the real class.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151660_b = new MapColor(0, 0x000000);
    public static final MapColor field_151661_c = new MapColor(1, 0x7FB238);
    public static final MapColor field_151658_d = new MapColor(2, 0xF7E9A3);
    public static final MapColor field_151659_e = new MapColor(3, 0xA7A7A7);
    public static final MapColor field_151656_f = new MapColor(4, 0xFF0000);
    public static final MapColor field_151668_h = new MapColor(6, 0xA7A7A7);
    public static final MapColor field_151669_i = new MapColor(7, 0x007C00);
    public static final MapColor field_151666_j = new MapColor(8, 0xFFFFFF);
    public static final MapColor field_151664_l = new MapColor(10, 0xB76A2F);
    public static final MapColor field_151665_m = new MapColor(11, 0x707070);
    public static final MapColor field_151662_n = new MapColor(12, 0x4040FF);
    public static final MapColor field_151663_o = new MapColor(13, 0x685332);
    public static final MapColor field_151677_p = new MapColor(14, 0xFFFCF5);
    public static final MapColor field_151676_q = new MapColor(15, 0xD87F33);
    public static final MapColor field_151675_r = new MapColor(16, 0xB24CD8);
    public static final MapColor field_151674_s = new MapColor(17, 0x6699D8);
    public static final MapColor field_151672_u = new MapColor(19, 0x7FCC19);
    public static final MapColor field_151671_v = new MapColor(20, 0xF27FA5);
    public static final MapColor field_151670_w = new MapColor(21, 0x4C4C4C);
    public static final MapColor field_151680_x = new MapColor(22, 0x999999);
    public static final MapColor field_151679_y = new MapColor(23, 0x4C7F99);
    public static final MapColor field_151678_z = new MapColor(24, 0x7F3FB2);
    public static final MapColor field_151649_A = new MapColor(25, 0x334CB2);
    public static final MapColor field_151645_D = new MapColor(28, 0x993333);
    public static final MapColor field_151652_H = new MapColor(32, 0x4A80FF);

    public final int colorIndex;
    public final int colorValue;

    /**
     * The game's constructor also stores each color in a 64-entry static array at its index, which
     * index lookups read. Here nothing is registered, so a color can be reached only through these
     * fields.
     */
    private MapColor(int index, int color) {
        colorIndex = index;
        colorValue = color;
    }
}
