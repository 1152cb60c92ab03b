// Stand-in for Minecraft 1.14.4's Block: keeps its properties and its default state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    public final Properties properties;
    private final BlockState default_state = new BlockState(this);

    public Block(Properties properties) {
        this.properties = properties;
    }

    public BlockState func_176223_P() {
        return default_state;
    }

    /**
     * Always false here unless a subclass overrides it; in the game, vanilla iron, gold, emerald
     * and diamond blocks answer true.
     */
    public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
        return false;
    }

    public static class Properties {
        public Material material;
        public ToolType harvest_tool;
        public int harvest_level;
        public float hardness;
        public float resistance;
        public SoundType sound;

        public static Properties func_200945_a(Material material) {
            Properties properties = new Properties();
            properties.material = material;
            return properties;
        }

        public Properties harvestTool(ToolType harvest_tool) {
            this.harvest_tool = harvest_tool;
            return this;
        }

        public Properties harvestLevel(int harvest_level) {
            this.harvest_level = harvest_level;
            return this;
        }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_200947_a(SoundType sound) {
            this.sound = sound;
            return this;
        }
    }
}
