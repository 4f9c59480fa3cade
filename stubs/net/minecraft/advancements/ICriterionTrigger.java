package net.minecraft.advancements;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's ICriterionTrigger: what grants criteria, to the listeners it keeps. */
public interface ICriterionTrigger<T extends ICriterionInstance> {

    ResourceLocation func_192163_a();

    void func_192165_a(PlayerAdvancements playerAdvancements, Listener<T> listener);

    void func_192164_b(PlayerAdvancements playerAdvancements, Listener<T> listener);

    void func_192167_a(PlayerAdvancements playerAdvancements);

    T func_192166_a(JsonObject json, JsonDeserializationContext context);

    /** One criterion of an advancement, waiting for its trigger. */
    class Listener<T extends ICriterionInstance> {

        private final Advancement advancement;

        private final String criterionName;

        /**
         * Drops the instance and defines no equals, so sets hold listeners by identity; the game's
         * Listener keeps and compares all three.
         */
        public Listener(T instance, Advancement advancement, String criterionName) {
            this.advancement = advancement;
            this.criterionName = criterionName;
        }

        public void func_192159_a(PlayerAdvancements playerAdvancements) {
            playerAdvancements.func_192750_a(advancement, criterionName);
        }
    }
}
