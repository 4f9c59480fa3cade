package net.minecraft.advancements.critereon;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's AbstractCriterionInstance: conditions of the trigger with this id. */
public class AbstractCriterionInstance implements ICriterionInstance {

    /**
     * A public field here; the game keeps it private behind getId.
     */
    public final ResourceLocation id;

    public AbstractCriterionInstance(ResourceLocation id) {
        this.id = id;
    }
}
