package net.minecraft.init;

import net.minecraft.potion.Potion;

/** Stand-in for the game's MobEffects, with mining fatigue only. */
public class MobEffects {

    /**
     * Made fresh here, not looked up in the potion registry.
     */
    public static final Potion field_76419_f = new Potion("mining_fatigue");
}
