package net.minecraft.advancements;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the game's PlayerAdvancements: one player's granted criteria and done advancements.
 * Made when the player joins, it reads a mod's advancement files and adds a listener for each
 * criterion to the trigger registered under its "trigger" id.
 */
public class PlayerAdvancements {

    public final List<ResourceLocation> done = new ArrayList<>();

    private final Map<Advancement, Set<String>> granted = new HashMap<>();

    /**
     * Reads the mod's advancement files itself from the class path; the game gets advancements
     * from the server's manager and saved progress from the player's file.
     */
    public PlayerAdvancements(String modid) throws IOException, URISyntaxException {
        Path folder = Paths.get(PlayerAdvancements.class.getResource("/assets/" + modid + "/advancements").toURI());
        try (DirectoryStream<Path> files = Files.newDirectoryStream(folder, "*.json")) {
            for (Path file : files) {
                Advancement advancement = new Advancement(new ResourceLocation(modid, file.getFileName().toString().replace(".json", "")));
                JsonObject json;
                try (Reader reader = Files.newBufferedReader(file)) {
                    json = new JsonParser().parse(reader).getAsJsonObject();
                }
                for (Map.Entry<String, JsonElement> criterion : json.getAsJsonObject("criteria").entrySet()) {
                    JsonObject entry = criterion.getValue().getAsJsonObject();
                    advancement.criteria.add(criterion.getKey());
                    listen(CriteriaTriggers.get(new ResourceLocation(entry.get("trigger").getAsString())), advancement, criterion.getKey(),
                            entry.has("conditions") ? entry.getAsJsonObject("conditions") : new JsonObject());
                }
            }
        }
    }

    private <T extends ICriterionInstance> void listen(ICriterionTrigger<T> trigger, Advancement advancement, String criterion, JsonObject conditions) {
        trigger.func_192165_a(this, new ICriterionTrigger.Listener<>(trigger.func_192166_a(conditions, null), advancement, criterion));
    }

    /** Grants a criterion; false when it was granted already. */
    public boolean func_192750_a(Advancement advancement, String criterion) {
        // Listeners stay registered after a grant and no rewards follow here, unlike the game's
        // grantCriterion.
        Set<String> criteria = granted.computeIfAbsent(advancement, key -> new HashSet<>());
        if (!criteria.add(criterion))
            return false;
        if (criteria.containsAll(advancement.criteria)) {
            done.add(advancement.id);
            System.out.println("[advancement] " + advancement.id);
        }
        return true;
    }
}
