// Stand-in for net.minecraft.entity.EntityLivingBase of Minecraft 1.7.10: not the real class.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Health (max 20), damage with its last source, and active potion effects by potion id. */
public abstract class EntityLivingBase extends Entity {
    private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
    private float health = 20.0F;
    /** Stand-in own: the source of the last damage taken. */
    public DamageSource lastDamageSource;
    /** Stand-in own: the amount of the last damage taken. */
    public float lastDamage;

    public EntityLivingBase(World world) {
        super(world);
    }

    /** getMaxHealth */
    public float func_110138_aP() {
        return 20.0F;
    }

    /** getHealth */
    public float func_110143_aJ() {
        return health;
    }

    /** setHealth (0 to max) */
    public void func_70606_j(float value) {
        health = Math.max(0.0F, Math.min(func_110138_aP(), value));
    }

    @Override
    public boolean func_70089_S() {
        return !field_70128_L && health > 0;
    }

    /** attackEntityFrom: reduces health and records the source */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (health <= 0 || field_70128_L) {
            return false;
        }
        lastDamageSource = source;
        lastDamage = amount;
        func_70606_j(health - amount);
        return true;
    }

    /** getHeldItem */
    public ItemStack func_70694_bm() {
        return null;
    }

    /** onUpdate: potion effects count down */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        for (PotionEffect effect : new ArrayList<PotionEffect>(activePotions.values())) {
            int left = effect.func_76459_b() - 1;
            if (left <= 0) {
                activePotions.remove(effect.func_76456_a());
            } else {
                activePotions.put(effect.func_76456_a(), new PotionEffect(effect.func_76456_a(), left, effect.func_76458_c()));
            }
        }
    }

    /** addPotionEffect: a stronger or (same strength) longer effect replaces the active one */
    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = activePotions.get(effect.func_76456_a());
        if (old == null || effect.func_76458_c() > old.func_76458_c()
                || (effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b())) {
            activePotions.put(effect.func_76456_a(), effect);
        }
    }

    /** clearActivePotions */
    public void func_70674_bp() {
        activePotions.clear();
    }

    /** getActivePotionEffect */
    public PotionEffect func_70660_b(Potion potion) {
        return activePotions.get(potion.func_76396_c());
    }

    /** getActivePotionEffects */
    public Collection func_70651_bq() {
        return activePotions.values();
    }
}
