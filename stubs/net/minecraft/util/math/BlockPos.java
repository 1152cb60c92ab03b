// Stand-in for Minecraft 1.14.4's BlockPos: a block's position.
package net.minecraft.util.math;

public class BlockPos {
}
