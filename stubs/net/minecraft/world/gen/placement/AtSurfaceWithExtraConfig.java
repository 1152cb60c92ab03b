// Stand-in for Minecraft 1.14.4's AtSurfaceWithExtraConfig: count, chance of extra and extra count.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
    public final int count;
    public final float extra_chance;
    public final int extra_count;

    public AtSurfaceWithExtraConfig(int count, float extra_chance, int extra_count) {
        this.count = count;
        this.extra_chance = extra_chance;
        this.extra_count = extra_count;
    }
}
