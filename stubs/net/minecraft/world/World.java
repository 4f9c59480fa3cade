package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** Stand-in for the game's World: blocks by position, air where none is set, and the sounds played. */
public class World {

    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public final List<String> sounds = new ArrayList<>();

    /**
     * Writable here so a test can set it; the game's is final.
     */
    public boolean field_72995_K;

    public final WorldProvider field_73011_w = new WorldProvider();

    private final MinecraftServer server;

    public World(MinecraftServer server) {
        this.server = server;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Ignores flags and returns true even for an unchanged state, where the game returns false.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (state.func_177230_c() == Blocks.field_150350_a)
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        return true;
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        String played = sound.name + " at " + x + " " + y + " " + z;
        sounds.add(played);
        System.out.println("[sound] " + played);
    }

    /** Sends a block change to the clients; there are none here. */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }

    public MinecraftServer func_73046_m() {
        return server;
    }
}
