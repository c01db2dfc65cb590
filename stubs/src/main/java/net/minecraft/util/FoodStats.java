// Stand-in for net.minecraft.util.FoodStats of Minecraft 1.7.10: not the real class.
package net.minecraft.util;

public class FoodStats {
    /** foodLevel, foodSaturationLevel, foodExhaustionLevel */
    public int field_75127_a = 20;
    public float field_75125_b = 5.0F;
    public float field_75126_c;

    /** addStats: food up to 20, saturation up to the food level */
    public void func_75122_a(int food, float saturationModifier) {
        field_75127_a = Math.min(food + field_75127_a, 20);
        field_75125_b = Math.min(field_75125_b + food * saturationModifier * 2.0F, field_75127_a);
    }

    /** addExhaustion */
    public void func_75113_a(float amount) {
        field_75126_c = Math.min(field_75126_c + amount, 40.0F);
    }

    /** getFoodLevel */
    public int func_75116_a() {
        return field_75127_a;
    }

    /** setFoodLevel */
    public void func_75114_a(int level) {
        field_75127_a = level;
    }

}
