package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's Advancement: its id and the names of its criteria. */
public class Advancement {

    public final ResourceLocation id;

    /**
     * No parent, display, rewards or requirement groups here.
     */
    public final Set<String> criteria = new HashSet<>();

    public Advancement(ResourceLocation id) {
        this.id = id;
    }
}
