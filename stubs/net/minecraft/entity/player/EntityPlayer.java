package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.TextComponentString;

/** Stand-in for the game's EntityPlayer: keeps and prints each chat line it is sent. */
public class EntityPlayer extends EntityLivingBase {

    public final List<String> chat = new ArrayList<>();

    public void func_146105_b(TextComponentString text, boolean actionBar) {
        // actionBar is ignored, so both kinds of message land in chat.
        chat.add(text.text);
        System.out.println("[chat] " + text.text);
    }
}
