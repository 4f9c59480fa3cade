package net.minecraft.world.gen.structure.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's TemplateManager: reads structure files from the class path. */
public class TemplateManager {

    /** The template at /assets/namespace/structures/path.nbt, or null when there is none. */
    public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
        // Each call reads the class path again, unlike the game's TemplateManager, which caches
        // loaded templates.
        InputStream found = TemplateManager.class.getResourceAsStream("/assets/" + id.namespace + "/structures/" + id.path + ".nbt");
        if (found == null)
            return null;
        try (InputStream in = found) {
            return new Template(BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
