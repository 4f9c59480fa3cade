package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge's Mod: marks the class that the game constructs. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

    String modid();

    String version() default "";

    /** Marks a class whose static SubscribeEvent methods get the game's events. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
    }
}
