// Stand-in for Minecraft 1.14.4's OreFeatureConfig: the filler, the ore's state and the vein size.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
    public final FillerBlockType target;
    public final BlockState state;
    public final int size;

    public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
        this.target = target;
        this.state = state;
        this.size = size;
    }

    public enum FillerBlockType {
        NATURAL_STONE
    }
}
