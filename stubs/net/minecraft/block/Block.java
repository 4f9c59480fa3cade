package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

/** Stand-in for the game's Block, with Forge's registry name. */
public class Block {

    /**
     * Unknown names give null from this plain registry; the game's block registry defaults to air.
     */
    public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<>();

    private final IBlockState defaultState = () -> this;

    private ResourceLocation registryName;

    /**
     * Ignores material; the game's Block keeps it.
     */
    public Block(Material material) {
    }

    public final Block setRegistryName(String modid, String name) {
        registryName = new ResourceLocation(modid, name);
        return this;
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    /** A player right-clicks the block; true when the click was used. */
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }
}
