/*
 * Writes a server config with silver ore off and copper ore on, loads the mod, then checks that
 * every biome's underground-ore list holds exactly two copper ore features and nothing else. The
 * file has to be on disk before ModLoader.load runs, so that the load reads the false flag instead
 * of writing defaults. The file is deleted once all tests in the class have finished.
 */
package mod.gttiqwt.silveremporium;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.stream.Collectors;

import mod.gttiqwt.silveremporium.lists.BlockList;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Ore generation with a config file, there before the mod loads, that turns silver ore off.
 */
class ConfigFlagTest {

    private static final Path config_file = Paths.get("run", "config", "silveremporium-server.toml");

    @BeforeAll
    static void load() throws Exception {
        Files.createDirectories(config_file.getParent());
        // The key sits under the oregen table. With enableSilverOre false, the load should skip
        // the silver vein and keep the copper one.
        Files.write(config_file, "[oregen]\nenableSilverOre = false\nenableCopperOre = true\n".getBytes("UTF-8"));
        ModLoader.load(SilverEmporium.class.getName());
    }

    @AfterAll
    static void removeConfig() throws Exception {
        Files.delete(config_file);
    }

    @Test
    void silverOreSetFalseIsLeftOutWhileCopperStays() {
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            // Two copper entries are expected. WorldTest shows that tremble mountains has its own
            // copper vein at index 0, and common setup appends copper after silver. With silver
            // turned off, only those two copper veins remain, in that order.
            assertEquals(Arrays.asList(BlockList.copper_ore, BlockList.copper_ore), biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
                    .map(feature -> ((OreFeatureConfig) feature.config).state.func_177230_c()).collect(Collectors.toList()));
        }
    }
}
