package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's CriteriaTriggers: the triggers by id. */
public class CriteriaTriggers {

    private static final Map<ResourceLocation, ICriterionTrigger<?>> TRIGGERS = new HashMap<>();

    public static <T extends ICriterionTrigger<?>> T func_192118_a(T trigger) {
        // A repeated id replaces the old trigger here; the game throws.
        TRIGGERS.put(trigger.func_192163_a(), trigger);
        return trigger;
    }

    public static ICriterionTrigger<?> get(ResourceLocation id) {
        return TRIGGERS.get(id);
    }
}
