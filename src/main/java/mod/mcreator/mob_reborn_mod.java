/*
 * Constructing the mod creates one element per feature, each keeping this instance, and that first
 * use loads their classes and so creates their static blocks and trigger. The static registry
 * handler then registers the two reactor blocks from those fields.
 */
package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The mod's start. The game constructs it, which creates one of each element, and its block
 * registry event registers both reactor blocks.
 */
@Mod(modid = mob_reborn_mod.MODID, version = mob_reborn_mod.VERSION)
@Mod.EventBusSubscriber
public class mob_reborn_mod {

    public static final String MODID = "mob_reborn_mod";

    public static final String VERSION = "1.0";

    public final java.util.List<ModElement> elements = new java.util.ArrayList<>();

    public mob_reborn_mod() {

        elements.add(new mcreator_netherReactorOff(this));

        elements.add(new mcreator_netherReactorOn(this));

        elements.add(new mcreator_netherReactorOffOnBlockRightClicked(this));

        elements.add(new mcreator_netherReactorR(this));

        elements.add(new mcreator_feelofthenether(this));

    }

    /**
     * Static because Forge calls the handlers of an EventBusSubscriber class without an instance.
     */
    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {

        event.getRegistry().register(mcreator_netherReactorOff.block);

        event.getRegistry().register(mcreator_netherReactorOn.block);

    }

    /**
     * Keeps only the mod instance; the reactor blocks and the trigger live in static fields of
     * their elements instead.
     */
    public static class ModElement {

        public final mob_reborn_mod instance;

        public ModElement(mob_reborn_mod instance) {

            this.instance = instance;

        }

    }

}
