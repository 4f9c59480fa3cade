package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;

/** Stand-in for the game's EntityPlayerMP: a player on the server, with its advancements. */
public class EntityPlayerMP extends EntityPlayer {

    private final PlayerAdvancements advancements;

    /**
     * Passed in here; the game's comes from the server's player list.
     */
    public EntityPlayerMP(PlayerAdvancements advancements) {
        this.advancements = advancements;
    }

    public PlayerAdvancements func_192039_O() {
        return advancements;
    }
}
