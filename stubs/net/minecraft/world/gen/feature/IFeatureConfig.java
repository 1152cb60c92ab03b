// Stand-in for Minecraft 1.14.4's IFeatureConfig: a feature's config, and the empty one.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
    IFeatureConfig field_202429_e = new IFeatureConfig() {
    };
}
