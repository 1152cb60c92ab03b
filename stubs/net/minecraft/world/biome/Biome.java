// Stand-in for Minecraft 1.14.4's Biome: keeps its builder's settings, its features by stage, its structures and its spawns.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    public final Builder builder;
    public final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);
    public final Map<Feature, IFeatureConfig> structures = new LinkedHashMap<>();
    public final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

    /**
     * The game's constructor throws when a builder setting is missing; this one stores the builder
     * unchecked.
     */
    protected Biome(Builder builder) {
        this.builder = builder;
    }

    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
        features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
    }

    /**
     * Keeps the four parts side by side; the game wraps them in one decorated feature and its
     * config.
     */
    public static ConfiguredFeature func_222280_a(Feature feature, IFeatureConfig config, Placement placement, Object placement_config) {
        return new ConfiguredFeature(feature, config, placement, placement_config);
    }

    public void func_201865_a(Feature structure, IFeatureConfig config) {
        structures.put(structure, config);
    }

    public void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
        spawns.computeIfAbsent(classification, key -> new ArrayList<>()).add(entry);
    }

    public static class Builder {
        public ConfiguredSurfaceBuilder<?> surface_builder;
        public RainType precipitation;
        public Category category;
        public float temperature, depth, scale, downfall;
        public int water_color, water_fog_color;
        public String parent;

        public Builder func_205416_a(ConfiguredSurfaceBuilder<?> surface_builder) {
            this.surface_builder = surface_builder;
            return this;
        }

        public Builder func_205415_a(RainType precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        public Builder func_205419_a(Category category) {
            this.category = category;
            return this;
        }

        public Builder func_205417_d(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public Builder func_205421_a(float depth) {
            this.depth = depth;
            return this;
        }

        public Builder func_205420_b(float scale) {
            this.scale = scale;
            return this;
        }

        public Builder func_205414_c(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public Builder func_205412_a(int water_color) {
            this.water_color = water_color;
            return this;
        }

        public Builder func_205413_b(int water_fog_color) {
            this.water_fog_color = water_fog_color;
            return this;
        }

        public Builder func_205418_a(String parent) {
            this.parent = parent;
            return this;
        }
    }

    public enum RainType {
        RAIN
    }

    public enum Category {
        PLAINS
    }

    public static class SpawnListEntry {
        public final EntityType entity_type;
        public final int weight, min_count, max_count;

        public SpawnListEntry(EntityType entity_type, int weight, int min_count, int max_count) {
            this.entity_type = entity_type;
            this.weight = weight;
            this.min_count = min_count;
            this.max_count = max_count;
        }
    }
}
