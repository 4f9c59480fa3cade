package net.minecraft.block.material;

/** Stand-in for the game's Material, with rock only. */
public class Material {

    /**
     * The game's constructor takes a map colour; this stub's takes none.
     */
    public static final Material field_151576_e = new Material();
}
