package net.minecraft.util;

/** Stand-in for the game's Mirror. */
public enum Mirror {
    /**
     * Only NONE; the game also has LEFT_RIGHT and FRONT_BACK.
     */
    NONE
}
