package net.minecraft.potion;

/** Stand-in for the game's PotionEffect: a potion with its duration in ticks and amplifier. */
public class PotionEffect {

    public final Potion potion;

    private final int duration, amplifier;

    /**
     * ambient and showParticles are dropped; the game keeps both.
     */
    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int func_76459_b() {
        return duration;
    }

    public int func_76458_c() {
        return amplifier;
    }
}
