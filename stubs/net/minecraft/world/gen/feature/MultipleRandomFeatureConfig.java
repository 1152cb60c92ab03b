// Stand-in for Minecraft 1.14.4's MultipleRandomFeatureConfig: features with their chances, and the fallback.
package net.minecraft.world.gen.feature;

public class MultipleRandomFeatureConfig implements IFeatureConfig {
    public final Feature[] features;
    public final IFeatureConfig[] configs;
    public final float[] chances;
    public final Feature default_feature;
    public final IFeatureConfig default_config;

    /**
     * Stored unpaired; the game pairs these arrays by index when constructed.
     */
    public MultipleRandomFeatureConfig(Feature[] features, IFeatureConfig[] configs, float[] chances, Feature default_feature, IFeatureConfig default_config) {
        this.features = features;
        this.configs = configs;
        this.chances = chances;
        this.default_feature = default_feature;
        this.default_config = default_config;
    }
}
