package net.minecraft.util.math;

/** Stand-in for the game's ChunkPos: PlacementSettings only names the type. */
public class ChunkPos {
}
