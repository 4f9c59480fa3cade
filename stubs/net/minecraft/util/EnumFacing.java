package net.minecraft.util;

/** Stand-in for the game's EnumFacing. */
public enum EnumFacing {
    /**
     * Only UP here; the game's has all six directions.
     */
    UP
}
