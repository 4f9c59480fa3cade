package net.minecraft.util;

/** Stand-in for the game's Rotation. */
public enum Rotation {
    /**
     * Only NONE; the game also has the three quarter-turn rotations.
     */
    NONE
}
