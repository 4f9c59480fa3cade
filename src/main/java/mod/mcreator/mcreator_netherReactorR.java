/*
 * Empty mod element; its constructor only hands the instance to ModElement.
 */
package mod.mcreator;

public class mcreator_netherReactorR extends mob_reborn_mod.ModElement {

    public mcreator_netherReactorR(mob_reborn_mod instance) {

        super(instance);

    }

}
