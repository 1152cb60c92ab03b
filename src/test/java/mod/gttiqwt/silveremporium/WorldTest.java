/*
 * Loads this mod together with a second mod that registers its own biome in the same registry
 * event. It then checks tremble mountains' settings, features, spawns and Forge biome lists. It
 * also checks that the silver and copper ore features from common setup reach every registered
 * biome, the other mod's biome included.
 */
package mod.gttiqwt.silveremporium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import mod.gttiqwt.silveremporium.lists.BiomeList;
import mod.gttiqwt.silveremporium.lists.BlockList;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The biome and ore generation, with a second mod that registers a biome of its own in the same event.
 */
class WorldTest {

    /**
     * Built from a builder with no settings and named other:plain, so it starts without any of
     * tremble mountains' features.
     */
    private static final Biome other_biome = new Biome(new Biome.Builder()) {
    }.setRegistryName(new ResourceLocation("other:plain"));

    /**
     * The mod annotation with id other makes the loader treat this class as a separate mod.
     */
    @Mod("other")
    public static class OtherMod {
        /**
         * Registry events are posted on the mod bus, so the subscriber must listen there and not
         * on the game bus.
         */
        @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
        public static class Events {
            @SubscribeEvent
            public static void registerBiomes(final RegistryEvent.Register<Biome> event) {
                event.getRegistry().registerAll(other_biome);
            }
        }
    }

    @BeforeAll
    static void load() throws Exception {
        // The classes are passed in this order, and the first test expects the biomes in the
        // registry in the same order.
        ModLoader.load(SilverEmporium.class.getName(), OtherMod.class.getName());
    }

    @Test
    void trembleMountainsIsRegisteredWithItsSettingsFeaturesAndSpawns() {
        Biome biome = BiomeList.tremble_mountains;
        // Exactly two biomes, with the mod's own first.
        assertEquals(Arrays.asList(biome, other_biome), Arrays.asList(ForgeRegistries.BIOMES.getValues().toArray()));
        assertEquals(SilverEmporium.location("tremble_mountains"), biome.getRegistryName());
        Biome.Builder settings = biome.builder;
        // In field order: temperature 0.3, depth 0.6, scale 0.8, downfall 1.0, then the two water
        // colours, and no parent.
        assertEquals(Arrays.asList(Biome.RainType.RAIN, Biome.Category.PLAINS, 0.3F, 0.6F, 0.8F, 1.0F, 4159204, 329011, null),
                Arrays.asList(settings.precipitation, settings.category, settings.temperature, settings.depth, settings.scale, settings.downfall,
                        settings.water_color, settings.water_fog_color, settings.parent));
        assertSame(SurfaceBuilder.field_215396_G, settings.surface_builder.builder);
        assertSame(Blocks.field_196658_i.func_176223_P(), ((SurfaceBuilderConfig) settings.surface_builder.config).top);
        assertEquals(0.004D, ((MineshaftConfig) biome.structures.get(Feature.field_202329_g)).probability);

        // Index 0 is the biome's own copper vein of size 9, which sits ahead of the two veins that
        // common setup appends.
        OreFeatureConfig extra_copper = (OreFeatureConfig) biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).config;
        assertEquals(Arrays.asList(BlockList.copper_ore.func_176223_P(), 9), Arrays.asList(extra_copper.state, extra_copper.size));
        // The placement is compared through its text form, four numbers joined by slashes.
        assertEquals("20/32/32/80", biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).placement_config.toString());
        assertEquals(Arrays.asList(Feature.field_202322_V, Feature.field_202292_al),
                biome.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(feature -> feature.feature).collect(Collectors.toList()));

        // Weights are listed in spawn-list order. The fifth creature entry's type is checked
        // separately below.
        assertEquals(Arrays.asList(12, 10, 10, 8, 5), weights(biome, EntityClassification.CREATURE));
        assertEquals(Arrays.asList(10), weights(biome, EntityClassification.AMBIENT));
        // Eight monster entries; only their weights are compared here, not their types.
        assertEquals(Arrays.asList(100, 95, 5, 100, 100, 10, 100, 5), weights(biome, EntityClassification.MONSTER));
        assertSame(EntityType.field_200762_B, biome.spawns.get(EntityClassification.CREATURE).get(4).entity_type);

        // Tremble mountains must be the only spawn biome and the first WARM entry, with weight 10.
        assertEquals(Arrays.asList(biome), BiomeManager.spawn_biomes);
        BiomeManager.BiomeEntry warm = BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).get(0);
        assertEquals(Arrays.asList(biome, 10), Arrays.asList(warm.biome, warm.weight));
        // The dictionary types must come out as PLAINS then OVERWORLD, the order in which
        // BiomeList.registerBiomes passes them.
        assertEquals(Arrays.asList(BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD), Arrays.asList(BiomeDictionary.types.get(biome).toArray()));
    }

    private static List<Integer> weights(Biome biome, EntityClassification classification) {
        // Collects the weight of each spawn entry for one classification, in list order.
        return biome.spawns.get(classification).stream().map(entry -> entry.weight).collect(Collectors.toList());
    }

    @Test
    void commonSetupAddsSilverAndCopperOreToEveryRegisteredBiome() {
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            List<ConfiguredFeature> ores = biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES);
            // Only the last two features are checked. For tremble mountains, with three features,
            // that is indices 1 and 2; a biome with fewer than two features would throw here.
            List<ConfiguredFeature> added = ores.subList(ores.size() - 2, ores.size());
            // Expected: silver ore of size 8 placed at 5/4/4/52, then copper ore of size 10 placed
            // at 8/20/20/100.
            assertEquals(Arrays.asList(BlockList.silver_ore.func_176223_P(), 8, "5/4/4/52", BlockList.copper_ore.func_176223_P(), 10, "8/20/20/100"),
                    added.stream().flatMap(feature -> Arrays.<Object>asList(((OreFeatureConfig) feature.config).state,
                            ((OreFeatureConfig) feature.config).size, feature.placement_config.toString()).stream()).collect(Collectors.toList()));
            // Both added features must be the same ore feature. The biome's name serves as the
            // failure message.
            assertTrue(added.stream().allMatch(feature -> feature.feature == Feature.field_202290_aj), biome.getRegistryName().toString());
        }
    }
}
