/*
 * Defines a rainy, plains-category biome named tremble_mountains, and its own constructor
 * registers it with Forge's BiomeManager. The constructor sets surface and climate values through
 * the builder and adds a mineshaft. It then adds the default feature groups, extra copper ore and
 * trees through the two static helpers, and weighted mob spawns. The helpers take any biome and
 * only append features to the one they receive.
 */
package mod.gttiqwt.silveremporium.world.biomes;

import mod.gttiqwt.silveremporium.SilverEmporium;
import mod.gttiqwt.silveremporium.lists.BlockList;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;

public class TrembleBiome extends Biome {

    /**
     * Appends a further copper ore feature to the underground-ore stage, with vein size 9 and
     * range values count 20, bottom offset 32, top offset 32, maximum 80. It adds to any copper
     * that OreGeneration also gives this biome rather than replacing it.
     */
    public static void addExtraCopperOre(Biome biomeIn){
        biomeIn.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, func_222280_a(Feature.field_202290_aj,
                new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                        BlockList.copper_ore.func_176223_P(), 9), Placement.field_215028_n,
                new CountRangeConfig(20, 32, 32, 80)));
    }

    public static void addTrees(Biome biomeIn)
    {
        biomeIn.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202322_V, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(1)));
        // The chances 0.06 and 0.03 pair in order with the two listed features, and the feature
        // after the arrays is the fallback when neither is chosen. The placement uses count 1,
        // extra chance 0.03 and extra count 1, for an expected 1 + 0.03 × 1 = 1.03 placements.
        biomeIn.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202292_al, new MultipleRandomFeatureConfig(new Feature[]{Feature.field_202340_r, Feature.field_202339_q}, new IFeatureConfig[]{IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e}, new float[]{0.06F, 0.03F}, Feature.field_202301_A, IFeatureConfig.field_202429_e), Placement.field_215027_m, new AtSurfaceWithExtraConfig(1, 0.03F, 1)));
    }

    public TrembleBiome() {
        // SurfaceBuilderConfig takes the top, under and underwater materials, so one block forms
        // the top and a second block fills both lower slots.
        super(new Builder()
                .func_205416_a(new ConfiguredSurfaceBuilder<>(SurfaceBuilder.field_215396_G,
                        new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
                                Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
                .func_205415_a(RainType.RAIN)
                .func_205419_a(Category.PLAINS)
                .func_205417_d(0.3F)
                .func_205421_a(0.6F)
                .func_205420_b(0.8F)
                .func_205414_c(1.0F)
                .func_205412_a(4159204)
                .func_205413_b(329011)
                .func_205418_a(null));

        // Passes a normal-type mineshaft config with probability 0.004 to the biome.
        this.func_201865_a(Feature.field_202329_g, new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL));

        // Each DefaultBiomeFeatures call appends its own fixed group of features to this biome,
        // before the custom copper and tree additions below.
        DefaultBiomeFeatures.func_222300_a(this);
        DefaultBiomeFeatures.func_222335_f(this);
        DefaultBiomeFeatures.func_222326_g(this);
        DefaultBiomeFeatures.func_222288_h(this);
        DefaultBiomeFeatures.func_222322_k(this);
        DefaultBiomeFeatures.func_222333_d(this);
        DefaultBiomeFeatures.func_222298_O(this);
        DefaultBiomeFeatures.func_222342_U(this);
        DefaultBiomeFeatures.func_222311_aa(this);
        DefaultBiomeFeatures.func_222313_n(this);

        DefaultBiomeFeatures.func_222337_am(this);
        addExtraCopperOre(this); // extra copper on top of the regular ore generation
        addTrees(this);

        // Entries give type, weight, minimum and maximum group size. CREATURE weights sum to
        // 12+10+10+8+5 = 45, so this first entry wins about 12 of every 45 weighted picks.
        this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200737_ac, 12, 4, 4));
        this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200784_X, 10, 4, 4));
        this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
        this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200796_j, 8, 4, 4));
        this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200762_B, 5, 2, 6));
        // The only AMBIENT entry has minimum and maximum both 8, so its groups are exactly 8.
        this.func_201866_a(EntityClassification.AMBIENT, new SpawnListEntry(EntityType.field_200791_e, 10, 8, 8));
        // MONSTER weights total 100+95+5+100+100+10+100+5 = 515, so each weight-100 entry gets
        // about 19 percent of picks and each weight-5 entry under 1 percent.
        this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200748_an, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200725_aD, 95, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200727_aF, 5, 1, 1));
        this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200741_ag, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200797_k, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200803_q, 10, 1, 4));
        this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200743_ai, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200759_ay, 5, 1, 1));


        // These calls run in the constructor, so each new instance adds another spawn-biome entry
        // and another WARM entry of weight 10.
        this.setRegistryName(SilverEmporium.location("tremble_mountains"));
        BiomeManager.addSpawnBiome(this);
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(this, 10));
    }
}
