// Stand-in for Minecraft 1.14.4's BlockState: a block's state, answering from the block's properties.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tags.Tag;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * One state per block, carrying no property values, unlike the game.
 */
public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block func_177230_c() {
        return block;
    }

    public Material func_185904_a() {
        return block.properties.material;
    }

    public boolean func_203425_a(Tag<Block> tag) {
        return tag.values.contains(block);
    }

    public float func_185887_b(World world, BlockPos pos) {
        return block.properties.hardness;
    }
}
