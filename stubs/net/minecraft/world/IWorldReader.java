// Stand-in for Minecraft 1.14.4's IWorldReader: a world to read from.
package net.minecraft.world;

public interface IWorldReader {
}
