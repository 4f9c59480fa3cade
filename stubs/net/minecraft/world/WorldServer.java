package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.gen.structure.template.TemplateManager;

/** Stand-in for the game's WorldServer: a World with a template manager. */
public class WorldServer extends World {

    private final TemplateManager templates = new TemplateManager();

    public WorldServer(MinecraftServer server) {
        super(server);
    }

    public TemplateManager func_184163_y() {
        return templates;
    }
}
