package net.minecraft.util.math;

/** Stand-in for the game's ChunkPos: the mod only names the type. */
public class ChunkPos {
}
