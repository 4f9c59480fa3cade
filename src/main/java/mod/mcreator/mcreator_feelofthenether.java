/*
 * Defines a criterion trigger for the advancement named in ID and registers it through
 * CriteriaTriggers as a static field. Each player's advancement tracker attaches and detaches
 * Listener objects through the ICriterionTrigger methods, and this class files them in a map keyed
 * by that tracker. Mod code calls triggerAdvancement on the registered instance, which fires every
 * listener filed under that player's tracker.
 */
package mod.mcreator;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.advancements.critereon.AbstractCriterionInstance;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

/**
 * The advancement "feelofthenether". Its criterion trigger is registered when this class loads,
 * and triggerAdvancement grants it to a player.
 */
public class mcreator_feelofthenether extends mob_reborn_mod.ModElement {

    /**
     * The returned object is the one registered, so the listeners added through the registry are
     * the ones triggerAdvancement later sees.
     */
    public static final CustomTrigger trigger = CriteriaTriggers.func_192118_a(new CustomTrigger());

    public mcreator_feelofthenether(mob_reborn_mod instance) {

        super(instance);

    }

    public static class CustomTrigger implements ICriterionTrigger<CustomTrigger.Instance> {

        /**
         * Must equal the "trigger" id given for this criterion in the advancement JSON, since
         * criteria find their trigger by this id.
         */
        private static final ResourceLocation ID = new ResourceLocation("mob_reborn_mod", "feelofthenether");

        private final java.util.Map<PlayerAdvancements, java.util.Set<Listener<Instance>>> listeners = new java.util.HashMap<>();

        @Override
        public ResourceLocation func_192163_a() {

            return ID;

        }

        @Override
        public void func_192165_a(PlayerAdvancements playerAdvancements, Listener<Instance> listener) {

            listeners.computeIfAbsent(playerAdvancements, key -> new java.util.HashSet<>()).add(listener);

        }

        @Override
        public void func_192164_b(PlayerAdvancements playerAdvancements, Listener<Instance> listener) {

            java.util.Set<Listener<Instance>> held = listeners.get(playerAdvancements);

            // The key is dropped only when this call took out the last listener, so no empty set
            // is left behind; an unknown tracker or listener changes nothing.
            if (held != null && held.remove(listener) && held.isEmpty())

                listeners.remove(playerAdvancements);

        }

        @Override
        public void func_192167_a(PlayerAdvancements playerAdvancements) {

            listeners.remove(playerAdvancements);

        }

        @Override
        public Instance func_192166_a(JsonObject json, JsonDeserializationContext context) {

            // Ignores json and context: the criterion has no conditions, and triggerAdvancement
            // never checks an instance.
            return new Instance();

        }

        // Granting may remove listeners, so each grant runs over a copy.
        public void triggerAdvancement(EntityPlayerMP player) {

            // A player with no listeners filed here, as after func_192167_a, gets nothing.
            java.util.Set<Listener<Instance>> held = listeners.get(player.func_192039_O());

            if (held != null)

                for (Listener<Instance> listener : new java.util.ArrayList<>(held))

                    listener.func_192159_a(player.func_192039_O());

        }

        public static class Instance extends AbstractCriterionInstance {

            public Instance() {

                super(ID);

            }

        }

    }

}
