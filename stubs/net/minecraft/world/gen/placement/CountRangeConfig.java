// Stand-in for Minecraft 1.14.4's CountRangeConfig: count per chunk, bottom offset, top offset and maximum.
package net.minecraft.world.gen.placement;

public class CountRangeConfig {
    public final int count, bottom_offset, top_offset, maximum;

    public CountRangeConfig(int count, int bottom_offset, int top_offset, int maximum) {
        this.count = count;
        this.bottom_offset = bottom_offset;
        this.top_offset = top_offset;
        this.maximum = maximum;
    }

    @Override
    public String toString() {
        return count + "/" + bottom_offset + "/" + top_offset + "/" + maximum;
    }
}
