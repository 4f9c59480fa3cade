package net.minecraft.advancements;

/** Stand-in for the game's ICriterionInstance: a criterion's conditions. */
public interface ICriterionInstance {
}
