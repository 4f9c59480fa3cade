/*
 * Defines the inactive core as a rock block, created statically under the registry name
 * netherreactoroff. Its right-click packs the player, the position and the world into a map of
 * named values and hands that map to the procedure.
 */
package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The reactor core. Right-clicking it runs mcreator_netherReactorOffOnBlockRightClicked.
 */
public class mcreator_netherReactorOff extends mob_reborn_mod.ModElement {

    public static final Block block = new BlockCustom().setRegistryName("mob_reborn_mod", "netherreactoroff");

    public mcreator_netherReactorOff(mob_reborn_mod instance) {

        super(instance);

    }

    public static class BlockCustom extends Block {

        public BlockCustom() {

            super(Material.field_151576_e);

        }

        @Override
        public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {

            java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();

            dependencies.put("entity", entity);

            // Coordinates go in as separate boxed ints taken from the BlockPos, not as the
            // BlockPos itself.
            dependencies.put("x", pos.func_177958_n());

            dependencies.put("y", pos.func_177956_o());

            dependencies.put("z", pos.func_177952_p());

            dependencies.put("world", world);

            mcreator_netherReactorOffOnBlockRightClicked.executeProcedure(dependencies);

            // Reports every click as used, even one the procedure refuses.
            return true;

        }

    }

}
