// Stand-in for Minecraft 1.14.4's SurfaceBuilder: the surface builder the mod names.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
    public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
