package net.minecraft.util.text;

/** Stand-in for the game's TextComponentString: a plain chat text. */
public class TextComponentString {

    /**
     * A public field here; the game's is private behind getText.
     */
    public final String text;

    public TextComponentString(String text) {
        this.text = text;
    }
}
