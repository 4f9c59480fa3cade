/*
 * Holds one rock block, created statically under the registry name ntherrectoron, which
 * mob_reborn_mod registers next to the inactive core.
 */
package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The active reactor core, which the clicked core becomes. It has no behaviour of its own.
 */
public class mcreator_netherReactorOn extends mob_reborn_mod.ModElement {

    public static final Block block = new Block(Material.field_151576_e).setRegistryName("mob_reborn_mod", "ntherrectoron");

    public mcreator_netherReactorOn(mob_reborn_mod instance) {

        super(instance);

    }

}
