package net.minecraft.potion;

/** Stand-in for the game's Potion: an effect's kind, by name. */
public class Potion {

    public final String name;

    /**
     * Takes a name only; the game's takes harmfulness and a colour.
     */
    public Potion(String name) {
        this.name = name;
    }
}
