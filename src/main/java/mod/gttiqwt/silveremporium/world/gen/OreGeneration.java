/*
 * Adds silver and copper ore features to the underground-ore stage of every biome in the Forge
 * biome registry, each ore behind its own config switch. The same static range configs and vein
 * sizes go to every biome. Only biomes registered when setupOreGeneration runs are covered. Each
 * call appends again, so it must run once, after registration.
 */
package mod.gttiqwt.silveremporium.world.gen;

import mod.gttiqwt.silveremporium.config.OreGenConfig;
import mod.gttiqwt.silveremporium.lists.BlockList;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class OreGeneration {

    /**
     * Silver uses count 5, bottom offset 4, top offset 4, maximum 52, and vein size 8.
     */
    private static final CountRangeConfig silver_cfg =            new CountRangeConfig(5, 4, 4, 52);
    private static final int silver_veinsize =                    8;
    /**
     * Copper uses count 8, offsets 20 and 20, and maximum 100, a higher and wider range than
     * silver, with vein size 10.
     */
    private static final CountRangeConfig copper_cfg =            new CountRangeConfig(8, 20, 20, 100);

    private static final int copper_veinsize =                    10;

    public static void setupOreGeneration(){
        // Both switches are read again for each biome, so their values when this runs decide which
        // ores are added.
        for(Biome biome : ForgeRegistries.BIOMES.getValues()){

            // silver
            if (OreGenConfig.enableSilverOre.get()) {
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(
                        Feature.field_202290_aj, new OreFeatureConfig(
                                OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                                BlockList.silver_ore.func_176223_P(),
                                silver_veinsize),
                        Placement.field_215028_n, silver_cfg));
            }
            // copper
            if (OreGenConfig.enableCopperOre.get()) {
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(
                        Feature.field_202290_aj, new OreFeatureConfig(
                                OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                                BlockList.copper_ore.func_176223_P(),
                                copper_veinsize),
                        Placement.field_215028_n, copper_cfg));
            }
        }
    }
}
