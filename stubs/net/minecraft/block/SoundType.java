// Stand-in for Minecraft 1.14.4's SoundType: the two block sounds the mod names.
package net.minecraft.block;

/**
 * An enum here; the game's SoundType is a class.
 */
public enum SoundType {
    field_185851_d, field_185852_e
}
