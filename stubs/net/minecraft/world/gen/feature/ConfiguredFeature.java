// Stand-in for Minecraft 1.14.4's ConfiguredFeature: a feature with its config, placement and placement config.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature {
    public final Feature feature;
    public final IFeatureConfig config;
    public final Placement placement;
    public final Object placement_config;

    public ConfiguredFeature(Feature feature, IFeatureConfig config, Placement placement, Object placement_config) {
        this.feature = feature;
        this.config = config;
        this.placement = placement;
        this.placement_config = placement_config;
    }
}
