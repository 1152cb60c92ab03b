// Stand-in for Forge's ForgeRegistryEntry: what a registry holds, by its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry<V> {
    private ResourceLocation registry_name;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        // A second name overwrites the first here, while Forge throws.
        registry_name = name;
        return (V) this;
    }

    public final ResourceLocation getRegistryName() {
        return registry_name;
    }
}
