package net.minecraft.world;

/** Stand-in for the game's WorldProvider: the world's dimension id, as Forge gives it. */
public class WorldProvider {

    private int dimension;

    public int getDimension() {
        return dimension;
    }

    public void setDimension(int dimension) {
        this.dimension = dimension;
    }
}
