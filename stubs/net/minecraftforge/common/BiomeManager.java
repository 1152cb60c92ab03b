// Stand-in for Forge's BiomeManager: keeps the spawn biomes and the entries of each biome pool.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
    public static final List<Biome> spawn_biomes = new ArrayList<>();
    public static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);

    public static void addSpawnBiome(Biome biome) {
        // A repeated biome is listed again; the game skips one already in its spawn list.
        spawn_biomes.add(biome);
    }

    public static void addBiome(BiomeType type, BiomeEntry entry) {
        biomes.computeIfAbsent(type, key -> new ArrayList<>()).add(entry);
    }

    public enum BiomeType {
        WARM
    }

    public static class BiomeEntry {
        public final Biome biome;
        public final int weight;

        public BiomeEntry(Biome biome, int weight) {
            this.biome = biome;
            this.weight = weight;
        }
    }
}
