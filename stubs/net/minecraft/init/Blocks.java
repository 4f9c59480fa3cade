package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's Blocks: the few the mod and its template use, registered as they load. */
public class Blocks {

    public static final Block field_150350_a = register("air");

    public static final Block field_150347_e = register("cobblestone");

    public static final Block field_150340_R = register("gold_block");

    public static final Block field_150424_aL = register("netherrack");

    /**
     * Creates and registers each block itself; the game's Blocks only looks them up.
     */
    private static Block register(String name) {
        Block block = new Block(Material.field_151576_e).setRegistryName("minecraft", name);
        Block.field_149771_c.func_82595_a(block.getRegistryName(), block);
        return block;
    }
}
