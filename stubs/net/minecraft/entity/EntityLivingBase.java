package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/** Stand-in for the game's EntityLivingBase: keeps and prints its active effects. */
public class EntityLivingBase extends Entity {

    private final Map<Potion, PotionEffect> effects = new HashMap<>();

    public void func_70690_d(PotionEffect effect) {
        // Replaces an active effect of the same potion; the game combines them.
        effects.put(effect.potion, effect);
        System.out.println("[effect] " + effect.potion.name + " for " + effect.func_76459_b() + " ticks, amplifier " + effect.func_76458_c());
    }

    public PotionEffect func_70660_b(Potion potion) {
        return effects.get(potion);
    }
}
