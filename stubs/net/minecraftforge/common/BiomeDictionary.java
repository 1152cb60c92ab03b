// Stand-in for Forge's BiomeDictionary: keeps each biome's types.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    public static final Map<Biome, Set<Type>> types = new HashMap<>();

    /**
     * The game refuses biomes not yet registered; this doesn't.
     */
    public static void addTypes(Biome biome, Type... added) {
        types.computeIfAbsent(biome, key -> new LinkedHashSet<>()).addAll(Arrays.asList(added));
    }

    public enum Type {
        PLAINS, OVERWORLD
    }
}
