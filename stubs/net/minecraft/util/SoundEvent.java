package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

/** Stand-in for the game's SoundEvent, with a registry of the one sound the mod plays. */
public class SoundEvent {

    public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

    static {
        ResourceLocation growl = new ResourceLocation("entity.enderdragon.growl");
        field_187505_a.func_82595_a(growl, new SoundEvent(growl));
    }

    public final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }
}
