// Stand-in for Minecraft 1.14.4's BlockTags: the block tag the mod names.
package net.minecraft.tags;

import net.minecraft.block.Block;

public class BlockTags {
    public static final Tag<Block> field_206952_E = new Tag<>();
}
