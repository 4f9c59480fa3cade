package net.minecraftforge.registries;

/** Stand-in for Forge's IForgeRegistry: where a registry event's entries go. */
public interface IForgeRegistry<T> {

    void register(T value);
}
