// Stand-in for Minecraft 1.14.4's EntityClassification: the classes of spawn the mod names.
package net.minecraft.entity;

/**
 * Three values here; the game's enum has more.
 */
public enum EntityClassification {
    CREATURE, AMBIENT, MONSTER
}
