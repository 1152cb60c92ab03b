// Stand-in for Minecraft 1.14.4's World: the world a block is in.
package net.minecraft.world;

public class World {
}
