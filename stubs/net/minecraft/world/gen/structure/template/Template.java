package net.minecraft.world.gen.structure.template;

import java.util.LinkedHashMap;
import java.util.Map;
import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for the game's Template: the blocks of a structure file, by their offset. */
public class Template {

    private final Map<BlockPos, Block> blocks = new LinkedHashMap<>();

    public Template(CompoundBinaryTag nbt) {
        ListBinaryTag palette = nbt.getList("palette");
        for (BinaryTag tag : nbt.getList("blocks")) {
            CompoundBinaryTag entry = (CompoundBinaryTag) tag;
            ListBinaryTag pos = entry.getList("pos");
            String name = palette.getCompound(entry.getInt("state")).getString("Name");
            blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), Block.field_149771_c.func_82594_a(new ResourceLocation(name)));
        }
    }

    /** Sets each block at pos plus its offset. */
    public void func_186260_a(World world, BlockPos pos, PlacementSettings settings) {
        // Settings is ignored, and each block is set in its default state, unlike the game's
        // Template, which applies the settings' rotation and mirror and each palette state's
        // properties.
        blocks.forEach((offset, block) -> world.func_180501_a(new BlockPos(pos.func_177958_n() + offset.func_177958_n(),
                pos.func_177956_o() + offset.func_177956_o(), pos.func_177952_p() + offset.func_177952_p()), block.func_176223_P(), 2));
    }
}
