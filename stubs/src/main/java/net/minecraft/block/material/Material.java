// Stand-in for net.minecraft.block.material.Material of Minecraft 1.7.10: not the real class.
package net.minecraft.block.material;

/**
 * Liquid, gas and logic kinds are flag sets on this one class here. The game has subclasses such
 * as MaterialLiquid, MaterialTransparent and MaterialLogic, so an instanceof test against one of
 * those never matches a material made here.
 */
public class Material {
    public static final Material field_151579_a = new Material(MapColor.field_151660_b).gas();
    public static final Material field_151577_b = new Material(MapColor.field_151661_c);
    public static final Material field_151578_c = new Material(MapColor.field_151664_l);
    public static final Material field_151575_d = new Material(MapColor.field_151663_o);
    public static final Material field_151576_e = new Material(MapColor.field_151665_m);
    public static final Material field_151573_f = new Material(MapColor.field_151668_h);
    public static final Material field_151574_g = new Material(MapColor.field_151668_h);
    public static final Material field_151586_h = new Material(MapColor.field_151662_n).liquid();
    public static final Material field_151587_i = new Material(MapColor.field_151656_f).liquid();
    public static final Material field_151584_j = new Material(MapColor.field_151669_i).seeThrough();
    public static final Material field_151585_k = new Material(MapColor.field_151669_i).logic();
    public static final Material field_151582_l = new Material(MapColor.field_151669_i).logic().replaceable();
    public static final Material field_151580_n = new Material(MapColor.field_151659_e);
    public static final Material field_151583_m = new Material(MapColor.field_151660_b).logic().replaceable();
    public static final Material field_151595_p = new Material(MapColor.field_151658_d);
    public static final Material field_151594_q = new Material(MapColor.field_151660_b).logic();
    public static final Material field_151592_s = new Material(MapColor.field_151660_b).seeThrough();
    public static final Material field_151590_u = new Material(MapColor.field_151656_f).seeThrough();
    public static final Material field_151588_w = new Material(MapColor.field_151674_s).seeThrough();
    public static final Material field_151570_A = new Material(MapColor.field_151669_i).seeThrough();
    public static final Material field_151572_C = new Material(MapColor.field_151669_i);
    public static final Material field_151567_E = new Material(MapColor.field_151660_b).logic();
    public static final Material field_151568_F = new Material(MapColor.field_151660_b);
    public static final Material field_151569_G = new Material(MapColor.field_151659_e).seeThrough().notBlocking();

    private final MapColor mapColor;
    private boolean solid = true;
    private boolean liquid;
    private boolean blocksMovement = true;
    private boolean replaceable;
    private boolean opaque = true;

    public Material(MapColor color) {
        mapColor = color;
    }

    private Material gas() {
        solid = false; blocksMovement = false; replaceable = true; opaque = false;
        return this;
    }
    private Material liquid() {
        solid = false; liquid = true; blocksMovement = false; replaceable = true; opaque = false;
        return this;
    }
    private Material logic() {
        solid = false; blocksMovement = false; opaque = false;
        return this;
    }
    private Material seeThrough() {
        opaque = false;
        return this;
    }
    private Material notBlocking() {
        solid = false; blocksMovement = false;
        return this;
    }
    private Material replaceable() {
        replaceable = true;
        return this;
    }

    public boolean func_76224_d() { return liquid; }
    public boolean func_76220_a() { return solid; }
    public boolean func_76230_c() { return blocksMovement; }
    public boolean func_76222_j() { return replaceable; }
    public boolean func_76218_k() { return opaque; }
    public MapColor func_151565_r() { return mapColor; }
}
