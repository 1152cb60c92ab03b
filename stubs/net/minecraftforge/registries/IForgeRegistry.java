// Stand-in for Forge's IForgeRegistry: holds entries by registry name, in the order they came.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            // A null name is stored here, while Forge rejects it.
            entries.put(value.getRegistryName(), value);
        }
    }

    public Collection<V> getValues() {
        return entries.values();
    }
}
