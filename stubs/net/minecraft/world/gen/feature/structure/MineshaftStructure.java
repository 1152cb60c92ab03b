// Stand-in for Minecraft 1.14.4's MineshaftStructure: its types.
package net.minecraft.world.gen.feature.structure;

public class MineshaftStructure {
    public enum Type {
        NORMAL
    }
}
